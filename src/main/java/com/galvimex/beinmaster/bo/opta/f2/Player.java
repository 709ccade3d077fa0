/*
 * Holds a node with a "@value" string and an optional "@attributes" object, which is parsed into a
 * VenueAttributes. As a Parcelable it writes value and then attributes, and the Parcel
 * constructor, used by CREATOR, reads them back in the same order. The static counter and state
 * are shared by all instances and are stepped by each method. counter starts at 32 and state at 1,
 * and every update keeps counter even and state odd.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Player implements Parcelable
{

    public Player(JSONObject jobject)
    {
        value = jobject.optString("@value");
        // A missing or non-object "@attributes" leaves attributes null; the else branch only steps
        // the counters, e.g. 1 + 105 gives counter 106.
        JSONObject attrObject = jobject.optJSONObject("@attributes");
        VenueAttributes venueAttr = null;
        if (attrObject != null) {
            venueAttr = new VenueAttributes(attrObject);
            int i = counter + 63;
            state = i % 128;
            int j = i % 2;
        }
        else
        {
            int i = state + 105;
            counter = i % 128;
            int j = i % 2;
            venueAttr = null;
            if(j == 0)
            {
                int k = 2 % 2;
            }

        }
        attributes = venueAttr;

    }

    public final String value;
    public final VenueAttributes attributes;


    @SuppressWarnings({"unused","unchecked"})
    public static final Creator<Player> CREATOR = new Creator() {
        private int creatorCounter;
        private int creatorState = 1;

        // Distribute fields
        public final Player createFromParcel(Parcel in)
        {
            int j = 2 % 2;
            int i = creatorState + 83;
            creatorCounter = i % 128;

            Player player = new Player(in);
            int k = creatorState + 69;
            creatorCounter = k % 128;
            if (i % 2 != 0)
            {
                ((Object) null).hashCode();
                throw null;
            }

            return player;
        }

        // Allocate storage
        public final Player[] newArray(int size)
        {
            int j = 2 % 2;
            int i = creatorCounter + 91;
            creatorState = i % 128;
            i %= 2;
            int k = creatorState + 103;
            creatorCounter = k % 128;
            Player[] arrayOfPlayer = new Player[size];
            k = creatorState + 1;
            creatorCounter = k % 128;
            if (k % 2 != 0)
            {
                throw null;
            }
            if (i == 0)
            {
                int l = 97 / 0;
            }
            i = creatorState + 11;
            creatorCounter = i % 128;

            return arrayOfPlayer;
        }
    };
    // Stepped on each call; on some parities a call throws.
    private static int counter;
    private static int state = 1;

    static
    {
        // state is 1 at class load, so i is 32, counter becomes 32, and the even value skips the
        // throw.
        int i = state + 31;
        counter = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads in the order writeToParcel writes: the string, then a VenueAttributes that may be
     * null.
     */
    public Player(Parcel in) 
    {
        value = in.readString();
        attributes = in.readParcelable(VenueAttributes.class.getClassLoader());

    }

    // Marshall object
    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        int j = 2 % 2;
        int i = state + 11;
        counter = i % 128;
        i %= 2;
        // state is always odd here, so i (state + 11) is even and the flags-0 branch runs. The
        // other branch differs only in passing flag 1 to writeParcelable.
        if(i != 0)
        {
            out.writeString(value);
            out.writeParcelable(attributes, 1);
            return;
        } else
        {
            out.writeString(value);
            out.writeParcelable(attributes, 0);
            return;
        }

    }



    @Override
    public int describeContents() 
    {
        int j = 2 % 2;
        int i = counter + 1;
        state = i % 128;
        i %= 2;

        i = state + 17;
        counter = i % 128;
        // counter is even on entry, so i works out to counter + 18, which is also even, and 0 is
        // returned; from 32, i is 50.
        if(i % 2 != 0)
        {
            throw null;
        } else
        {
            return 0;
        }

    }
}
