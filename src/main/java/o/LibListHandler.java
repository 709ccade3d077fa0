/*
 * A SAX handler that fills status and libs as a parser walks the document. startElement reads any
 * status attribute and adds lib entries, while characters and endElement collect and parse the
 * text of a status element. The fields are read after parsing ends, and the last status found
 * wins.
 */
package o;

import com.cytavex.hss.data.Lib;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the answer to a getLibs request: its status (an element's text or an attribute; -1 when
 * missing) and one Lib per lib element, from the attributes id, name, type, url, md5, sobs
 * (comma-separated), encrypted and sameUrl.
 */
public final class LibListHandler extends DefaultHandler {
    public int status = -1;
    public List<Lib> libs = new ArrayList<Lib>();
    /**
     * Non-null only between the start and end of a status element; the start of any other element
     * sets it back to null.
     */
    private StringBuilder statusText;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes a) {
        String name = localName != null && localName.length() > 0 ? localName : qName;
        // Checked on every element, not only the root.
        if (a.getValue("status") != null) {
            this.status = parseInt(a.getValue("status"), -1);
        }
        this.statusText = "status".equalsIgnoreCase(name) ? new StringBuilder() : null;
        // A lib element with no name attribute adds nothing.
        if ("lib".equalsIgnoreCase(name) && a.getValue("name") != null) {
            String sobs = a.getValue("sobs");
            this.libs.add(new Lib(parseInt(a.getValue("id"), 0), a.getValue("name"), parseInt(a.getValue("type"), 0),
                    a.getValue("url"), a.getValue("md5"), sobs == null ? null : sobs.split(","),
                    "true".equalsIgnoreCase(a.getValue("encrypted")), "true".equalsIgnoreCase(a.getValue("sameUrl"))));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (this.statusText != null) {
            this.statusText.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (this.statusText != null) {
            this.status = parseInt(this.statusText.toString(), -1);
            this.statusText = null;
        }
    }

    /**
     * Trims before parsing, so " 7 " gives 7; null, or text such as "abc", gives the fallback.
     */
    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
