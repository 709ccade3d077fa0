/*
 * Serialises a command and two optional name/value maps into UTF-8 XML bytes: build writes the
 * request root, append adds one self-closing element per entry, params before keys, and escape
 * filters every attribute. A null map adds nothing; null names or values become empty attributes.
 */
package internal;

import java.util.Map;

/**
 * Builds the body of an HSS library request: the command, then its parameters and key entries as
 * XML, values escaped.
 */
public final class RequestBuilder {

    public static byte[] build(String command, Map<String, String> params, Map<String, String> keys) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><request command=\"");
        xml.append(escape(command)).append("\">");
        append(xml, "param", params);
        append(xml, "key", keys);
        xml.append("</request>");
        try {
            return xml.toString().getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Used only if UTF-8 is reported unsupported.
            return xml.toString().getBytes();
        }
    }

    private static void append(StringBuilder xml, String element, Map<String, String> entries) {
        if (entries == null) {
            return;
        }
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            xml.append('<').append(element).append(" name=\"").append(escape(entry.getKey())).append("\" value=\"")
                    .append(escape(entry.getValue())).append("\"/>");
        }
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        // & is replaced first so that the entities added by the later replacements are not escaped
        // again.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
