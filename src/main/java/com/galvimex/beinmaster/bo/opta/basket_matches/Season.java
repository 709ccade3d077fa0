/*
 * Reads its part of the matches XML: while its round is open, every start and end tag goes to the
 * round; otherwise a round tag creates it and other tags fall to the base, which counts them. Only
 * the round is written to and read from a parcel.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

/**
 * The season element of the matches feed, holding the round whose matches were asked for.
 */
public class Season extends BaseXmlItem implements Parcelable {
    public BasketRound round;

    public Season() {
    }

    public Season(Parcel in) {
        round = in.readParcelable(BasketRound.class.getClassLoader());
    }

    public static final Creator<Season> CREATOR = new Creator<Season>() {
        @Override
        public Season createFromParcel(Parcel in) {
            return new Season(in);
        }

        @Override
        public Season[] newArray(int size) {
            return new Season[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(round, 0);
    }

    /**
     * An end tag closes the open round first; only when the round is absent or already closed does
     * the base close run, and it counts down open children before closing this season.
     */
    @Override
    public void close() {
        if (round != null && !round.isClosed()) round.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (round != null && !round.isClosed()) round.addField(qName, attrs);
        else if (qName.equals("round")) round = new BasketRound(attrs);
        else super.addField(qName, attrs);
    }
}
