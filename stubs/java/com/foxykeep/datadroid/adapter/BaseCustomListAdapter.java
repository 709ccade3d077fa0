// Stand-in for the DataDroid data-request library (not served): a list adapter that inflates getLayoutId and binds each item.
package com.foxykeep.datadroid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseCustomListAdapter<T> extends BaseAdapter {

    protected List<T> mData;

    public BaseCustomListAdapter(List<T> data) {
        mData = data;
    }

    public abstract int getLayoutId();

    /** Binds the item to the row view (new or reused) and returns it. */
    public abstract View doGetView(int position, View inflatedView, ViewGroup parent, T item);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return doGetView(position, view, parent, getItem(position));
    }
}
