/*
 * Holds a tennis method with an id, a name and its parameters, built from a method element's
 * attributes or from a Parcel. While parsing, each parameter element adds one Parameter to the
 * list, and every element, parameter or not, is also handed to the superclass.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

/**
 * Class for storing a tennis method with its parameters.
 */
public class Method extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public long id;
    public String name;
    /**
     * Created up front so both readList and addField can append to it.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();

    public Method(Parcel parcel) {
        id = parcel.readLong();
        name = parcel.readString();
        parcel.readList(parameters, Parameter.class.getClassLoader());
    }

    public static final Creator<Method> CREATOR = new Creator<Method>() {
        public Method createFromParcel(Parcel source) { return new Method(source); }
        public Method[] newArray(int size) { return new Method[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeList(parameters);
    }

    public Method(Attributes attrs) {
        // Long.parseLong throws NumberFormatException if method_id is absent or not numeric.
        id = Long.parseLong(attrs.getValue("method_id"));
        name = attrs.getValue("name");
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // A repeated parameter element adds another entry; duplicates are kept in arrival order.
        if (qName.equals("parameter")) parameters.add(new Parameter(attrs));
        // Unlike the other tennis classes here, this call is not in an else branch, so the
        // superclass sees parameter elements too.
        super.addField(qName, attrs);
    }
}
