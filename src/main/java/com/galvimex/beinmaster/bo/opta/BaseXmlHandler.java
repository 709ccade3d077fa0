package com.galvimex.beinmaster.bo.opta;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an Opta XML feed into a tree of items: the first element becomes the root (made by the
 * given factory), every later one is handed to the root, which passes it on to its open child.
 */
public class BaseXmlHandler<T extends BaseXmlItem> extends DefaultHandler {

    /** Makes the root item from the attributes of the first element. */
    public interface CreateElementInterface<T> {
        T createInstance(Attributes attributes);
    }

    private final CreateElementInterface<T> mCreator;
    private final StringBuilder mText = new StringBuilder();
    private T mResult;

    public BaseXmlHandler(CreateElementInterface<T> creator) {
        mCreator = creator;
    }

    public T getResult() {
        return mResult;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        mText.setLength(0);
        if (mResult == null) {
            mResult = mCreator.createInstance(attributes);
        } else {
            mResult.addField(qName, attributes);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        mText.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (mResult == null) {
            return;
        }
        String text = mText.toString().trim();
        mText.setLength(0);
        if (!text.isEmpty()) {
            mResult.addField(qName, text);
        }
        mResult.close();
    }
}
