/*
 * Models a main block that exists only by being rebuilt from an Android Parcel. It holds an id, a
 * rank, an order, a label and a list of tag strings. writeToParcel and the Parcel constructor
 * share the field order id, rank, order, label, tags, so any change on one side needs the matching
 * change on the other. Blocks sort by ascending order through compareTo and count as equal when
 * their ids match. The revision, labels and extras fields are never parcelled, so a rebuilt block
 * holds their initial values.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * compareTo takes a raw Object and casts it to MainBlock, so comparing against any other type
 * throws ClassCastException.
 */
@SuppressWarnings({"PublicField", "UnusedDeclaration"})
public class MainBlock implements Comparable, Parcelable {

    // Creator that Android uses to rebuild blocks through the protected Parcel constructor and to
    // allocate typed MainBlock arrays.
    public static final Parcelable.Creator<MainBlock> CREATOR = new Parcelable.Creator<MainBlock>() {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public final MainBlock createFromParcel(final Parcel parcel) {
            int i = 2 % 2;
            int i2 = lastSequence + 41;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            MainBlock block = readBlock(parcel);
            if (i3 == 0) {
                int i4 = 30 / 0;
            }
            int i5 = lastSequence + 57;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return block;
        }

        @Override
        public final MainBlock[] newArray(final int size) {
            int i = 2 % 2;
            int i2 = sequence + 35;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            MainBlock[] blocks = newBlockArray(size);
            int i4 = lastSequence + 43;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 89 / 0;
            }
            return blocks;
        }

        private static MainBlock readBlock(final Parcel in) {
            int i = 2 % 2;
            MainBlock mainBlock = new MainBlock(in);
            int i2 = sequence + 59;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 16 / 0;
            }
            return mainBlock;
        }

        private static MainBlock[] newBlockArray(final int size) {
            int i = 2 % 2;
            int i2 = sequence + 73;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            MainBlock[] mainBlockArr = new MainBlock[size];
            if (i3 != 0) {
                int i4 = 20 / 0;
            }
            return mainBlockArr;
        }
    };
    private static int sequence = 1;
    public final String id;
    public final int rank;
    public final int order;
    public final String label;
    // Tag strings in parcel order, appended by readStringList when the block is rebuilt.
    public final ArrayList<String> tags = new ArrayList<String>();
    private static int lastSequence;
    // revision and the two lists below are not part of the parcel format. After a round trip,
    // revision is 1 and both lists are empty.
    private int revision = 1;
    private List<String> labels = new ArrayList<String>();
    private List<String> extras = new ArrayList<String>();

    static {
        int i = sequence + 59;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    @SuppressWarnings("CovariantCompareTo")
    @Override
    public int compareTo(@SuppressWarnings("MethodParameterNamingConvention") Object o) {
        int i = 2 % 2;
        int i2 = lastSequence + 89;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Sorting uses order only; rank plays no part. For example, orders 2 and 5 give 2 - 5 =
        // -3, so the block with order 2 comes first.
        int order = orderDifference((MainBlock) o);
        int i4 = lastSequence + 11;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return order;
    }

    // Must read in the same sequence writeToParcel writes: string, int, int, string, string list.
    // readStringList appends into the tags list created by the field initializer.
    protected MainBlock(final Parcel in) {
        id = in.readString();
        rank = in.readInt();
        order = in.readInt();
        label = in.readString();
        in.readStringList(tags);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int i = 2 % 2;
        int i2 = lastSequence + 87;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Wire format read back by the Parcel constructor. Both ints sit between the two strings,
        // so moving one of them misaligns the rest.
        dest.writeString(id);
        dest.writeInt(rank);
        dest.writeInt(order);
        dest.writeString(label);
        dest.writeStringList(tags);
        int i4 = sequence + 41;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastSequence;
        int i3 = i2 + 87;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 33;
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    private int orderDifference(@SuppressWarnings("ConstantConditionalExpression") final MainBlock another) {
        int i = 2 % 2;
        int i2 = lastSequence + 43;
        sequence = i2 % 128;
        // Both branches of the conditional read this.order, so the result is this block's order
        // minus the other's.
        return (i2 % 2 == 0 ? this.order : this.order) - another.order;
    }

    @Override
    public boolean equals(@SuppressWarnings("EqualsWhichDoesntCheckParameterClass") final Object o) {
        int i = 2 % 2;
        int i2 = sequence + 19;
        int i3 = i2 % 128;
        lastSequence = i3;
        int i4 = i2 % 2;
        if (o instanceof MainBlock) {
            i3 += 87;
            sequence = i3 % 128;
            int i5 = i3 % 2;
            // Equality depends on the id alone. Blocks with the same id but different rank, order,
            // label or tags compare equal.
            return this.id.equals(((MainBlock) o).id);
        }
        return false;
    }
}
