/*
 * RecyclerView adapter base that fires a pagination callback while binding rows near the end of
 * the list. mIsLoading blocks repeat calls; the base only sets it and never clears it or sets
 * mIsReachedEnd, so subclasses must do both.
 */
package com.galvimex.beinmaster.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapterWithLoader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected OnPaginationListener mOnPaginationListener;
    protected volatile boolean mIsLoading = false;
    protected volatile boolean mIsReachedEnd = false;

    public void setPaginationListener(OnPaginationListener paginationListener) {
        mOnPaginationListener = paginationListener;
    }

    /**
     * Example with 20 items and a close count of 4: position 17 gives 3 < 4, so it triggers, while
     * position 16 does not; a limit of 20 stops paging once 20 items are shown, and -1 means no
     * limit.
     */
    protected boolean closeToLast(int position) {
        return (getLimitCount() < 0 || getItemCount() < getLimitCount())
                && getItemCount() - position < getCloseItemsCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mOnPaginationListener != null && !mIsLoading && closeToLast(position) && !mIsReachedEnd) {
            // Set before the callback so that binds running during the load do not request again.
            mIsLoading = true;
            mOnPaginationListener.onPagination();
        }
    }

    public int getLimitCount() {
        return -1;
    }

    protected int getCloseItemsCount() {
        return 4;
    }

    public abstract int getItemsPerPageCount();

    public interface OnPaginationListener {
        void onPagination();
    }
}
