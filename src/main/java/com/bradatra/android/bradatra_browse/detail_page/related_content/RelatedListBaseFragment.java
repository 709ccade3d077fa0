/*
 * Base for themed list pages. onCreateView asks the subclass for a style through getTheme,
 * inflates the list layout with it and keeps the RecyclerView. onViewCreated then disables nested
 * scrolling and installs the adapter from getAdapter. Because the field is set in onCreateView and
 * read in onViewCreated, getAdapter runs once per view creation.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.bradatra_browse.R;

abstract class RelatedListBaseFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, which relies on that lifecycle order.
     */
    private RecyclerView mRecyclerView;

    abstract RecyclerView.Adapter getAdapter();

    @StyleRes
    abstract int getTheme();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getTheme is called here, before inflation, so subclasses must be able to read their
        // arguments by this point.
        LayoutInflater localInflater =
                ThemeHelper.createThemeLayoutInflater(getActivity(), inflater, getTheme());
        View rootView =
                localInflater.inflate(R.layout.fragment_related_content_list, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.episodes_recyclerview);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Nested scrolling is turned off before the adapter is set, so the list does not pass its
        // scrolling to a nested-scrolling parent.
        assignNestedScrolling();
        mRecyclerView.setAdapter(getAdapter());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void assignNestedScrolling() {
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
