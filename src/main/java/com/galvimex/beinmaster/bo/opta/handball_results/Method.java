/*
 * Carries a named method with a numeric id and an ordered list of Parameter objects across an
 * Android Parcel. It has no Attributes constructor and overrides no parse hooks, so within this
 * class its fields are assigned only by the Parcel constructor. writeToParcel and the Parcel
 * constructor share the order id, name, parameters, and Gsmrs nests it in its own parcel through
 * writeParcelable and readParcelable.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import base.BaseObject;

@SuppressWarnings("unused")
public class Method extends BaseObject implements Parcelable {

    // State for the opaque predicates below.
    private static int counterA = 1;
    private static int counterB;
    public long id;

    public String name;

    /**
     * Starts empty rather than null so the Parcel constructor can readList into it directly;
     * element order is kept through a round trip.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();

    /**
     * Rebuilds methods through the Parcel constructor when Gsmrs reads its method slot with this
     * class's loader.
     */
    public static final Creator<Method> CREATOR = new Creator<Method>() {
        private static int counter;
        private static int sequence = 1;

        public Method createFromParcel(Parcel in) {
            int bcHit = 2 % 2;
            int i = sequence + 11;
            counter = i % 128;
            boolean z = i % 2 != 0;
            Method method = readMethod(in);
            if (z) {
                int length = 1 / 0;
            }

            int i1 = counter + 117;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }

            return method;
        }

        public Method[] newArray(int size) {
            int bcHit = 2 % 2;
            int i = sequence + 79;
            counter = i % 128;
            int i2 = i % 2;
            Method[] newMethodArray = newMethodArray(size);
            int i3 = sequence + 115;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }

            return newMethodArray;
        }

        private static Method readMethod(Parcel parcel) {
            int bcHit = 2 % 2;
            Method method = new Method(parcel);
            int i = counter + 39;
            sequence = i % 128;
            if (i % 2 == 0) {
                int length = 32 / 0;
            }
            return method;
        }

        private static Method[] newMethodArray(int size) {
            int bcHit = 2 % 2;
            int i = sequence;
            int i1 = i + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            Method[] methodArr = new Method[size];
            if (i2 != 0) {
                throw null;
            }

            counter = (i + 71) % 128;
            int i3 = (i + 71) % 2;
            return methodArr;
        }
    };

    static {
        int i = counterA + 57;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * readList appends, so the list ends up holding exactly the written parameters because it is
     * freshly empty here; the Parameter class loader lets each element come back as a Parameter.
     */
    public Method(Parcel in) {
        id = in.readLong();
        name = in.readString();
        in.readList(parameters, Parameter.class.getClassLoader());
    }

    /**
     * Writes id, name, then parameters with writeList; an empty list writes as empty and reads
     * back empty, keeping the three slots aligned with the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int bcHit = 2 % 2;
        int i = counterA + 81;
        counterB = i % 128;
        int i1 = i % 2;
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeList(parameters);
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public int describeContents() {
        int bcHit = 2 % 2;
        int i = counterA + 67;
        counterB = i % 128;
        int i1 = i % 2;
        int i2 = counterA + 93;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }
}
