package internal;

import com.cytevan.ads.AdsDocumentSchemaException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Handler for the document kinds that are read by their root element alone (VAST, VMAP): it checks
 * the root's name and keeps its version; the ads inside are read by the tunnel loaders later.
 */
final class RootElementHandler extends BaseXmlHandler<AdsDocument> {
    private final String rootName;
    private boolean expectRoot = true;

    RootElementHandler(String rootName, String baseUri, ParserContext playback, ValueParser timeParser) {
        super(baseUri, playback, timeParser);
        this.rootName = rootName;
        this.document = new AdsDocument(playback);
        this.document.source = baseUri;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        if (!expectRoot) {
            return;
        }
        expectRoot = false;
        try {
            if (!rootName.equalsIgnoreCase(localName)) {
                throw new AdsDocumentSchemaException("Invalid document type");
            }
            this.namespace = uri;
            String version = getAttribute("version", uri, attrs, false);
            document.version = version == null ? null : Float.valueOf(version);
        } catch (Exception ex) {
            fatalError(new SAXParseException(rootName + " parse error", null, ex));
        }
    }
}
