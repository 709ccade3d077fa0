package com.galvimex.beinmaster.bo.opta;

import org.xml.sax.Attributes;

import base.BusinessObject;

/**
 * An element of an Opta XML feed while it is read. The handler hands it every nested start tag
 * (addField with the attributes), the text of each element (addField with the value) and every
 * end tag (close). An item that does not read its children counts them, so that only its own end
 * tag closes it.
 */
public abstract class BaseXmlItem extends BusinessObject {

    protected boolean isClosed;
    private int openChildren;

    public boolean isClosed() {
        return isClosed;
    }

    public void close() {
        if (openChildren > 0) {
            openChildren--;
        } else {
            isClosed = true;
        }
    }

    public void addField(String qName, Attributes attrs) {
        openChildren++;
    }

    public void addField(String qName, String value) {
    }
}
