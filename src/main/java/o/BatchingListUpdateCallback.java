/*
 * Coalesces consecutive list updates before passing them to a wrapped ListUpdateCallback. Each
 * call either widens the single pending event or flushes it through dispatchLastEvent and starts a
 * new one, so runs of adjacent inserts, removes or changes reach the wrapped callback as one call.
 * Callers must call dispatchLastEvent after their last update, or the final pending event is never
 * sent.
 */
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    static final int TYPE_ADD = 1;
    static final int TYPE_CHANGE = 3;
    static final int TYPE_NONE = 0;
    final ListUpdateCallback mWrapped;
    int mLastEventCount = -1;
    Object mLastEventTag = null;
    int mLastEventPosition = -1;
    /**
     * Type 2 stands for a removal; TYPE_NONE means nothing is pending.
     */
    int mLastEventType = TYPE_NONE;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        mWrapped = callback;
    }

    public final void dispatchLastEvent() {
        if (mLastEventType == TYPE_NONE) {
            return;
        }
        switch (mLastEventType) {
            case TYPE_ADD:
                mWrapped.onInserted(mLastEventPosition, mLastEventCount);
                break;
            case 2:
                mWrapped.onRemoved(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_CHANGE:
                mWrapped.onChanged(mLastEventPosition, mLastEventCount, mLastEventTag);
                break;
        }
        // Clearing the tag releases the payload; position and count are left as they are but are
        // ignored while the type is TYPE_NONE.
        mLastEventTag = null;
        mLastEventType = TYPE_NONE;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onInserted(int position, int count) {
        // Merges when the new insert starts inside or right after the pending range: pending 5
        // count 2, then insert at 7 count 3, gives position 5 count 5.
        if (mLastEventType == TYPE_ADD && position >= mLastEventPosition && position <= mLastEventPosition + mLastEventCount) {
            mLastEventCount += count;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_ADD;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onRemoved(int position, int count) {
        // Merges when the pending position falls within the new removal: pending 5 count 2, then
        // remove at 3 count 2, gives position 3 count 4.
        if (mLastEventType == 2 && mLastEventPosition >= position && mLastEventPosition <= position + count) {
            mLastEventCount += count;
            mLastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = 2;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves never merge; flushing first keeps the wrapped callback's calls in their original
        // order.
        dispatchLastEvent();
        mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public final void onChanged(int position, int count, Object payload) {
        // Payloads must be the same object, since == is used; pending 4 count 3 and a change at 6
        // count 4 give position 4 count 6.
        if (mLastEventType == TYPE_CHANGE && position <= mLastEventPosition + mLastEventCount && position + count >= mLastEventPosition && mLastEventTag == payload) {
            int previousEnd = mLastEventPosition + mLastEventCount;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            mLastEventCount = Math.max(previousEnd, position + count) - mLastEventPosition;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventTag = payload;
        mLastEventType = TYPE_CHANGE;
    }
}
