/*
 * Base for list screens whose data arrives as an ArrayList and is shown through an adapter the
 * subclass builds. The subclass supplies the layout, the view lookups, the adapter factory and
 * makeRequest. setAdapter is the entry point for delivered data. onViewCreated rebinds an existing
 * adapter, restores a list saved by onSaveInstanceState, or asks for fresh data. The Util
 * view-switcher calls choose between the content state and the no-results state depending on
 * whether the list is empty.
 */
package com.galvimex.beinmaster.fragment;

import android.os.Bundle;
import androidx.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.foxykeep.datadroid.adapter.ArrayListAdapter;
import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.beinmaster.R;

import java.util.ArrayList;

public abstract class MelsazaListFragment extends BaseAppFragment {

    protected static final String SAVED_INSTANCE_STATE_LIST = "SAVED_INSTANCE_STATE_LIST";

    protected ListView mListView;
    protected ListAdapter mAdapter;

    @Override
    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAdapter instanceof ArrayListAdapter) {
            // Only an ArrayListAdapter's data is saved; with any other adapter nothing is stored,
            // so a recreated fragment requests again.
            outState.putParcelableArrayList(SAVED_INSTANCE_STATE_LIST, ((ArrayListAdapter) mAdapter).getData());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViewVariables(view);
        mListView = (ListView) view.findViewById(R.id.list);
        if (mListView != null) {
            // The adapter survives when only the view is rebuilt on the same instance; addHeader
            // runs before setAdapter so any header a subclass adds is in place before the adapter
            // is set.
            if (mAdapter != null) {
                addHeader();
                mListView.setAdapter(mAdapter);
                if (mAdapter.getCount() != 0) {
                    Util.switchViewSwitcher(getView());
                } else {
                    Util.setNoResults(getView());
                }
            } else {
                // Saved state with no stored list triggers a new request.
                if (savedInstanceState != null) {
                    ArrayList list = savedInstanceState.getParcelableArrayList(SAVED_INSTANCE_STATE_LIST);
                    if (list != null) {
                        setAdapter(list);
                    } else {
                        refresh(false);
                    }
                } else {
                    refresh(false);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public abstract ListAdapter createAdapter(ArrayList parcelables);

    public void setDataInAdapter(ListAdapter adapter, ArrayList parcelables) {
        // Adapters that are not ArrayListAdapter are left unchanged by new data.
        if (adapter instanceof ArrayListAdapter) {
            ((ArrayListAdapter) adapter).setData(parcelables);
        }
    }

    public abstract void makeRequest();

    public abstract void setViewVariables(View view);

    public void refresh(final boolean switchViews) {
        if (switchViews) {
            // Switches to index 0 of the view switcher before the request only when the caller
            // asks for it; onViewCreated passes false.
            Util.switchViewSwitcher(getView(), 0);
        }
        makeRequest();
    }

    public void addHeader() {
    }

    protected void setAdapter(ArrayList list) {
        if (list != null) {

            if (mAdapter == null) {

                mAdapter = createAdapter(list);
                // If the fragment has no view, the adapter is created but not bound and the
                // view switcher is left alone. onViewCreated binds it later because mAdapter is
                // then non-null.
                if (getView() != null && !isDetached() && !isRemoving() && getActivity() != null) {
                    addHeader();
                    mListView.setAdapter(mAdapter);
                } else {
                    return;
                }

            } else {
                setDataInAdapter(mAdapter, list);
            }

            // An empty list shows the no-results state; a non-empty one switches to the content.
            if (list.size() != 0) {
                Util.switchViewSwitcher(getView());
            } else {
                Util.setNoResults(getView());
            }
        } else {
            // A null list is treated like an empty one.
            Util.setNoResults(getView());
        }
    }

}
