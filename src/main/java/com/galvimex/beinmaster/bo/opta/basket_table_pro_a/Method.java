/*
 * Describes a named method with a numeric id and an ordered list of Parameter objects, and
 * serialises it through a Parcel. writeToParcel writes id, then name, then the list, and the
 * Parcel constructor reads them in that order. The list field starts as an empty ArrayList, so the
 * constructor appends the read entries to it instead of replacing it.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import model.BaseModel;

public class Method extends BaseModel implements Parcelable {
    private static int counter = 1;
    private static int marker;
    public long id;
    public String name;
    /**
     * Initialised at declaration because field initialisers run before the constructor body, which
     * gives readList a non-null list to append to.
     */
    public ArrayList<Parameter> parameters = new ArrayList<>();

    public static final Parcelable.Creator<Method> CREATOR = new Parcelable.Creator() {
        private static int slot = 1;
        private static int position;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i1 = slot + 123;
            position = i1 % 128;
            int i2 = i1 % 2;
            Method method = __readFromParcel__(in);
            int i3 = position + 59;
            slot = i3 % 128;
            int i4 = i3 % 2;
            return method;
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i2 = slot + 77;
            position = i2 % 128;
            int i3 = i2 % 2;
            Method[] methods = __newArray__(size);
            int i4 = position + 67;
            slot = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return methods;
        }

        // Builds the object through the Parcel constructor, which consumes id, name and the
        // parameter list from the current position.
        private static Method __readFromParcel__(Parcel in) {
            int i = 2 % 2;
            Method method = new Method(in);
            int i1 = slot + 89;
            position = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 59 / 0;
            }
            return method;
        }

        private static Method[] __newArray__(int size) {
            int i1 = 2 % 2;
            int i2 = position + 13;
            slot = i2 % 128;
            int i3 = i2 % 2;
            Method[] methodArr = new Method[size];
            if (i3 == 0) {
                int i4 = 33 / 0;
            }
            return methodArr;
        }
    };

    static {
        int i = counter + 125;
        marker = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Method(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        // readList appends each element to the existing list and uses Parameter's class loader to
        // resolve it; a list written empty reads back as no entries, keeping the list empty.
        in.readList(this.parameters, Parameter.class.getClassLoader());
    }

    // Fields are written in the order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i = counter + 117;
        marker = i % 128;
        int i2 = i % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // writeList writes the element count followed by each element through the Parcel's generic
        // value writer, so every element must be a type that writer accepts.
        dest.writeList(this.parameters);
        int i3 = marker + 97;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = marker + 57;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 67;
        marker = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }
}
