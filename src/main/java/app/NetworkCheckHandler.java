package app;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the answer of a network check: the text of its result element, or a result attribute.
 * "true", "1" or "ok" give true, any other value false; no result leaves null.
 */
final class NetworkCheckHandler extends DefaultHandler {
    Boolean result = null;
    private StringBuilder text = null;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String attribute = attributes.getValue("result");
        if (attribute != null) {
            this.result = parse(attribute);
        }
        String name = localName != null && localName.length() > 0 ? localName : qName;
        this.text = "result".equalsIgnoreCase(name) ? new StringBuilder() : null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (this.text != null) {
            this.text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (this.text != null) {
            this.result = parse(this.text.toString());
            this.text = null;
        }
    }

    private static Boolean parse(String value) {
        String v = value.trim();
        return Boolean.valueOf(v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("ok"));
    }
}
