/*
 * Holds the title TextView of a category header row. The view is looked up once, when the holder
 * is created, so binding can set text without searching the view tree.
 */
package com.bradatra.android.browse.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradatra.android.browse.R;

public class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryTitle;

    public CategoryHeaderViewHolder(View itemView) {
        super(itemView);
        categoryTitle = (TextView) itemView.findViewById(R.id.category_header_title);
    }
}
