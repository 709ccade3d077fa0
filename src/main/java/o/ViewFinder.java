/*
 * Picks child views by where their start and end edges fall relative to the parent's edges, using
 * bit flags that list the accepted comparison results. The helper supplies the children and the
 * edge positions. Each query loads the four positions into one shared checker, clears its flags,
 * adds the caller's flags and asks whether every constrained edge pair matches. Static lookups of
 * a child view by id are also provided.
 */
package o;

import android.view.View;

public final class ViewFinder {
    final ViewHelper helper;
    FlagsChecker flagsChecker;

    public interface ViewHelper {

        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }

    public ViewFinder(ViewHelper helper) {
        this.helper = helper;
        flagsChecker = new FlagsChecker();
    }

    public View findViewInRange(int fromIndex, int toIndex, int preferredBoundsFlag,
                                int acceptableBoundsFlag) {

        final int start = helper.getParentStart();
        final int end = helper.getParentEnd();
        // Steps toward toIndex, which is never visited. If the two indexes are equal, no child is
        // visited and null is returned.
        final int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = helper.getChildAt(i);
            final int childStart = helper.getChildStart(child);
            final int childEnd = helper.getChildEnd(child);
            flagsChecker.set(start, end, childStart, childEnd);

            if (preferredBoundsFlag != 0) {
                // addFlags ORs into the checker, so clearing first keeps the preferred flags from
                // leaking into the acceptable test, and the other way round.
                flagsChecker.reset();
                flagsChecker.addFlags(preferredBoundsFlag);
                if (flagsChecker.matches()) {
                    // preferred match, return immediately
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                flagsChecker.reset();
                flagsChecker.addFlags(acceptableBoundsFlag);
                if (flagsChecker.matches()) {
                    // Later matches overwrite earlier ones, so when no preferred child is found
                    // the last acceptable child in scan order is returned. A flag of 0 turns that
                    // test off.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public boolean meetsCriteria(View child, int boundsFlag) {
        final int start = helper.getParentStart();
        final int end = helper.getParentEnd();
        final int childStart = helper.getChildStart(child);
        final int childEnd = helper.getChildEnd(child);
        flagsChecker.set(start, end, childStart, childEnd);
        flagsChecker.reset();
        // the caller's boundsFlag selects the accepted comparisons
        flagsChecker.addFlags(boundsFlag);
        // A boundsFlag of 0 constrains no pair, so matches returns true for any child.
        return flagsChecker.matches();
    }

    static final class FlagsChecker {
        int flags = 0;
        int parentStart, parentEnd, childStart, childEnd;

        final void set(int start, int end, int childStart, int childEnd) {
            this.parentStart = start;
            this.parentEnd = end;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        final void addFlags(int flags) {
            this.flags |= flags;
        }

        final void reset() {
            flags = 0;
        }

        /**
         * Bit 1 accepts greater, 2 equal and 4 less. For example, 0x6003 accepts childStart >=
         * parentStart and childEnd <= parentEnd. A child from 10 to 50 in a parent from 0 to 100
         * gives 1 for the first pair and 4<<12 for the last, and both fall inside the mask.
         */
        final boolean matches() {
            // each nibble of flags holds the accepted comparison results for one edge pair
            if ((flags & (0x7)) != 0 && (flags & compare(childStart, parentStart)) == 0) {
                return false;
            }
            // A group whose bits are all clear is skipped. Each comparison result is shifted into
            // its own group before masking.
            if ((flags & (0x70)) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
                return false;
            }
            if ((flags & (0x700)) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
                return false;
            }
            if ((flags & (0x7000)) != 0 && (flags & (compare(childEnd, parentEnd) << 12)) == 0) {
                return false;
            }
            return true;
        }

        private static int compare(int x, int y) {
            if (x > y) {
                return 1;
            } else if (x == y) {
                return 2;
            } else {
                return 4;
            }
        }
    }

    /** The child view with the given id under rootView, or null (view bindings look their views up here). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Another name for findChildViewById. The cast to T is unchecked, so a wrong type fails where
     * the caller uses the result.
     */
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
