/*
 * Groups a list of Standings rows with a Param and moves both through an Android Parcel. Only a
 * Parcel constructor exists, so each Block comes from unmarshalling. writeToParcel writes the list
 * and then the param, and the constructor reads them back in that order.
 */
package com.galvimex.beinmaster.bo.opta.mr4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Block implements Parcelable {

    public static final Creator<Block> CREATOR = new Creator<Block>() {
        @Override
        public Block createFromParcel(Parcel in) {
            return new Block(in);
        }

        @Override
        public Block[] newArray(int size) {
            return new Block[size];
        }
    };
    public final Param param;
    /**
     * Created empty at declaration so the constructor's readList can append into it.
     */
    public final ArrayList<Standings> standings = new ArrayList<>();
    private static int counter = 1;
    private static int tally;

    static {
        int i = counter + 15;
        tally = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public Block(Parcel in) {
        // The Standings class loader lets the Parcel find that type's CREATOR for each element;
        // param must follow because the writer puts it second.
        in.readList(standings, Standings.class.getClassLoader());
	param = in.readParcelable(Param.class.getClassLoader());
    }

    public int describeContents() {
        int i = 2 % 2;
        counter = (tally + 121) % 128;
        int i2 = counter + 105;
        tally = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        counter = (tally + 61) % 128;
        dest.writeList(standings);
        // Flags 0 marks an ordinary write rather than a return value.
        dest.writeParcelable(this.param, 0);
        tally = (counter + 39) % 128;
    }
}
