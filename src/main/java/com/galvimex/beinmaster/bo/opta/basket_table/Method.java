/*
 * Describes a method with a numeric id, a name and a list of Parameter objects. It is built from a
 * Parcel or from SAX XML attributes and written back out through writeToParcel. The parcel layout
 * is long, string, then the list. CREATOR reconstructs an instance through the Parcel constructor,
 * which reads that same layout.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Method extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    public long methodId;
    public String name;
    /**
     * Initialized at declaration, so both constructors start with an empty, non-null list. The
     * Parcel constructor appends into it, and the XML constructor leaves it empty.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();
    // Rolling counters updated on every call.
    private static int sCounter;
    private static int sState = 1;

    public Method(Parcel in) {
        this.methodId = in.readLong();
        this.name = in.readString();


        // readList adds elements to the existing list instead of replacing it. The Parameter class
        // loader lets each element be rebuilt.
        in.readList(this.parameters, Parameter.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int i = 2 % 2;
        int i2 = sCounter + 125;
        sState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.methodId);
        dest.writeString(this.name);

        // writeList records the size and then each element with its type tag, which readList on
        // the reading side relies on.
        dest.writeList(this.parameters);
        int i4 = sCounter + 81;
        sState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = sState + 107;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android's factory for Method. createFromParcel goes through readFromParcel to the Parcel
     * constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<Method> CREATOR = new Creator() {
        private static int counter;
        private static int state = 1;

        public Method createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = state + 49;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Method method = readFromParcel(source);
            int i4 = counter + 87;
            state = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return method;
        }

        public Method[] newArray(int size) {
            int i = 2 % 2;
            int i2 = counter + 55;
            state = i2 % 128;
            Method[] methods;
            if (i2 % 2 == 0) {
                methods = createArray(size);
                int i3 = 4 / 0;
            } else {
                methods = createArray(size);
            }
            int i4 = counter + 1;
            state = i4 % 128;
            int i5 = i4 % 2;
            return methods;
        }

        private static Method readFromParcel(Parcel source) {
            int i = 2 % 2;
            Method method = new Method(source);
            int i2 = counter + 43;
            state = i2 % 128;
            int i3 = i2 % 2;
            return method;
        }

        private static Method[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = counter;
            int i4 = i3 + 39;
            state = i4 % 128;
            int i5 = i4 % 2;
            Method[] methodArr = new Method[i];
            int i6 = i3 + 61;
            state = i6 % 128;
            int i7 = i6 % 2;
            return methodArr;
        }
    };

    static {
        int i = sState + 57;
        sCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads only method_id and name. "7" becomes methodId 7, while a missing or non-numeric
     * method_id makes Long.parseLong throw NumberFormatException.
     */
    public Method(Attributes attrs) {
        methodId = Long.parseLong(attrs.getValue("method_id"));
        name = attrs.getValue("name");
    }
}
