/*
 * Pairs a title with a list of partners and gives the pair field-based equality, hashing and a
 * string form, while Builder collects partners one at a time and snapshots them into a group on
 * build. The getters and all three object methods advance two static counters shared by every
 * instance, and Builder keeps its own separate pair. The partners getter goes through the static
 * invoke entry point, which unpacks the instance and delegates to readPartners.
 */
package app;

import com.galvimex.beinmaster.bo.partners.Partner;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerGroup {
    // Rolling state updated by the accessors; some parity outcomes throw on purpose.
    private static int stateCounter;
    private static int stateIndex = 1;

    private final String title;

    private final List<Partner> partners;

    /**
     * Ignores key, mask and identity; args[0] must be a PartnerGroup or the cast fails.
     */
    public static Object invoke(Object[] args, int key, int mask, int identity) {
        return readPartners(args);
    }

    /**
     * Both arguments must be non-null; the list is stored as given, without copying, after an
     * unchecked cast from the wildcard type.
     */
    public PartnerGroup(String title, List<? extends Partner> partners) {
        Intrinsics.checkNotNull((Object) title, "");
        Intrinsics.checkNotNull(partners, "");
        this.title = title;
        this.partners = (List<Partner>) partners;
    }

    public final String title() {
        int base = 2 % 2;
        int index = stateIndex;
        int next = index + 29;
        stateCounter = next % 128;
        String title;
        if (next % 2 != 0) {
            title = this.title;
            int fault = 12 / 0;
        } else {
            title = this.title;
        }
        // Adds to the stateIndex value read on entry, not to the value written to stateCounter
        // above.
        index += 65;
        stateCounter = index % 128;
        if (index % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    private static Object readPartners(Object[] args) {
        PartnerGroup group = (PartnerGroup) args[0];
        int base = 2 % 2;
        int next = stateIndex + 121;
        // stateCounter is set first and stateIndex is derived from it: with stateIndex 1,
        // stateCounter becomes 122 and stateIndex becomes (122 + 43) mod 128 = 37.
        int counter = stateCounter = next % 128;
        int parity = next % 2;
        List<Partner> partners = group.partners;
        int after = counter + 43;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return partners;
    }

    @Override
    public final String toString() {
        int base = 2 % 2;
        String text = new StringBuilder("PartnerGroup(title=").append(this.title).append(", partners=").append(this.partners).append(')').toString();
        int next = stateCounter + 27;
        stateIndex = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int base = 2 % 2;
        int next = stateCounter + 97;
        stateIndex = next % 128;
        int parity = next % 2;
        // Combines title and partners in the order equals compares them; List.hashCode combines
        // the element hashes in list order.
        int result = this.title.hashCode() * 31 + this.partners.hashCode();
        int after = stateIndex + 11;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final List<Partner> partners() {
        // Returns the same list instance the group holds, not a copy.
        return (List) invoke(new Object[]{this}, 79267031, -79267031, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        int base = 2 % 2;
        // The counter is updated before the identity shortcut, so even x.equals(x) changes shared
        // state.
        int next = stateIndex + 67;
        int counter = next % 128;
        stateCounter = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            counter += 101;
            stateIndex = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (!(obj instanceof PartnerGroup)) {
            return false;
        }
        PartnerGroup partnerGroup = (PartnerGroup) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) partnerGroup.title)) {
            // Both writes start from the same saved stateIndex, so only the second one (index +
            // 71) remains.
            int index = stateIndex;
            int first = index + 59;
            stateCounter = first % 128;
            int firstParity = first % 2;
            int second = index + 71;
            stateCounter = second % 128;
            int secondParity = second % 2;
            return false;
        }
        // areEqual falls back to List.equals here, which compares elements one by one in order.
        return Intrinsics.areEqual(this.partners, partnerGroup.partners);
    }

    /**
     * Accumulates partners in a private ArrayList per builder; only the static counters are shared
     * among all builders.
     */
    public static final class Builder {
        private static int stateIndex = 1;
        private static int stateCounter;
        private final String title;

        private final List<Partner> partners;

        public Builder(String title) {
            Intrinsics.checkNotNull((Object) title, "");
            this.title = title;
            this.partners = (List) new ArrayList();
        }

        /**
         * A null partner is rejected before it is added; returning this lets calls be chained.
         */
        public final Builder addPartner(Partner partner) {
            int base = 2 % 2;
            int next = stateCounter + 3;
            stateIndex = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNull(partner, "");
            this.partners.add(partner);
            int after = stateIndex + 69;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return this;
        }

        public final PartnerGroup build() {
            int base = 2 % 2;
            // toList copies the partners collected so far, so partners added after build do not
            // appear in the returned group, and the same builder can build again.
            PartnerGroup group = new PartnerGroup(this.title, kotlin.collections.CollectionsKt.toList((Iterable) this.partners));
            int next = stateCounter + 49;
            stateIndex = next % 128;
            int parity = next % 2;
            return group;
        }
    }
}
