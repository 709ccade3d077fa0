package com.galvimex.beinmaster.bo.opta.basket_rounds;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

/**
 * Root gsmrs element of the rounds feed; start tags go on to the open competition.
 */
public class Gsmrs extends BaseXmlItem {
    public Competition competition;

    public Gsmrs(Attributes attrs) {
    }

    @Override
    public void close() {
        if (competition != null && !competition.isClosed()) competition.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (competition != null && !competition.isClosed()) competition.addField(qName, attrs);
        else if (qName.equals("competition")) competition = new Competition();
        else super.addField(qName, attrs);
    }
}
