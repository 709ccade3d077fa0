/*
 * Holds a venue read from JSON: the "@value" string and an optional "@attributes" object parsed
 * into VenueAttributes. As a Parcelable it writes value and then attributes, and the Parcel
 * constructor, called by CREATOR, reads them in the same order. The static state and counter are
 * shared by all instances and start at 0 and 75. Every update keeps state even and counter odd.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Venue implements Parcelable 
{


    public Venue(JSONObject jobject)
    {
        value = jobject.optString("@value");
        // A missing or non-object "@attributes" leaves attributes null; the else branch only steps
        // state, e.g. 75 + 13 = 88.
        JSONObject attrObject = jobject.optJSONObject("@attributes");
        VenueAttributes venueAttributes = null;

        if (attrObject != null) {
            venueAttributes = new VenueAttributes(attrObject);
            int i = state + 75;
            counter = i % 128;
            int j = i % 2;

        } else {
            int i = counter + 13;
            state = i % 128;
            int k = i % 2;
            venueAttributes = null;
        }
        attributes = venueAttributes;

    }

    public final String value;
    public final VenueAttributes attributes;


    @SuppressWarnings({"unused","unchecked"})
    public static final Creator<Venue> CREATOR = new Creator() {
        private int creatorCounter;
        private int creatorState = 1;

        // Distribute fields
        public final Venue createFromParcel(Parcel in) 
        {
            int j = 2 % 2;
            int i = creatorCounter + 43;
            creatorState = i % 128;
            int k = i % 2;

            Venue venue = new Venue(in);
            int l = creatorState + 15;
            creatorCounter = l % 128;
            if(k == 0)
            {
                throw null;
            } else
            {
                return venue;
            }

        }

        // Allocate storage
        public final Venue[] newArray(int size) 
        {
            int j = 2 % 2;
            int i = creatorCounter + 95;
            creatorState = i % 128;
            i %= 2;
            i = creatorCounter + 75;
            creatorState = i % 128;
            int k = i % 2;
            Venue[] arrayOfVenue = new Venue[size];
            if(k == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            i = creatorState + 5;
            creatorCounter = i % 128;
            return arrayOfVenue;


        }
    };
    // Stepped on each call; on some parities a call throws.
    private static int state;
    private static int counter = 1;

    static
    {
        // state is 0 at class load, so i is 75, counter becomes 75, and the odd value skips the
        // division.
        int i = state + 75;
        counter = i % 128;
        if(i % 2 == 0)
        {
            int k = 29 / 0;
        }
    }

    /**
     * Reads in the order writeToParcel writes: the string, then a VenueAttributes that may be
     * null.
     */
    public Venue(Parcel in) 
    {
        value = in.readString();
        attributes = in.readParcelable(VenueAttributes.class.getClassLoader());

    }

    // Marshall object
    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        int j = 2 % 2;
        int i = state + 67;
        counter = i % 128;
        i %= 2;
        out.writeString(value);
        out.writeParcelable(attributes, 0);
        // counter is odd here, so i is even and the division is skipped; with state 0, counter is
        // 67 and i is 166.
        i = counter + 99;
        state = i % 128;
        if(i % 2 != 0)
        {
            int k = 98 / 0;
        }


    }



    @Override
    public int describeContents() 
    {
        int j = 2 % 2;
        int i = state + 125;
        counter = i % 128;
        int k = i % 2;

        i = counter + 83;
        state = i % 128;
        // state is even on entry, so counter becomes odd and i even, and 0 is returned; from state
        // 0, counter is 125 and i is 208.
        if(i % 2 != 0)
        {
            throw null;
        } else
        {
            return 0;
        }


    }




}
