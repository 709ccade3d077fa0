/*
 * Holds bytes of an array that are readable from pos up to limit, with prev and next linking nodes
 * into a circular doubly linked list. writeTo moves bytes from this node's readable range onto the
 * tail of another node, first compacting that node when its tail lacks room; only an owner may be
 * written to, and a shared node is never compacted.
 */
package o;

import java.util.Arrays;

public final class NestedListView {
    public static final Factory factory = new Factory(null);
    public final byte[] data;
    public int limit;
    public boolean owner;
    public int pos;
    public boolean shared;
    public NestedListView next;
    public NestedListView prev;

    /**
     * A fresh node owns an empty 8192-byte array, and pos and limit both start at 0.
     */
    public NestedListView() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public NestedListView(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        NullChecks.checkNotNullParameter(data, "");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Copies the whole array, so later writes to either node no longer affect the other.
     */
    public final NestedListView unsharedCopy() {
        byte[] data = this.data;
        byte[] copy = Arrays.copyOf(data, data.length);
        NullChecks.checkNotNullExpressionValue(copy, "");
        return new NestedListView(copy, this.pos, this.limit, false, true);
    }

    /**
     * Returns the following node, or null when this node was the only one (its next pointed to
     * itself); prev and next must both be set.
     */
    public final NestedListView pop() {
        NestedListView nestedListView = this.next;
        if (nestedListView == this) {
            nestedListView = null;
        }
        NestedListView nestedListView2 = this.prev;
        NullChecks.checkNotNull(nestedListView2);
        nestedListView2.next = this.next;
        NestedListView nestedListView3 = this.next;
        NullChecks.checkNotNull(nestedListView3);
        nestedListView3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return nestedListView;
    }

    public final NestedListView push(NestedListView segment) {
        NullChecks.checkNotNullParameter(segment, "");
        segment.prev = this;
        segment.next = this.next;
        NestedListView nestedListView = this.next;
        NullChecks.checkNotNull(nestedListView);
        nestedListView.prev = segment;
        this.next = segment;
        return segment;
    }

    public final void writeTo(NestedListView nestedListView, int i) {
        NullChecks.checkNotNullParameter(nestedListView, "");
        if (!nestedListView.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = nestedListView.limit;
        int i3 = limit + i;
        // Example: sink pos 3000, limit 8000 and i 1000 give 9000, so the 5000 readable bytes
        // shift to the front (limit 5000, pos 0) before the copy.
        if (i3 > 8192) {
            if (nestedListView.shared) {
                throw new IllegalArgumentException();
            }
            int pos = nestedListView.pos;
            // Even after compacting, the existing bytes plus i must fit in 8192, or the call
            // fails.
            if (i3 - pos > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] bytes = nestedListView.data;
            ByteArrayUtils.copyInto(bytes, bytes, 0, pos, limit, 2, null);
            nestedListView.limit -= nestedListView.pos;
            nestedListView.pos = 0;
        }
        byte[] bytes2 = this.data;
        byte[] bytes3 = nestedListView.data;
        int i4 = nestedListView.limit;
        int i5 = this.pos;
        NullChecks.checkNotNullParameter(bytes2, "");
        NullChecks.checkNotNullParameter(bytes3, "");
        // The length works out to i, read starting at this node's pos.
        System.arraycopy(bytes2, i5, bytes3, i4, (i5 + i) - i5);
        nestedListView.limit += i;
        this.pos += i;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(AdsIdentifierProvider provider) {
            this();
        }
    }
}
