/*
 * Declares a tree of constant identifiers under one root, grouped into three branches, each child
 * made from its parent plus an arc string. Fields are initialized in textual order when the
 * interface is first initialized, and an initializer may not name a later field by simple name, so
 * each parent must appear before any child that uses it. Branch 3 children go through an alias of
 * BRANCH_3, so they share the same parent.
 */
package o;

// Object identifiers below the 2.16.840.1.101.3.4 arc.
public interface OidConstants {
    /**
     * The only identifier built from a full string; every other entry descends from it, directly
     * or through a branch.
     */
    public static final ObjectIdentifier ROOT = new ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Built from ROOT and arc "2", so it stands for 2.16.840.1.101.3.4.2, and each child below
     * extends it by one more arc.
     */
    public static final ObjectIdentifier BRANCH_2 = new ObjectIdentifier(ROOT, "2");
    /**
     * Branch 2 children run without gaps from 1 to 20, and each one passes the same BRANCH_2
     * instance as its parent.
     */
    public static final ObjectIdentifier BRANCH_2_1 = new ObjectIdentifier(BRANCH_2, "1");
    public static final ObjectIdentifier BRANCH_2_2 = new ObjectIdentifier(BRANCH_2, "2");
    public static final ObjectIdentifier BRANCH_2_3 = new ObjectIdentifier(BRANCH_2, "3");
    public static final ObjectIdentifier BRANCH_2_4 = new ObjectIdentifier(BRANCH_2, "4");
    public static final ObjectIdentifier BRANCH_2_5 = new ObjectIdentifier(BRANCH_2, "5");
    public static final ObjectIdentifier BRANCH_2_6 = new ObjectIdentifier(BRANCH_2, "6");
    public static final ObjectIdentifier BRANCH_2_7 = new ObjectIdentifier(BRANCH_2, "7");
    public static final ObjectIdentifier BRANCH_2_8 = new ObjectIdentifier(BRANCH_2, "8");
    public static final ObjectIdentifier BRANCH_2_9 = new ObjectIdentifier(BRANCH_2, "9");
    /**
     * Arc strings with two digits are passed as given; BRANCH_2_10 is 2.16.840.1.101.3.4.2.10.
     */
    public static final ObjectIdentifier BRANCH_2_10 = new ObjectIdentifier(BRANCH_2, "10");
    public static final ObjectIdentifier BRANCH_2_11 = new ObjectIdentifier(BRANCH_2, "11");
    public static final ObjectIdentifier BRANCH_2_12 = new ObjectIdentifier(BRANCH_2, "12");
    public static final ObjectIdentifier BRANCH_2_13 = new ObjectIdentifier(BRANCH_2, "13");
    public static final ObjectIdentifier BRANCH_2_14 = new ObjectIdentifier(BRANCH_2, "14");
    public static final ObjectIdentifier BRANCH_2_15 = new ObjectIdentifier(BRANCH_2, "15");
    public static final ObjectIdentifier BRANCH_2_16 = new ObjectIdentifier(BRANCH_2, "16");
    public static final ObjectIdentifier BRANCH_2_17 = new ObjectIdentifier(BRANCH_2, "17");
    public static final ObjectIdentifier BRANCH_2_18 = new ObjectIdentifier(BRANCH_2, "18");
    public static final ObjectIdentifier BRANCH_2_19 = new ObjectIdentifier(BRANCH_2, "19");
    public static final ObjectIdentifier BRANCH_2_20 = new ObjectIdentifier(BRANCH_2, "20");
    /**
     * Declared after every branch 2 entry, but still above its own children, which keeps the
     * forward-reference rule satisfied.
     */
    public static final ObjectIdentifier BRANCH_1 = new ObjectIdentifier(ROOT, "1");
    /**
     * Branch 1 is sparse: arcs 1 to 8 appear here, then 21 to 28 and 41 to 48, with nothing in
     * between.
     */
    public static final ObjectIdentifier BRANCH_1_1 = new ObjectIdentifier(BRANCH_1, "1");
    public static final ObjectIdentifier BRANCH_1_2 = new ObjectIdentifier(BRANCH_1, "2");
    public static final ObjectIdentifier BRANCH_1_3 = new ObjectIdentifier(BRANCH_1, "3");
    public static final ObjectIdentifier BRANCH_1_4 = new ObjectIdentifier(BRANCH_1, "4");
    public static final ObjectIdentifier BRANCH_1_5 = new ObjectIdentifier(BRANCH_1, "5");
    public static final ObjectIdentifier BRANCH_1_6 = new ObjectIdentifier(BRANCH_1, "6");
    public static final ObjectIdentifier BRANCH_1_7 = new ObjectIdentifier(BRANCH_1, "7");
    public static final ObjectIdentifier BRANCH_1_8 = new ObjectIdentifier(BRANCH_1, "8");
    /**
     * Starts the second block of branch 1; for example, BRANCH_1_21 is 2.16.840.1.101.3.4.1.21.
     */
    public static final ObjectIdentifier BRANCH_1_21 = new ObjectIdentifier(BRANCH_1, "21");
    public static final ObjectIdentifier BRANCH_1_22 = new ObjectIdentifier(BRANCH_1, "22");
    public static final ObjectIdentifier BRANCH_1_23 = new ObjectIdentifier(BRANCH_1, "23");
    public static final ObjectIdentifier BRANCH_1_24 = new ObjectIdentifier(BRANCH_1, "24");
    public static final ObjectIdentifier BRANCH_1_25 = new ObjectIdentifier(BRANCH_1, "25");
    public static final ObjectIdentifier BRANCH_1_26 = new ObjectIdentifier(BRANCH_1, "26");
    public static final ObjectIdentifier BRANCH_1_27 = new ObjectIdentifier(BRANCH_1, "27");
    public static final ObjectIdentifier BRANCH_1_28 = new ObjectIdentifier(BRANCH_1, "28");
    /**
     * Starts the third block; its eight arcs, 41 to 48, follow the same run length as 1 to 8 and
     * 21 to 28.
     */
    public static final ObjectIdentifier BRANCH_1_41 = new ObjectIdentifier(BRANCH_1, "41");
    public static final ObjectIdentifier BRANCH_1_42 = new ObjectIdentifier(BRANCH_1, "42");
    public static final ObjectIdentifier BRANCH_1_43 = new ObjectIdentifier(BRANCH_1, "43");
    public static final ObjectIdentifier BRANCH_1_44 = new ObjectIdentifier(BRANCH_1, "44");
    public static final ObjectIdentifier BRANCH_1_45 = new ObjectIdentifier(BRANCH_1, "45");
    public static final ObjectIdentifier BRANCH_1_46 = new ObjectIdentifier(BRANCH_1, "46");
    public static final ObjectIdentifier BRANCH_1_47 = new ObjectIdentifier(BRANCH_1, "47");
    public static final ObjectIdentifier BRANCH_1_48 = new ObjectIdentifier(BRANCH_1, "48");
    /**
     * The last of the three branch roots, so no entry above may refer to it by name.
     */
    public static final ObjectIdentifier BRANCH_3 = new ObjectIdentifier(ROOT, "3");
    // Same identifier as BRANCH_3; parent of the entries below.
    public static final ObjectIdentifier BRANCH_3_PREFIX = BRANCH_3;
    /**
     * Passes the alias, which holds this same BRANCH_3 object, so BRANCH_3_1 is
     * 2.16.840.1.101.3.4.3.1, just as if BRANCH_3 had been passed directly.
     */
    public static final ObjectIdentifier BRANCH_3_1 = new ObjectIdentifier(BRANCH_3_PREFIX, "1");
    public static final ObjectIdentifier BRANCH_3_2 = new ObjectIdentifier(BRANCH_3_PREFIX, "2");
    public static final ObjectIdentifier BRANCH_3_3 = new ObjectIdentifier(BRANCH_3_PREFIX, "3");
    public static final ObjectIdentifier BRANCH_3_4 = new ObjectIdentifier(BRANCH_3_PREFIX, "4");
    public static final ObjectIdentifier BRANCH_3_5 = new ObjectIdentifier(BRANCH_3_PREFIX, "5");
    public static final ObjectIdentifier BRANCH_3_6 = new ObjectIdentifier(BRANCH_3_PREFIX, "6");
    public static final ObjectIdentifier BRANCH_3_7 = new ObjectIdentifier(BRANCH_3_PREFIX, "7");
    public static final ObjectIdentifier BRANCH_3_8 = new ObjectIdentifier(BRANCH_3_PREFIX, "8");
    public static final ObjectIdentifier BRANCH_3_9 = new ObjectIdentifier(BRANCH_3_PREFIX, "9");
    public static final ObjectIdentifier BRANCH_3_10 = new ObjectIdentifier(BRANCH_3_PREFIX, "10");
    public static final ObjectIdentifier BRANCH_3_11 = new ObjectIdentifier(BRANCH_3_PREFIX, "11");
    public static final ObjectIdentifier BRANCH_3_12 = new ObjectIdentifier(BRANCH_3_PREFIX, "12");
    public static final ObjectIdentifier BRANCH_3_13 = new ObjectIdentifier(BRANCH_3_PREFIX, "13");
    public static final ObjectIdentifier BRANCH_3_14 = new ObjectIdentifier(BRANCH_3_PREFIX, "14");
    public static final ObjectIdentifier BRANCH_3_15 = new ObjectIdentifier(BRANCH_3_PREFIX, "15");
    /**
     * Last entry; the branch 3 children cover arcs 1 to 16 with no gaps.
     */
    public static final ObjectIdentifier BRANCH_3_16 = new ObjectIdentifier(BRANCH_3_PREFIX, "16");
}
