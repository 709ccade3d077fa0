/*
 * Carries a fixed block of 101 integer statistics that moves between Android components through a
 * Parcel. The Parcel constructor reads the values one after another, and writeToParcel writes them
 * back in the same order, so the two methods together define the layout and must change together.
 * CREATOR is the hook the platform and the two team classes use to rebuild an instance, for
 * example through readParcelable. All fields are final and set once, so an instance does not
 * change after it is read.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats;

import android.os.Parcel;
import android.os.Parcelable;

public class Stats implements Parcelable {

    /**
     * Each field is a raw int with no range check. Declaration order matches the read and write
     * order below, so the Nth field is the Nth int in the parcel.
     */
    public final int stat01;
    public final int stat02;
    public final int stat03;
    public final int stat04;
    public final int stat05;
    public final int stat06;
    public final int stat07;
    public final int stat08;
    public final int stat09;
    public final int stat10;
    public final int stat11;
    public final int stat12;
    public final int stat13;
    public final int stat14;
    public final int stat15;
    public final int stat16;
    public final int stat17;
    public final int stat18;
    public final int stat19;
    public final int stat20;
    public final int stat21;
    public final int stat22;
    public final int stat23;
    public final int stat24;
    public final int stat25;
    public final int stat26;
    public final int stat27;
    public final int stat28;
    public final int stat29;
    public final int stat30;
    public final int stat31;
    public final int stat32;
    public final int stat33;
    public final int stat34;
    public final int stat35;
    public final int stat36;
    public final int stat37;
    public final int stat38;
    public final int stat39;
    public final int stat40;
    public final int stat41;
    public final int stat42;
    public final int stat43;
    public final int stat44;
    public final int stat45;
    public final int stat46;
    public final int stat47;
    public final int stat48;
    public final int stat49;
    public final int stat50;
    public final int stat51;
    public final int stat52;
    public final int stat53;
    public final int stat54;
    public final int stat55;
    public final int stat56;
    public final int stat57;
    public final int stat58;
    public final int stat59;
    public final int stat60;
    public final int stat61;
    public final int stat62;
    public final int stat63;
    public final int stat64;
    public final int stat65;
    public final int stat66;
    public final int stat67;
    public final int stat68;
    public final int stat69;
    public final int stat70;
    public final int stat71;
    public final int stat72;
    public final int stat73;
    public final int stat74;
    public final int stat75;
    public final int stat76;
    public final int stat77;
    public final int stat78;
    public final int stat79;
    public final int stat80;
    public final int stat81;
    public final int stat82;
    public final int stat83;
    public final int stat84;
    public final int stat85;
    public final int stat86;
    public final int stat87;
    public final int stat88;
    public final int stat89;
    public final int stat90;
    public final int stat91;
    public final int stat92;
    public final int stat93;
    public final int stat94;
    public final int stat95;
    public final int stat96;
    public final int stat97;
    public final int stat98;
    public final int stat99;
    public final int stat100;
    public final int stat101;

    /**
     * Parcel values carry no names or tags, so each readInt takes the next int at the current
     * position, and a value lands in a field only because of where its read sits in this sequence.
     * For example, the twelfth int written, stat12, is picked up by the twelfth read. Reordering,
     * removing or inserting a single line shifts every later value into the wrong field without
     * raising any error.
     */
    public Stats(Parcel in) {
        // Must stay first to match the first writeInt in writeToParcel.
        stat01 = in.readInt();
        stat02 = in.readInt();
        stat03 = in.readInt();
        stat04 = in.readInt();
        stat05 = in.readInt();
        stat06 = in.readInt();
        stat07 = in.readInt();
        stat08 = in.readInt();
        stat09 = in.readInt();
        stat10 = in.readInt();
        stat11 = in.readInt();
        stat12 = in.readInt();
        stat13 = in.readInt();
        stat14 = in.readInt();
        stat15 = in.readInt();
        stat16 = in.readInt();
        stat17 = in.readInt();
        stat18 = in.readInt();
        stat19 = in.readInt();
        stat20 = in.readInt();
        stat21 = in.readInt();
        stat22 = in.readInt();
        stat23 = in.readInt();
        stat24 = in.readInt();
        stat25 = in.readInt();
        stat26 = in.readInt();
        stat27 = in.readInt();
        stat28 = in.readInt();
        stat29 = in.readInt();
        stat30 = in.readInt();
        stat31 = in.readInt();
        stat32 = in.readInt();
        stat33 = in.readInt();
        stat34 = in.readInt();
        stat35 = in.readInt();
        stat36 = in.readInt();
        stat37 = in.readInt();
        stat38 = in.readInt();
        stat39 = in.readInt();
        stat40 = in.readInt();
        stat41 = in.readInt();
        stat42 = in.readInt();
        stat43 = in.readInt();
        stat44 = in.readInt();
        stat45 = in.readInt();
        stat46 = in.readInt();
        stat47 = in.readInt();
        stat48 = in.readInt();
        stat49 = in.readInt();
        stat50 = in.readInt();
        stat51 = in.readInt();
        stat52 = in.readInt();
        stat53 = in.readInt();
        stat54 = in.readInt();
        stat55 = in.readInt();
        stat56 = in.readInt();
        stat57 = in.readInt();
        stat58 = in.readInt();
        stat59 = in.readInt();
        stat60 = in.readInt();
        stat61 = in.readInt();
        stat62 = in.readInt();
        stat63 = in.readInt();
        stat64 = in.readInt();
        stat65 = in.readInt();
        stat66 = in.readInt();
        stat67 = in.readInt();
        stat68 = in.readInt();
        stat69 = in.readInt();
        stat70 = in.readInt();
        stat71 = in.readInt();
        stat72 = in.readInt();
        stat73 = in.readInt();
        stat74 = in.readInt();
        stat75 = in.readInt();
        stat76 = in.readInt();
        stat77 = in.readInt();
        stat78 = in.readInt();
        stat79 = in.readInt();
        stat80 = in.readInt();
        stat81 = in.readInt();
        stat82 = in.readInt();
        stat83 = in.readInt();
        stat84 = in.readInt();
        stat85 = in.readInt();
        stat86 = in.readInt();
        stat87 = in.readInt();
        stat88 = in.readInt();
        stat89 = in.readInt();
        stat90 = in.readInt();
        stat91 = in.readInt();
        stat92 = in.readInt();
        stat93 = in.readInt();
        stat94 = in.readInt();
        stat95 = in.readInt();
        stat96 = in.readInt();
        stat97 = in.readInt();
        stat98 = in.readInt();
        stat99 = in.readInt();
        // The two three-digit fields come last in both methods. A new field should be appended
        // after stat101, both here and at the same position in writeToParcel.
        stat100 = in.readInt();
        stat101 = in.readInt();
    }

    /**
     * Writes 101 ints, 404 bytes of payload at four bytes each, in exactly the order the
     * constructor reads them. The flags argument is not used; only primitives are written, so
     * nothing nested would receive it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Counterpart of the first read in the constructor; keep these two sequences aligned line
        // for line.
        dest.writeInt(stat01);
        dest.writeInt(stat02);
        dest.writeInt(stat03);
        dest.writeInt(stat04);
        dest.writeInt(stat05);
        dest.writeInt(stat06);
        dest.writeInt(stat07);
        dest.writeInt(stat08);
        dest.writeInt(stat09);
        dest.writeInt(stat10);
        dest.writeInt(stat11);
        dest.writeInt(stat12);
        dest.writeInt(stat13);
        dest.writeInt(stat14);
        dest.writeInt(stat15);
        dest.writeInt(stat16);
        dest.writeInt(stat17);
        dest.writeInt(stat18);
        dest.writeInt(stat19);
        dest.writeInt(stat20);
        dest.writeInt(stat21);
        dest.writeInt(stat22);
        dest.writeInt(stat23);
        dest.writeInt(stat24);
        dest.writeInt(stat25);
        dest.writeInt(stat26);
        dest.writeInt(stat27);
        dest.writeInt(stat28);
        dest.writeInt(stat29);
        dest.writeInt(stat30);
        dest.writeInt(stat31);
        dest.writeInt(stat32);
        dest.writeInt(stat33);
        dest.writeInt(stat34);
        dest.writeInt(stat35);
        dest.writeInt(stat36);
        dest.writeInt(stat37);
        dest.writeInt(stat38);
        dest.writeInt(stat39);
        dest.writeInt(stat40);
        dest.writeInt(stat41);
        dest.writeInt(stat42);
        dest.writeInt(stat43);
        dest.writeInt(stat44);
        dest.writeInt(stat45);
        dest.writeInt(stat46);
        dest.writeInt(stat47);
        dest.writeInt(stat48);
        dest.writeInt(stat49);
        dest.writeInt(stat50);
        dest.writeInt(stat51);
        dest.writeInt(stat52);
        dest.writeInt(stat53);
        dest.writeInt(stat54);
        dest.writeInt(stat55);
        dest.writeInt(stat56);
        dest.writeInt(stat57);
        dest.writeInt(stat58);
        dest.writeInt(stat59);
        dest.writeInt(stat60);
        dest.writeInt(stat61);
        dest.writeInt(stat62);
        dest.writeInt(stat63);
        dest.writeInt(stat64);
        dest.writeInt(stat65);
        dest.writeInt(stat66);
        dest.writeInt(stat67);
        dest.writeInt(stat68);
        dest.writeInt(stat69);
        dest.writeInt(stat70);
        dest.writeInt(stat71);
        dest.writeInt(stat72);
        dest.writeInt(stat73);
        dest.writeInt(stat74);
        dest.writeInt(stat75);
        dest.writeInt(stat76);
        dest.writeInt(stat77);
        dest.writeInt(stat78);
        dest.writeInt(stat79);
        dest.writeInt(stat80);
        dest.writeInt(stat81);
        dest.writeInt(stat82);
        dest.writeInt(stat83);
        dest.writeInt(stat84);
        dest.writeInt(stat85);
        dest.writeInt(stat86);
        dest.writeInt(stat87);
        dest.writeInt(stat88);
        dest.writeInt(stat89);
        dest.writeInt(stat90);
        dest.writeInt(stat91);
        dest.writeInt(stat92);
        dest.writeInt(stat93);
        dest.writeInt(stat94);
        dest.writeInt(stat95);
        dest.writeInt(stat96);
        dest.writeInt(stat97);
        dest.writeInt(stat98);
        dest.writeInt(stat99);
        dest.writeInt(stat100);
        // Last value of this object. In Team1 and Team2 the next value read after the Stats block
        // is points or score, so an extra write or a missing write here would also corrupt those
        // team fields.
        dest.writeInt(stat101);
    }

    /**
     * Returns 0 because only ints are written and no file descriptors are placed in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks for a public static field with exactly this name. Team1 and Team2 reach
     * it through readParcelable with this class's loader.
     */
    public static final Parcelable.Creator<Stats> CREATOR = new Parcelable.Creator<Stats>() {
        // Expects the parcel to be positioned at the first statistic and consumes the whole
        // 101-int block.
        public Stats createFromParcel(Parcel in) {
            return new Stats(in);
        }

        // Returns an array of the requested size with every slot null; it creates no Stats
        // objects.
        public Stats[] newArray(int size) {
            return new Stats[size];
        }
    };

}
