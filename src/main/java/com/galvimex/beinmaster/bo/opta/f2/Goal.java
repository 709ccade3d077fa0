/*
 * Holds one goal entry read from a JSON node: the "@value" string plus an optional "@attributes"
 * object turned into a GoalAttributes. As a Parcelable, writeToParcel writes value and then
 * attributes, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 * The static counter and guard are shared by every instance. counter is set once, in the static
 * block, and afterwards only guard changes.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Goal implements Parcelable
{
    public Goal(JSONObject jobject)
    {
        value = jobject.optString("@value");
        // optJSONObject gives null when the key is missing or is not an object, and in that case
        // attributes stays null.
        JSONObject attrGoal = jobject.optJSONObject("@attributes");
        GoalAttributes tempAttrGoal = null;
        if (attrGoal != null) 
        {
            tempAttrGoal = new GoalAttributes(attrGoal);
            int i = counter + 11;
            guard = i % 128;
            int j = i % 2;
        }
        attributes = tempAttrGoal;
        // counter is always 87, so i is 134, which is even, and the branch below is never entered.
        int i = counter + 47;
        guard = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String value;
    public final GoalAttributes attributes;


    @SuppressWarnings({"unused","unchecked"})
    public static final Creator<Goal> CREATOR = new Creator() {
        private int creatorState = 1;
        private int creatorCounter;

        // Distribute fields
        public final Goal createFromParcel(Parcel in) 
        {
            int j = 2 % 2;
            int i = creatorState + 99;
            creatorCounter = i % 128;
            j = i % 2;

            Goal result = new Goal(in);
            i = creatorCounter + 95;
            creatorState = i % 128;
            if (i % 2 == 0)
            {
                int k = 61 / 0;
            }
            i = creatorCounter + 119;
            creatorState = i % 128;
            j = i % 2;

            return result;
        }

        // Allocate storage
        public final Goal[] newArray(int size) 
        {
            int j = 2 % 2;
            int i = creatorState + 59;
            creatorCounter = i % 128;
            j = i % 2;
            i = creatorCounter + 41;
            creatorState = i % 128;
            Goal[] arrayOfGoal = new Goal[size];
            if (i % 2 == 0)
            {
                int k = 3 / 0;
            }
            i = creatorCounter + 79;
            creatorState = i % 128;
            j = i % 2;

            return arrayOfGoal;

        }
    };

    /**
     * Must read in the order writeToParcel writes: the string first, then the GoalAttributes
     * parcelable, which may be null.
     */
    public Goal(Parcel in)
    {
        value = in.readString();
        attributes = in.readParcelable(GoalAttributes.class.getClassLoader());

    }

    // Marshall object
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        int j = 2 % 2;
        int i = counter + 49;
        guard = i % 128;
        j = i % 2;

        out.writeString(value);
        // The incoming flags are not forwarded; 0 is always passed for the nested object.
        out.writeParcelable(attributes, 0);
        i = counter + 119;
        guard = i % 128;
        if (i % 2 != 0)
        {
            int k = 80 / 0;
        }

    }

    @Override
    public int describeContents()
    {

        int j = 2 % 2;
        int i = counter + 7;
        guard = i % 128;
        j = i % 2;

        // With counter fixed at 87, i is 94 and j is 0, so this always returns 0.
        return j != 0 ? 1 : 0;

    }

    // Stepped on each call; on some parities a call throws.
    private static int counter = 1;
    private static int guard;

    static
    {
        // guard is still 0 when the class loads, so i is 87, counter becomes 87, and the odd value
        // skips the branch.
        int i = guard + 87;
        counter = i % 128;
        if (i % 2 == 0)
        {
            int k = 53 / 0;
        }
    }
}
