/*
 * Rewrites a list of adapter update ops so that every move op ends up after all insert (cmd 1),
 * remove (cmd 2) and payload update (cmd 4) ops, adjusting positions so that the list still
 * describes the same changes. process repeatedly finds the last move that still has a non-move
 * after it and swaps it with its direct successor through applyPair. In a move op, positionStart
 * is the source and itemCount holds the target position. Ops come from and go back to the
 * Callback, so applyPair can insert extra ops when it splits a range and can hand dropped ops back
 * for reuse.
 */
package app;

import java.util.List;

// Moves every move op (cmd 8) behind the ops that follow it, adjusting their positions.
final class UpdateOpReorderer {
    /**
     * Factory and reuse hook for the UpdateOp instances that applyPair creates when it splits
     * ranges and releases when it drops ops.
     */
    final Callback callback;

    interface Callback {
        AdapterUpdates.UpdateOp create(int cmd, int positionStart, int itemCount, Object payload);

        void recycle(AdapterUpdates.UpdateOp op);
    }

    UpdateOpReorderer(Callback callback) {
        this.callback = callback;
    }

    /**
     * Handles one adjacent pair per pass, and the index is looked up again each time because
     * applyPair can add or remove list entries.
     */
    final void process(List<AdapterUpdates.UpdateOp> ops) {
        while (true) {
            int findIndex = findIndex(ops);
            if (findIndex == -1) {
                return;
            }
            // findIndex only returns a move whose direct successor is a non-move, so index + 1 is
            // always within the list here.
            applyPair(ops, findIndex, findIndex + 1);
        }
    }

    // Swaps the move op at "first" with the op at "second".
    private void applyPair(List<AdapterUpdates.UpdateOp> ops, int first, int second) {
        AdapterUpdates.UpdateOp moveOp = ops.get(first);
        AdapterUpdates.UpdateOp nextOp = ops.get(second);
        AdapterUpdates.UpdateOp splitOp = null;
        switch (nextOp.cmd) {
            case 1: {
                // The offset translates the insert position back to positions before the move: -1
                // when the insert lies past the target, +1 when it lies past the source, so the
                // two cancel when it lies past both.
                int offset = 0;
                if (moveOp.itemCount < nextOp.positionStart) {
                    offset = -1;
                }
                if (moveOp.positionStart < nextOp.positionStart) {
                    offset++;
                }
                // The insert also shifts the move's source and target when they sit at or after
                // it; for example, move 2→5 followed by insert 2 at 3 becomes insert 2 at 4
                // followed by move 2→7.
                if (nextOp.positionStart <= moveOp.positionStart) {
                    moveOp.positionStart += nextOp.itemCount;
                }
                if (nextOp.positionStart <= moveOp.itemCount) {
                    moveOp.itemCount += nextOp.itemCount;
                }
                nextOp.positionStart += offset;
                ops.set(first, nextOp);
                ops.set(second, moveOp);
                return;
            }
            case 2: {
                boolean revertedMove = false;
                boolean moveIsBackwards;
                // revertedMove marks a removal whose range matches the span between the move's
                // source and target, computed differently for forward and backward moves; in that
                // case the move is dropped once the removal has been adjusted.
                if (moveOp.positionStart < moveOp.itemCount) {
                    moveIsBackwards = false;
                    if (nextOp.positionStart == moveOp.positionStart
                            && nextOp.itemCount == moveOp.itemCount - moveOp.positionStart) {
                        revertedMove = true;
                    }
                } else {
                    moveIsBackwards = true;
                    if (nextOp.positionStart == moveOp.itemCount + 1
                            && nextOp.itemCount == moveOp.positionStart - moveOp.itemCount) {
                        revertedMove = true;
                    }
                }
                // A removal that starts past the target moves back by one, translating its start
                // to positions before the move.
                if (moveOp.itemCount < nextOp.positionStart) {
                    nextOp.positionStart--;
                } else if (moveOp.itemCount < nextOp.positionStart + nextOp.itemCount) {
                    // The removal covers the move's target, so the move becomes a single removal.
                    nextOp.itemCount--;
                    moveOp.cmd = 2;
                    moveOp.itemCount = 1;
                    // A removal that shrinks to nothing is dropped and recycled; the move op, now
                    // a single removal, stays in front and the pair is not swapped.
                    if (nextOp.itemCount == 0) {
                        ops.remove(second);
                        this.callback.recycle(nextOp);
                    }
                    return;
                }
                // Translates the removal against the source: a removal at or after the source
                // shifts forward, and one that straddles it is cut around the source slot; for
                // example, remove 1 count 4 with source 3 becomes remove 1 count 2 plus splitOp
                // remove 4 count 2.
                if (moveOp.positionStart <= nextOp.positionStart) {
                    nextOp.positionStart++;
                } else if (moveOp.positionStart < nextOp.positionStart + nextOp.itemCount) {
                    splitOp = this.callback.create(2, moveOp.positionStart + 1, (nextOp.positionStart + nextOp.itemCount) - moveOp.positionStart, null);
                    nextOp.itemCount = moveOp.positionStart - nextOp.positionStart;
                }
                // When the removal exactly matches the move's span, the move is recycled and only
                // the adjusted removal stays in its place.
                if (revertedMove) {
                    ops.set(first, nextOp);
                    ops.remove(second);
                    this.callback.recycle(moveOp);
                    return;
                }
                // Lowers the move's source and target by each removal that lies before them,
                // counting splitOp first; a backward move shifts only endpoints strictly after the
                // removal start, while a forward move also shifts endpoints equal to it.
                if (moveIsBackwards) {
                    if (splitOp != null) {
                        if (moveOp.positionStart > splitOp.positionStart) {
                            moveOp.positionStart -= splitOp.itemCount;
                        }
                        if (moveOp.itemCount > splitOp.positionStart) {
                            moveOp.itemCount -= splitOp.itemCount;
                        }
                    }
                    if (moveOp.positionStart > nextOp.positionStart) {
                        moveOp.positionStart -= nextOp.itemCount;
                    }
                    if (moveOp.itemCount > nextOp.positionStart) {
                        moveOp.itemCount -= nextOp.itemCount;
                    }
                } else {
                    if (splitOp != null) {
                        if (moveOp.positionStart >= splitOp.positionStart) {
                            moveOp.positionStart -= splitOp.itemCount;
                        }
                        if (moveOp.itemCount >= splitOp.positionStart) {
                            moveOp.itemCount -= splitOp.itemCount;
                        }
                    }
                    if (moveOp.positionStart >= nextOp.positionStart) {
                        moveOp.positionStart -= nextOp.itemCount;
                    }
                    if (moveOp.itemCount >= nextOp.positionStart) {
                        moveOp.itemCount -= nextOp.itemCount;
                    }
                }
                ops.set(first, nextOp);
                // A move whose source and target have become equal does nothing and is removed
                // from the list.
                if (moveOp.positionStart != moveOp.itemCount) {
                    ops.set(second, moveOp);
                } else {
                    ops.remove(second);
                }
                if (splitOp != null) {
                    // Inserting at first puts splitOp ahead of nextOp, so the order becomes
                    // splitOp, nextOp, then the move.
                    ops.add(first, splitOp);
                }
                return;
            }
            case 4: {
                AdapterUpdates.UpdateOp extraUpdate;
                // An update range is translated like a removal, but the moved item's own slot is
                // split off: extraUpdate re-targets that one updated item to the move's source,
                // and splitOp carries the part of the range that lies after the source.
                if (moveOp.itemCount < nextOp.positionStart) {
                    nextOp.positionStart--;
                    extraUpdate = null;
                } else if (moveOp.itemCount < nextOp.positionStart + nextOp.itemCount) {
                    nextOp.itemCount--;
                    extraUpdate = this.callback.create(4, moveOp.positionStart, 1, nextOp.payload);
                } else {
                    extraUpdate = null;
                }
                if (moveOp.positionStart <= nextOp.positionStart) {
                    nextOp.positionStart++;
                } else if (moveOp.positionStart < nextOp.positionStart + nextOp.itemCount) {
                    int remaining = nextOp.positionStart + nextOp.itemCount - moveOp.positionStart;
                    splitOp = this.callback.create(4, moveOp.positionStart + 1, remaining, nextOp.payload);
                    nextOp.itemCount -= remaining;
                }
                // An update never cancels the move, so the move always takes the second slot, and
                // an update range reduced to zero items is recycled instead of kept.
                ops.set(second, moveOp);
                if (nextOp.itemCount > 0) {
                    ops.set(first, nextOp);
                } else {
                    // Removing the first slot drops the original move reference, so the copy
                    // written to second is the one that remains.
                    ops.remove(first);
                    this.callback.recycle(nextOp);
                }
                if (extraUpdate != null) {
                    ops.add(first, extraUpdate);
                }
                if (splitOp != null) {
                    ops.add(first, splitOp);
                }
                return;
            }
            default:
                return;
        }
    }

    // Index of the last move op that has a non-move op somewhere after it, or -1.
    private static int findIndex(List<AdapterUpdates.UpdateOp> ops) {
        // i becomes 1 once a non-move has been seen while scanning from the end, and the next move
        // found earlier in the list is returned; for example, cmds [8, 1, 8] give 0, while [1, 8,
        // 8] give -1.
        int i = 0;
        for (int size = ops.size() - 1; size >= 0; size--) {
            if (ops.get(size).cmd == 8) {
                if (i != 0) {
                    return size;
                }
            } else {
                i = 1;
            }
        }
        return -1;
    }
}
