/*
 * Holds a fixed set of 98 integer team statistics and moves them across Android process or
 * component boundaries through the Parcelable contract. The Parcel constructor reads the values
 * back in exactly the order writeToParcel writes them. CREATOR lets the platform build single
 * instances and arrays from a Parcel. Nothing in the record is tagged or counted, so the read
 * order and the write order must stay identical.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.team_stats;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are immutable because every field is final and set once. The only constructor shown
 * takes a Parcel, so a TeamStats is built by reading from a Parcel, either directly or through
 * CREATOR.
 */
public class TeamStats implements Parcelable {
    /**
     * The number in each field name gives its position in the parcel stream. teamStat01 is the
     * first int read and written, and teamStat98 is the 98th. Parcel stores each int as 32 bits,
     * so one instance takes 98 × 4 = 392 bytes of parcel data.
     */
    public final int teamStat01;
    public final int teamStat02;
    public final int teamStat03;
    public final int teamStat04;
    public final int teamStat05;
    public final int teamStat06;
    public final int teamStat07;
    public final int teamStat08;
    public final int teamStat09;
    public final int teamStat10;
    public final int teamStat11;
    public final int teamStat12;
    public final int teamStat13;
    public final int teamStat14;
    public final int teamStat15;
    public final int teamStat16;
    public final int teamStat17;
    public final int teamStat18;
    public final int teamStat19;
    public final int teamStat20;
    public final int teamStat21;
    public final int teamStat22;
    public final int teamStat23;
    public final int teamStat24;
    public final int teamStat25;
    public final int teamStat26;
    public final int teamStat27;
    public final int teamStat28;
    public final int teamStat29;
    public final int teamStat30;
    public final int teamStat31;
    public final int teamStat32;
    public final int teamStat33;
    public final int teamStat34;
    public final int teamStat35;
    public final int teamStat36;
    public final int teamStat37;
    public final int teamStat38;
    public final int teamStat39;
    public final int teamStat40;
    public final int teamStat41;
    public final int teamStat42;
    public final int teamStat43;
    public final int teamStat44;
    public final int teamStat45;
    public final int teamStat46;
    public final int teamStat47;
    public final int teamStat48;
    public final int teamStat49;
    /**
     * Adding, removing or reordering a field means changing the field list, the constructor and
     * writeToParcel together. If only one of them changes, every later value lands in the wrong
     * field.
     */
    public final int teamStat50;
    public final int teamStat51;
    public final int teamStat52;
    public final int teamStat53;
    public final int teamStat54;
    public final int teamStat55;
    public final int teamStat56;
    public final int teamStat57;
    public final int teamStat58;
    public final int teamStat59;
    public final int teamStat60;
    public final int teamStat61;
    public final int teamStat62;
    public final int teamStat63;
    public final int teamStat64;
    public final int teamStat65;
    public final int teamStat66;
    public final int teamStat67;
    public final int teamStat68;
    public final int teamStat69;
    public final int teamStat70;
    public final int teamStat71;
    public final int teamStat72;
    public final int teamStat73;
    public final int teamStat74;
    public final int teamStat75;
    public final int teamStat76;
    public final int teamStat77;
    public final int teamStat78;
    public final int teamStat79;
    public final int teamStat80;
    public final int teamStat81;
    public final int teamStat82;
    public final int teamStat83;
    public final int teamStat84;
    public final int teamStat85;
    public final int teamStat86;
    public final int teamStat87;
    public final int teamStat88;
    public final int teamStat89;
    public final int teamStat90;
    public final int teamStat91;
    public final int teamStat92;
    public final int teamStat93;
    public final int teamStat94;
    public final int teamStat95;
    public final int teamStat96;
    public final int teamStat97;
    public final int teamStat98;

    /**
     * Reads 98 ints one after another from the Parcel's current data position, with no length
     * prefix or field tags. The caller must leave the position at the start of a record written by
     * writeToParcel. If it points anywhere else, the fields silently get shifted or unrelated
     * values rather than an error.
     */
    public TeamStats(Parcel in) {
        // The first readInt consumes the first int of the record. Java evaluates these assignments
        // top to bottom, so source order here is the wire order.
        teamStat01 = in.readInt();
        teamStat02 = in.readInt();
        teamStat03 = in.readInt();
        teamStat04 = in.readInt();
        teamStat05 = in.readInt();
        teamStat06 = in.readInt();
        teamStat07 = in.readInt();
        teamStat08 = in.readInt();
        teamStat09 = in.readInt();
        teamStat10 = in.readInt();
        teamStat11 = in.readInt();
        teamStat12 = in.readInt();
        teamStat13 = in.readInt();
        teamStat14 = in.readInt();
        teamStat15 = in.readInt();
        teamStat16 = in.readInt();
        teamStat17 = in.readInt();
        teamStat18 = in.readInt();
        teamStat19 = in.readInt();
        teamStat20 = in.readInt();
        teamStat21 = in.readInt();
        teamStat22 = in.readInt();
        teamStat23 = in.readInt();
        teamStat24 = in.readInt();
        teamStat25 = in.readInt();
        teamStat26 = in.readInt();
        teamStat27 = in.readInt();
        teamStat28 = in.readInt();
        teamStat29 = in.readInt();
        teamStat30 = in.readInt();
        teamStat31 = in.readInt();
        teamStat32 = in.readInt();
        teamStat33 = in.readInt();
        teamStat34 = in.readInt();
        teamStat35 = in.readInt();
        teamStat36 = in.readInt();
        teamStat37 = in.readInt();
        teamStat38 = in.readInt();
        teamStat39 = in.readInt();
        teamStat40 = in.readInt();
        teamStat41 = in.readInt();
        teamStat42 = in.readInt();
        teamStat43 = in.readInt();
        teamStat44 = in.readInt();
        teamStat45 = in.readInt();
        teamStat46 = in.readInt();
        teamStat47 = in.readInt();
        teamStat48 = in.readInt();
        teamStat49 = in.readInt();
        teamStat50 = in.readInt();
        teamStat51 = in.readInt();
        teamStat52 = in.readInt();
        teamStat53 = in.readInt();
        teamStat54 = in.readInt();
        teamStat55 = in.readInt();
        teamStat56 = in.readInt();
        teamStat57 = in.readInt();
        teamStat58 = in.readInt();
        teamStat59 = in.readInt();
        teamStat60 = in.readInt();
        teamStat61 = in.readInt();
        teamStat62 = in.readInt();
        teamStat63 = in.readInt();
        teamStat64 = in.readInt();
        teamStat65 = in.readInt();
        teamStat66 = in.readInt();
        teamStat67 = in.readInt();
        teamStat68 = in.readInt();
        teamStat69 = in.readInt();
        teamStat70 = in.readInt();
        teamStat71 = in.readInt();
        teamStat72 = in.readInt();
        teamStat73 = in.readInt();
        teamStat74 = in.readInt();
        teamStat75 = in.readInt();
        teamStat76 = in.readInt();
        teamStat77 = in.readInt();
        teamStat78 = in.readInt();
        teamStat79 = in.readInt();
        teamStat80 = in.readInt();
        teamStat81 = in.readInt();
        teamStat82 = in.readInt();
        teamStat83 = in.readInt();
        teamStat84 = in.readInt();
        teamStat85 = in.readInt();
        teamStat86 = in.readInt();
        teamStat87 = in.readInt();
        teamStat88 = in.readInt();
        teamStat89 = in.readInt();
        teamStat90 = in.readInt();
        teamStat91 = in.readInt();
        teamStat92 = in.readInt();
        teamStat93 = in.readInt();
        teamStat94 = in.readInt();
        teamStat95 = in.readInt();
        teamStat96 = in.readInt();
        teamStat97 = in.readInt();
        // After the final read, the data position sits just past this record. A caller reading
        // several TeamStats in sequence, for example a typed array, can then read the next one
        // straight away.
        teamStat98 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the constructor's read order line for line. teamStat01 is
        // written first so that it is the first value the constructor reads back.
        dest.writeInt(teamStat01);
        dest.writeInt(teamStat02);
        dest.writeInt(teamStat03);
        dest.writeInt(teamStat04);
        dest.writeInt(teamStat05);
        dest.writeInt(teamStat06);
        dest.writeInt(teamStat07);
        dest.writeInt(teamStat08);
        dest.writeInt(teamStat09);
        dest.writeInt(teamStat10);
        dest.writeInt(teamStat11);
        dest.writeInt(teamStat12);
        dest.writeInt(teamStat13);
        dest.writeInt(teamStat14);
        dest.writeInt(teamStat15);
        dest.writeInt(teamStat16);
        dest.writeInt(teamStat17);
        dest.writeInt(teamStat18);
        dest.writeInt(teamStat19);
        dest.writeInt(teamStat20);
        dest.writeInt(teamStat21);
        dest.writeInt(teamStat22);
        dest.writeInt(teamStat23);
        dest.writeInt(teamStat24);
        dest.writeInt(teamStat25);
        dest.writeInt(teamStat26);
        dest.writeInt(teamStat27);
        dest.writeInt(teamStat28);
        dest.writeInt(teamStat29);
        dest.writeInt(teamStat30);
        dest.writeInt(teamStat31);
        dest.writeInt(teamStat32);
        dest.writeInt(teamStat33);
        dest.writeInt(teamStat34);
        dest.writeInt(teamStat35);
        dest.writeInt(teamStat36);
        dest.writeInt(teamStat37);
        dest.writeInt(teamStat38);
        dest.writeInt(teamStat39);
        dest.writeInt(teamStat40);
        dest.writeInt(teamStat41);
        dest.writeInt(teamStat42);
        dest.writeInt(teamStat43);
        dest.writeInt(teamStat44);
        dest.writeInt(teamStat45);
        dest.writeInt(teamStat46);
        dest.writeInt(teamStat47);
        dest.writeInt(teamStat48);
        dest.writeInt(teamStat49);
        // Halfway point, teamStat50. Any change in ordering here must be mirrored at the matching
        // readInt in the constructor, or fields 50 to 98 shift by one.
        dest.writeInt(teamStat50);
        dest.writeInt(teamStat51);
        dest.writeInt(teamStat52);
        dest.writeInt(teamStat53);
        dest.writeInt(teamStat54);
        dest.writeInt(teamStat55);
        dest.writeInt(teamStat56);
        dest.writeInt(teamStat57);
        dest.writeInt(teamStat58);
        dest.writeInt(teamStat59);
        dest.writeInt(teamStat60);
        dest.writeInt(teamStat61);
        dest.writeInt(teamStat62);
        dest.writeInt(teamStat63);
        dest.writeInt(teamStat64);
        dest.writeInt(teamStat65);
        dest.writeInt(teamStat66);
        dest.writeInt(teamStat67);
        dest.writeInt(teamStat68);
        dest.writeInt(teamStat69);
        dest.writeInt(teamStat70);
        dest.writeInt(teamStat71);
        dest.writeInt(teamStat72);
        dest.writeInt(teamStat73);
        dest.writeInt(teamStat74);
        dest.writeInt(teamStat75);
        dest.writeInt(teamStat76);
        dest.writeInt(teamStat77);
        dest.writeInt(teamStat78);
        dest.writeInt(teamStat79);
        dest.writeInt(teamStat80);
        dest.writeInt(teamStat81);
        dest.writeInt(teamStat82);
        dest.writeInt(teamStat83);
        dest.writeInt(teamStat84);
        dest.writeInt(teamStat85);
        dest.writeInt(teamStat86);
        dest.writeInt(teamStat87);
        dest.writeInt(teamStat88);
        dest.writeInt(teamStat89);
        dest.writeInt(teamStat90);
        dest.writeInt(teamStat91);
        dest.writeInt(teamStat92);
        dest.writeInt(teamStat93);
        dest.writeInt(teamStat94);
        dest.writeInt(teamStat95);
        dest.writeInt(teamStat96);
        dest.writeInt(teamStat97);
        // The final write matches the constructor's last read of teamStat98. Nothing follows it,
        // so the next object written to the same Parcel starts immediately after.
        dest.writeInt(teamStat98);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires a public static field named exactly CREATOR on every Parcelable class.
     * Parcel looks it up by that name when it unmarshals a TeamStats, so renaming or removing it
     * breaks reading from a Parcel.
     */
    public static final Creator<TeamStats> CREATOR = new Creator<TeamStats>() {
        @Override
        public TeamStats createFromParcel(Parcel in) {
            return new TeamStats(in);
        }

        @Override
        public TeamStats[] newArray(int size) {
            return new TeamStats[size];
        }
    };
}
