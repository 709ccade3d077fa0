/*
 * Holds one method record, made of a numeric id, a name and a list of Parameter objects, and lets
 * Android carry it across a Parcel. writeToParcel emits id, name and parameters in that order, and
 * the Parcel constructor reads them back in the same order, so the two must be changed together.
 * The platform rebuilds instances through CREATOR: createFromParcel reaches the Parcel constructor
 * via createMethod, and newArray allocates through newMethodArray.
 */
package com.galvimex.beinmaster.bo.opta.basket_rounds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Method extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public long id;
    public String name;
    /**
     * Initialised here so the Parcel constructor's readList appends into an existing list instead
     * of needing to create one.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();

    /**
     * Reads a long, then a string, then the list, exactly as writeToParcel wrote them. Reading in
     * a different order or type would shift every later value. Parameter's class loader is passed
     * so readList can resolve the element class.
     */
    public Method(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        in.readList(this.parameters, Parameter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = counter + 115;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counterState + 107;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 23;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeList(this.parameters);
        int i4 = counter + 83;
        counterState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Android looks up a static field with this exact name to recreate Method objects, and arrays
     * of them, from a Parcel.
     */
    public static final Parcelable.Creator<Method> CREATOR = new Parcelable.Creator() {
        private static Method[] newMethodArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 41;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            Method[] methodArr = new Method[i];
            int i5 = creatorState + 19;
            creatorCounter = i5 % 128;
            int i6 = i5 % 2;
            return methodArr;
        }

        private static Method createMethod(Parcel in) {
            int i = 2 % 2;
            Method method = new Method(in);
            int i3 = creatorState + 1;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            return method;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorCounter + 45;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                createMethod(in);
                throw null;
            }
            Method method = createMethod(in);
            int i5 = creatorState + 57;
            creatorCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 31 / 0;
            }
            return method;
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorState + 55;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Method[] newMethodArray = newMethodArray(size);
            if (i3 != 0) {
                int i4 = 27 / 0;
            }
            int i5 = creatorState + 81;
            creatorCounter = i5 % 128;
            int i6 = i5 % 2;
            return newMethodArray;
        }
    };

    // State for the guard branches in the methods above
    private static int counter;
    private static int counterState = 1;
    private static int creatorCounter;
    private static int creatorState = 1;

    static {
        int i = counterState + 119;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 82 / 0;
        }
    }
}
