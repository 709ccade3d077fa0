// Stand-in for the DataDroid data-request library (not served): a list adapter over a list that can be saved in a Bundle.
package com.foxykeep.datadroid.adapter;

import android.os.Parcelable;

import java.util.ArrayList;

public abstract class ArrayListAdapter<T extends Parcelable> extends BaseCustomListAdapter<T> {

    public ArrayListAdapter(ArrayList<T> data) {
        super(data);
    }

    public ArrayList<T> getData() {
        return (ArrayList<T>) mData;
    }

    public void setData(ArrayList<T> data) {
        mData = data;
        notifyDataSetChanged();
    }
}
