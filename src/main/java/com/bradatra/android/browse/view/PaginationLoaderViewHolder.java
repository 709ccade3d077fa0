/*
 * View holder for a pagination loader row; it keeps no child views and needs no binding.
 */
package com.bradatra.android.browse.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class PaginationLoaderViewHolder extends RecyclerView.ViewHolder {
    public PaginationLoaderViewHolder(View itemView) {
        super(itemView);
    }
}
