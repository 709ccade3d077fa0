/*
 * Holds a tennis feed root with a name, date, time and label plus one method and one tour, built
 * from a Parcel or while parsing. During parsing an open method takes every nested element and end
 * before an open tour does, and only when both are absent or closed do elements and ends reach the
 * superclass.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

/**
 * Class stores tennis data together with its method and tour.
 */
public class Gsmrs extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public String name;
    public String date;
    public String time;
    public String label;
    public Method method;
    public Tour tour;

    /**
     * Order matches writeToParcel; a null method or tour written there is read back as null.
     */
    public Gsmrs(Parcel parcel) {
        name = parcel.readString();
        date = parcel.readString();
        time = parcel.readString();
        label = parcel.readString();
        method = parcel.readParcelable(Method.class.getClassLoader());
        tour = parcel.readParcelable(Tour.class.getClassLoader());
    }

    public static final Creator<Gsmrs> CREATOR = new Creator<Gsmrs>() {
        public Gsmrs createFromParcel(Parcel source) { return new Gsmrs(source); }
        public Gsmrs[] newArray(int size) { return new Gsmrs[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(label);
        parcel.writeParcelable(method, 0);
        parcel.writeParcelable(tour, 0);
    }

    /** The feed's root element: what follows is its method and its tour. */
    public Gsmrs(Attributes attrs) {
    }

    @Override
    public void close() {
        // With method and tour both open, the method is closed first; a call closes this object
        // itself only once neither child is open.
        if (method != null && !method.isClosed()) method.close();
        else if (tour != null && !tour.isClosed()) tour.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // The first method and first tour elements create the children; a repeat after that child
        // is closed goes to the superclass, so each slot is filled once.
        if (method != null && !method.isClosed()) method.addField(qName, attrs);
        else if (tour != null && !tour.isClosed()) tour.addField(qName, attrs);
        else if (method == null && qName.equals("method")) method = new Method(attrs);
        else if (tour == null && qName.equals("tour")) tour = new Tour(attrs);
        else super.addField(qName, attrs);
    }
}
