package internal;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the answer to a getLibUrl request: status, url and md5, each given as an element's text or
 * as an attribute. A missing or unreadable status stays -1.
 */
public final class LibUrlResponseHandler extends DefaultHandler {
    public int status = -1;
    public String url;
    public String md5;
    private String element;
    private StringBuilder text;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        take("status", attributes.getValue("status"));
        take("url", attributes.getValue("url"));
        take("md5", attributes.getValue("md5"));
        this.element = localName != null && localName.length() > 0 ? localName : qName;
        this.text = new StringBuilder();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (this.text != null) {
            this.text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (this.text != null && this.text.toString().trim().length() > 0) {
            take(this.element, this.text.toString().trim());
        }
        this.text = null;
    }

    private void take(String name, String value) {
        if (value == null || name == null) {
            return;
        }
        if (name.equalsIgnoreCase("status")) {
            try {
                this.status = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                this.status = -1;
            }
        } else if (name.equalsIgnoreCase("url")) {
            this.url = value;
        } else if (name.equalsIgnoreCase("md5")) {
            this.md5 = value;
        }
    }
}
