/*
 * Helpers for a lock-free linked list of segments. A node's next reference holds another node,
 * null at the tail, or the shared CLOSED marker. findSegment walks forward and grows the list by
 * compare-and-set. findLive seals the tail by swapping its null next for CLOSED, after which a
 * findSegment call that reaches that tail returns CLOSED.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeUtils {
    private static final NamedMarker CLOSED = new NamedMarker("CLOSED");

    public static final NamedMarker getClosed() {
        return CLOSED;
    }

    // Walks forward to the first live segment whose id is at least targetId, appending segments made by the
    // factory where the list ends; returns CLOSED if the list was closed.
    public static final <S extends ListSegment<S>> Object findSegment(S segment, long targetId, BinaryFunction<? super Long, ? super S, ? extends S> factory) {
        while (true) {
            long currentId = segment.id;
            LinkedNode nextNode = null;
            if (currentId >= targetId) {
                // A segment at or past the target is returned at once unless its counter equals
                // slotCount; such a full segment is returned only when nothing real follows it.
                if (ListSegment.counterUpdater().get(segment) != segment.slotCount()) {
                    return segment;
                }
                Object currentNext = LinkedNode.nextOrClosed(segment);
                // CLOSED counts as no successor here, so a full segment at the sealed tail is
                // still returned.
                if ((currentNext == CLOSED ? null : (LinkedNode) currentNext) == null) {
                    return segment;
                }
            }
            Object next = LinkedNode.nextOrClosed((LinkedNode) segment);
            NamedMarker closed = CLOSED;
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (LinkedNode) next;
            appended: {
                if (nextSegment == null) {
                    // The new segment gets the next id and the current segment. For example, from
                    // id 4 the factory receives 5.
                    nextSegment = factory.invoke(segment.id + 1L, segment);
                    LinkedNode newNode = (LinkedNode) nextSegment;
                    AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater();
                    do {
                        // Only one thread's link succeeds. A failed attempt retries while next is
                        // still null; otherwise the outer loop re-reads next from the same segment
                        // and follows whatever another thread linked.
                        if (updater.compareAndSet(segment, null, newNode)) {
                            // Once the link is in place, a segment whose counter equals slotCount
                            // and now has a real successor is removed.
                            if (ListSegment.counterUpdater().get(segment) == segment.slotCount()) {
                                Object afterNext = LinkedNode.nextOrClosed(segment);
                                if (afterNext != CLOSED) {
                                    nextNode = (LinkedNode) afterNext;
                                }
                                if (nextNode != null) {
                                    segment.remove();
                                }
                            }
                            break appended;
                        }
                    } while (updater.get(segment) == null);
                    continue;
                }
            }
            segment = (S) nextSegment;
        }
    }

    // Marks the end of the list as closed and returns the last node.
    public static final <N extends LinkedNode<N>> N findLive(N node) {
        N result;
        while (true) {
            Object next = LinkedNode.nextOrClosed(node);
            NamedMarker closed = CLOSED;
            // A node that is already sealed is returned as is.
            if (next == closed) {
                result = node;
                break;
            }
            LinkedNode nextNode = (LinkedNode) next;
            if (nextNode == null) {
                // On failure another thread appended or sealed first, so the loop re-reads next
                // and either follows it or returns.
                if (LinkedNode.nextUpdater().compareAndSet(node, null, closed)) {
                    return node;
                }
            } else {
                node = (N) nextNode;
            }
        }
        return result;
    }
}
