/*
 * While its season is open, every start and end tag goes to it; a season tag opens one, and other
 * tags are counted by the base so their end tags don't close this competition.
 */
package com.galvimex.beinmaster.bo.opta.basket_rounds;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

/**
 * The competition element of the rounds feed: its season holds the rounds.
 */
public class Competition extends BaseXmlItem {
    public Season season;

    @Override
    public void close() {
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (qName.equals("season")) season = new Season(attrs);
        else super.addField(qName, attrs);
    }
}
