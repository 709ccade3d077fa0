/*
 * Models an element of a parsed XML feed that owns a Competition, and carries its fields between
 * Android components as a Parcelable. During parsing, addField and close pass each event down to
 * the competition while it reports itself open, so nested elements build the tree one level at a
 * time. The parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.basket_rounds.Method;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class BasketMatchesGsmrs extends BaseXmlItem implements Parcelable {
    public String name;
    public String code;
    public String label;
    public String key;
    public Method method;
    public Competition competition;


    public BasketMatchesGsmrs(Parcel in) {
        name = in.readString();
        code = in.readString();
        label = in.readString();
        key = in.readString();
        method = in.readParcelable(Method.class.getClassLoader());
        competition = in.readParcelable(Competition.class.getClassLoader());
    }


    public static final Creator<BasketMatchesGsmrs> CREATOR = new Creator<BasketMatchesGsmrs>() {

        @Override
        public BasketMatchesGsmrs createFromParcel(Parcel in) {
            return new BasketMatchesGsmrs(in);
        }

        @Override
        public BasketMatchesGsmrs[] newArray(int size) {
            return new BasketMatchesGsmrs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(key);
        dest.writeParcelable(method, 0);
        dest.writeParcelable(competition, 0);
    }

    /**
     * Ignores its attributes, so every field stays null until addField creates the competition.
     */
    public BasketMatchesGsmrs(Attributes attrs) {
    }

    @Override
    public void close() {
        // Each call closes only one level: with competition and its season open, the first call
        // closes the season (through Competition.close), the second closes the competition, and
        // only the third reaches the base close.
        if (competition != null && !competition.isClosed()) competition.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (competition != null && !competition.isClosed()) competition.addField(qName, attrs);
        else if (qName.equals("competition")) competition = new Competition(attrs);
        else super.addField(qName, attrs);
    }
}
