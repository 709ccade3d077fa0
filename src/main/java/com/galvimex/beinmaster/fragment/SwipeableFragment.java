/*
 * Adds pull-to-refresh to screens whose layout has a refresh_layout view. A swipe calls refresh(),
 * which shows the spinner, and checkRefreshingState hides it again.
 */
package com.galvimex.beinmaster.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.view.MultiSwipeRefreshLayoutView;

public abstract class SwipeableFragment extends MelsazaAdDataFragment {

    private MultiSwipeRefreshLayoutView mRefreshLayout;
    /**
     * Goes through refresh(), so an override in a subclass also handles the gesture.
     */
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRefreshLayout = (MultiSwipeRefreshLayoutView) view.findViewById(R.id.refresh_layout);
        // The refresh view is optional; without it, no colours or listener are set.
        if (mRefreshLayout != null) {
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.epg_program_text_selected));
            mRefreshLayout.setOnRefreshListener(mOnRefreshListener);
            mRefreshLayout.setSwipeableChildren(R.id.viewPager);
        }
    }

    @Override
    protected void refresh() {
        // Posting defers setRefreshing to the view's message queue, after work already queued
        // there.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.setRefreshing(true);
            }
        });
    }

    protected void checkRefreshingState() {
        // Does nothing when the layout had no refresh view.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }
}
