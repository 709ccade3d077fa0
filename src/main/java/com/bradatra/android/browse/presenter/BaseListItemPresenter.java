/*
 * Shared contract for list presenters: create a RecyclerView view holder, then bind one data item
 * to it.
 */
package com.bradatra.android.browse.presenter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

interface BaseListItemPresenter<Data> {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Data data);
}
