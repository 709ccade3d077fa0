/*
 * Holds one category built from a JSON object as up to six string values plus its name, and passes
 * it between Android components as a Parcelable. The JSON constructor fills value1 to value6. The
 * Parcel constructor and writeToParcel move the same seven strings in matching order.
 */
package com.galvimex.beinmaster.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * One named category of the smile categories init; values are final.
 */
public class SmileCategory implements Parcelable {

    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    /** The category's key in the smile categories init. */
    public final String name;

    /** Takes the first six string values of the category's object, in JSON order. */
    public SmileCategory(String name, JSONObject object) {
        this.name = name;
        final String[] values = new String[6];
        final Iterator<String> keys = object.keys();
        // i advances only when a string is stored, so numbers and nested values are skipped
        // without using a slot. The loop stops after six strings or when the keys run out. For
        // example, {a:"x", b:1, c:"y"} gives value1 "x", value2 "y" and null for value3 to value6.
        for (int i = 0; i < values.length && keys.hasNext(); ) {
            final Object value = object.opt(keys.next());
            if (value instanceof String) {
                values[i++] = (String) value;
            }
        }
        value1 = values[0];
        value2 = values[1];
        value3 = values[2];
        value4 = values[3];
        value5 = values[4];
        value6 = values[5];
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<SmileCategory> CREATOR = new Creator<SmileCategory>() {

        @Override
        public SmileCategory createFromParcel(Parcel in) {
            return readSmileCategory(in);
        }

        private SmileCategory readSmileCategory(Parcel in) {
            return new SmileCategory(in);
        }

        @Override
        public SmileCategory[] newArray(int size) {
            return newSmileCategoryArray(size);
        }

        private SmileCategory[] newSmileCategoryArray(int size) {
            SmileCategory[] newSmileCategoryArrayRetour = new SmileCategory[size];
            return newSmileCategoryArrayRetour;
        }

    };


    /**
     * Reads value1 to value6 and then name, which is the order writeToParcel writes them; changing
     * only one side would shift every field.
     */
    protected SmileCategory(Parcel in) {

        value1 = in.readString();
        value2 = in.readString();
        value3 = in.readString();
        value4 = in.readString();
        value5 = in.readString();
        value6 = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value1);
        dest.writeString(value2);
        dest.writeString(value3);
        dest.writeString(value4);
        dest.writeString(value5);
        dest.writeString(value6);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
