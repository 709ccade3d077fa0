/*
 * Carries a method's id, name and list of Parameter objects between Android components as a
 * Parcelable. Gsmrs reads and writes it as a nested Parcelable. No XML parsing hooks are
 * overridden, so its values come from a parcel or from direct writes to its public fields.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ImmutableNetworkObject;

public class Method extends ImmutableNetworkObject implements Parcelable {
    /**
     * createFromParcel returns an instance that readMethod builds with the Parcel constructor.
     */
    public static final Creator<Method> CREATOR = new Creator<Method>() {
        @Override
        public Method createFromParcel(Parcel in) {
            int i = 2 % 2;
            int step = Method.creatorIndex + 83;
            Method.creatorCounter = step % 128;
            if (step % 2 == 0) {
                Method.readMethod(in);
                ((Object) null).hashCode();
                throw null;
            }
            return Method.readMethod(in);
        }

        @Override
        public Method[] newArray(int size) {
            int i = 2 % 2;
            int step = Method.creatorCounter + 25;
            Method.creatorIndex = step % 128;
            int i2 = step % 2;
            Method[] result = Method.newMethodArray(size);
            int nextStep = Method.creatorCounter + 61;
            Method.creatorIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
    };
    private static int baseState = 1;
    public long id;
    private static int lastState;
    public String name;
    /**
     * Initialised at declaration, so the list exists before the Parcel constructor body runs and
     * readList has a list to add into.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();
    // Counters advanced by the CREATOR and its helpers
    private static int creatorCounter = 1;
    private static int creatorIndex;

    static {
        int i = baseState + 43;
        lastState = i % 128;
        int i1 = i % 2;
    }

    private static Method readMethod(Parcel in) {
        int i = 2 % 2;
        Method method = new Method(in);
        int i2 = creatorIndex + 87;
        creatorCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return method;
    }

    private static Method[] newMethodArray(int size) {
        int i = 2 % 2;
        int i2 = creatorCounter + 35;
        creatorIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Method[] methods = new Method[size];
            throw null;
        }
        return new Method[size];
    }

    public Method(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        // readList appends to the existing list and uses Parameter's class loader to rebuild each
        // element; the element count comes from the parcel.
        in.readList(this.parameters, Parameter.class.getClassLoader());
    }

    /**
     * Writes id, then name, then the parameter list through writeList, matching the order the
     * Parcel constructor reads. Each Parameter element must be a type writeList can write, such as
     * a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = baseState + 97;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeList(this.parameters);
            int i3 = lastState + 35;
            baseState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeList(this.parameters);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastState + 69;
        int i3 = i2 % 128;
        baseState = i3;
        int i4 = i2 % 2;
        int i5 = i3 + 57;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }
}
