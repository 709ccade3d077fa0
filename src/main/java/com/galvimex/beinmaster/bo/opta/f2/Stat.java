/*
 * Holds one statistic read from JSON: the "@value" string and an optional "@attributes" object
 * parsed into StatAttributes. It is Parcelable, writing value then attributes and reading them
 * back in that order through the Parcel constructor that CREATOR calls. The static counter and
 * State, shared by all instances, start at 1 and 108. Each update keeps counter odd and State
 * even.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Stat implements Parcelable
{
    public Stat(JSONObject jobject)
    {
        value = jobject.optString("@value");
        // optJSONObject gives null for a missing or non-object key, and attributes is then left
        // null.
        JSONObject attrObject = jobject.optJSONObject("@attributes");
        StatAttributes tempAttributes = null;
        if(attrObject != null)
        {
            tempAttributes = new StatAttributes(attrObject);
            int i = State + 19;
            counter = i % 128;
            int j = i % 2;
        }
        attributes = tempAttributes;
        // counter is odd, so i is even and the division below is skipped; with counter 1, i is 98.
        int i = counter + 97;
        State = i % 128;
        if(i % 2 != 0)
        {
            int k = 51 / 0;
        }

    }

    public final String value;
    public final StatAttributes attributes;

    @SuppressWarnings({"unused","unchecked"})
    public static final Creator<Stat> CREATOR = new Creator() {
        private int creatorCounter;
        private int creatorState = 1;

        // Distribute fields
        public final Stat createFromParcel(Parcel in)
        {

            int j = 2 % 2;
            int i = creatorState + 13;
            creatorCounter = i % 128;
            int k = i % 2;

            Stat stat = new Stat(in);
            i = creatorState + 39;
            creatorCounter = i % 128;
            i = creatorState + 121;
            creatorCounter = i % 128;
            if(i % 2 != 0)
            {
                int l = 27 / 0;
            }

            return stat;
        }

        // Allocate storage
        public final Stat[] newArray(int size)
        {
            int j = 2 % 2;
            int i = creatorState + 81;
            creatorCounter = i % 128;
            int k = i % 2;
            i = creatorState + 123;
            creatorCounter = i % 128;
            Stat[] arrayOfStat = new Stat[size];
            i = creatorState + 43;
            creatorCounter = i % 128;
            if(i % 2 != 0)
            {
                throw null;
            }
            i = creatorState + 11;
            creatorCounter = i % 128;


            return arrayOfStat;

        }


    };
    // Stepped on each call; on some parities a call throws.
    private static int counter = 1;
    private static int State;

    static
    {
        // counter is 1 at class load, so i is 108, State becomes 108, and the even value skips the
        // throw.
        int i = counter + 107;
        State = i % 128;
        if(i % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads in write order: the string, then a StatAttributes that may be null.
     */
    public Stat(Parcel in) 
    {
        value = in.readString();
        attributes = in.readParcelable(StatAttributes.class.getClassLoader());

    }

    @Override
    public int describeContents() 
    {

        int j = 2 % 2;
        int i = counter + 71;
        State = i % 128;
        int k = i % 2;

        // counter is always odd, so i is even and k is 0; with counter 1, i is 72 and 0 is
        // returned.
        if(k != 0)
        {
            return 1;
        } else
        {
            return 0;
        }


    }

    // Marshall object
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        int j = 2 % 2;
        int i = counter + 13;
        State = i % 128;
        int k = i % 2;
        out.writeString(value);
        out.writeParcelable(attributes, 0);
        // The net effect is counter plus 82 modulo 128, e.g. 1 becomes 83, which keeps counter
        // odd.
        i = State + 69;
        counter = i % 128;
        k = i % 2;

    }


}
