/*
 * Shows the phone pre-match screen for one Match. newInstance puts the match into the arguments
 * and onCreate reads it back. onViewCreated first wires the arrow and then embeds a child fragment
 * built from that match into containerHistory. After that it switches the view switcher. A tap on
 * the arrow goes to a SlidingArrowListener when one has been set. The child fragment is created
 * once and cached, so later transactions reuse the same instance.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.fragment.BaseAppFragment;

public class PhoneXtraLiveTimeLineBeforeMatchFragment extends BaseAppFragment {

    protected Match mMatch;
    protected XtraLiveTimeLineBeforeMatchLiveFragment mXtraLiveFragment;

    public ImageView mArrow;
    private SlidingArrowListener mSlidingArrowListener;

    public static PhoneXtraLiveTimeLineBeforeMatchFragment newInstance(final Match match) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("match_item", match);
        final PhoneXtraLiveTimeLineBeforeMatchFragment fragment = new PhoneXtraLiveTimeLineBeforeMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_before_match_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one newInstance writes. A fragment created without newInstance
        // has no arguments and fails here.
        mMatch = getArguments().getParcelable("match_item");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        viewLiveFragment();
        Util.switchViewSwitcher(this);
    }

    protected void initView(final View view) {
        mArrow = (ImageView) view.findViewById(R.id.arrowChevron);
        mArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and taps made before setSlidingArrowListener is called
                // are dropped.
                if (mSlidingArrowListener != null) {
                    mSlidingArrowListener.onClickSlide();
                }
            }
        });
    }

    protected void viewLiveFragment() {
        // With no view there is no containerHistory to fill, so no transaction is started.
        if (getView() != null) {
            final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (getLiveFragment() != null) {
                ft.replace(R.id.containerHistory, getLiveFragment());
            }
            ft.commit();
        }
    }

    protected Fragment getLiveFragment() {
        // Built lazily from mMatch, which onCreate must already have set. A subclass returning
        // null from an override leaves the container empty.
        if (mXtraLiveFragment == null) {
            mXtraLiveFragment = XtraLiveTimeLineBeforeMatchLiveFragment.newInstance(mMatch);
        }
        return mXtraLiveFragment;
    }

    public void setSlidingArrowListener(final SlidingArrowListener slidingArrowListener) {
        mSlidingArrowListener = slidingArrowListener;
    }
}
