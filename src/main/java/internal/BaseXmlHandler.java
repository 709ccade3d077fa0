package internal;

import com.cytevan.ads.AdsDocumentSchemaException;

import java.util.ArrayDeque;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds one ads document. Parse failures are kept in error rather than thrown,
 * so a handler reports its first failure once parsing ends.
 */
public abstract class BaseXmlHandler<T extends AdsDocument> extends DefaultHandler {
    protected final String baseUri;
    protected final ParserContext playback;
    protected final ValueParser timeParser;
    protected ArrayDeque<Object> stack;
    protected T document;
    protected String namespace;
    protected SAXParseException error;

    protected BaseXmlHandler(String baseUri, ParserContext playback, ValueParser timeParser) {
        this.baseUri = baseUri;
        this.playback = playback;
        this.timeParser = timeParser;
        this.namespace = "";
    }

    public final T getDocument() {
        return document;
    }

    public final SAXParseException getError() {
        return error;
    }

    /**
     * The attribute's value in the given namespace, or unqualified. A missing required attribute
     * fails with AdsDocumentSchemaException; a missing optional one gives null.
     */
    protected final String getAttribute(String name, String uri, Attributes attrs, boolean required) throws AdsDocumentSchemaException {
        String value = null;
        if (uri != null && !uri.isEmpty()) {
            value = attrs.getValue(uri, name);
        }
        if (value == null) {
            value = attrs.getValue("", name);
        }
        if (value == null) {
            value = attrs.getValue(name);
        }
        if (value == null && required) {
            throw new AdsDocumentSchemaException("Missing attribute '" + name + "'");
        }
        return value;
    }

    /** Keeps the first failure; parsing of the rest goes on. */
    @Override
    public void fatalError(SAXParseException e) {
        if (error == null) {
            error = e;
        }
    }

    @Override
    public void error(SAXParseException e) {
        fatalError(e);
    }
}
