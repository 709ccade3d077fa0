/*
 * Constant table of object identifiers arranged as a tree: each constant extends a parent constant
 * by a branch string of one or more arcs. Two subtrees hang off ROOT_1_1, at 4.1 and 5.1. ROOT_1
 * is a single leaf directly under the root.
 */
package o;

// Object identifiers under the arc 0.4.0.127.0.7; each name spells its path below that arc.
public interface TransactionCodes
{
    /**
     * Interface fields initialise in textual order, so every parent sits above the children that
     * read it; moving a child above its parent would give it a null parent.
     */
    public static final ObjectIdentifier ROOT = new ObjectIdentifier("0.4.0.127.0.7");
    /**
     * The branch may hold several arcs: "1.1" gives 0.4.0.127.0.7.1.1, and ROOT_1_1_4_1 adds "4.1"
     * to reach 0.4.0.127.0.7.1.1.4.1.
     */
    public static final ObjectIdentifier ROOT_1_1 = new ObjectIdentifier(TransactionCodes.ROOT, "1.1");
    public static final ObjectIdentifier ROOT_1_1_4_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1, "4.1");
    public static final ObjectIdentifier ROOT_1_1_4_1_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "1");
    public static final ObjectIdentifier ROOT_1_1_4_1_2 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "2");
    public static final ObjectIdentifier ROOT_1_1_4_1_3 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "3");
    public static final ObjectIdentifier ROOT_1_1_4_1_4 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "4");
    public static final ObjectIdentifier ROOT_1_1_4_1_5 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "5");
    public static final ObjectIdentifier ROOT_1_1_4_1_6 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "6");
    public static final ObjectIdentifier ROOT_1_1_4_1_8 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "8");
    public static final ObjectIdentifier ROOT_1_1_4_1_9 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "9");
    public static final ObjectIdentifier ROOT_1_1_4_1_10 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "10");
    public static final ObjectIdentifier ROOT_1_1_4_1_11 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_4_1, "11");
    /**
     * ROOT_1 is a sibling of the 1.1 subtree, not its parent: ROOT_1_1 is built straight from
     * ROOT.
     */
    public static final ObjectIdentifier ROOT_1 = new ObjectIdentifier(TransactionCodes.ROOT, "1");
    public static final ObjectIdentifier ROOT_1_1_5_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1, "5.1");
    /**
     * The 5.1 subtree splits into 1 and 2, each with numbered leaves, so ROOT_1_1_5_1_2_4 is
     * 0.4.0.127.0.7.1.1.5.1.2.4.
     */
    public static final ObjectIdentifier ROOT_1_1_5_1_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1, "1");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "1");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_2 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "2");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_3 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "3");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_4 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "4");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_5 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "5");
    public static final ObjectIdentifier ROOT_1_1_5_1_1_6 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_1, "6");
    public static final ObjectIdentifier ROOT_1_1_5_1_2 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1, "2");
    public static final ObjectIdentifier ROOT_1_1_5_1_2_1 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_2, "1");
    public static final ObjectIdentifier ROOT_1_1_5_1_2_2 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_2, "2");
    public static final ObjectIdentifier ROOT_1_1_5_1_2_3 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_2, "3");
    public static final ObjectIdentifier ROOT_1_1_5_1_2_4 = new ObjectIdentifier(TransactionCodes.ROOT_1_1_5_1_2, "4");
}
