package internal;

import com.cytevan.ads.AdsDocumentBuildException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Holds the handler for one kind of ads document and reads a whole document with it.
 */
public abstract class AdsHandlerProvider<T extends AdsDocument> {
    protected BaseXmlHandler<T> handler;

    /**
     * Parses data with this provider's handler and returns its document; a parse failure, or one
     * the handler kept, is thrown as AdsDocumentBuildException.
     */
    public final T parse(byte[] data) throws AdsDocumentBuildException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(data), handler);
        } catch (Exception e) {
            throw new AdsDocumentBuildException(e);
        }
        if (handler.getError() != null) {
            throw new AdsDocumentBuildException(handler.getError());
        }
        return handler.getDocument();
    }
}
