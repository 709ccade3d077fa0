/*
 * Holds one key/value string pair, built either from the attributes of an XML element during SAX
 * parsing or from an Android Parcel. writeToParcel writes key and then value, and the Parcel
 * constructor reads them back in that same order, so the two must always change together. CREATOR
 * rebuilds single instances and arrays for Android's Parcelable machinery.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Parameter extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    /**
     * From the "name" attribute when built from XML, and null when that attribute is absent.
     */
    public String key;
    /**
     * From the "value" attribute when built from XML, and null when that attribute is absent.
     */
    public String value;
    private static int state = 1;
    private static int stateAlt;

    /**
     * Reads key then value, mirroring writeToParcel. A null written by writeString comes back as
     * null.
     */
    public Parameter(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = state + 59;
        stateAlt = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = stateAlt + 17;
        state = i3 % 128;
        int i4 = i3 % 2;
        // Write order must match the Parcel constructor: key first, then value.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        int i5 = stateAlt + 31;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 96 / 0;
        }
    }

    static {
        int i = state + 39;
        stateAlt = i % 128;
        int i2 = i % 2;
    }

    /**
     * Android uses this to unmarshal Parameter objects. createFromParcel hands the parcel to the
     * Parcel constructor through createParameter.
     */
    public static final Parcelable.Creator<Parameter> CREATOR = new Parcelable.Creator<Parameter>() {
        private static int creatorState = 1;
        private static int creatorStateAlt;

        @Override
        public Parameter createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorState + 57;
            creatorStateAlt = i2 % 128;
            if (i2 % 2 != 0) {
                createParameter(parcel);
                throw null;
            }
            Parameter parameter = createParameter(parcel);
            int i3 = creatorState + 109;
            creatorStateAlt = i3 % 128;
            int i4 = i3 % 2;
            return parameter;
        }

        @Override
        public Parameter[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 63;
            creatorStateAlt = i3 % 128;
            if (i3 % 2 != 0) {
                createArray(i);
                throw null;
            }
            Parameter[] parameterArr = createArray(i);
            int i4 = creatorState + 11;
            creatorStateAlt = i4 % 128;
            int i5 = i4 % 2;
            return parameterArr;
        }

        private static Parameter createParameter(Parcel parcel) {
            int i = 2 % 2;
            Parameter parameter = new Parameter(parcel);
            int i2 = creatorStateAlt + 19;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return parameter;
        }

        private static Parameter[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorStateAlt + 31;
            creatorState = i3 % 128;
            if (i3 % 2 == 0) {
                Parameter[] parameterArr = new Parameter[i];
                ((Object) null).hashCode();
                throw null;
            }
            return new Parameter[i];
        }
    };

    /**
     * Reads only the "name" and "value" attributes of the current element. Any other attribute is
     * ignored.
     */
    public Parameter(Attributes attrs) {
        key = attrs.getValue("name");
        value = attrs.getValue("value");
    }
}
