/*
 * Phone variant of the tablet timeline fragment that swaps in a phone layout. After the parent has
 * set up its views, it rebinds mEventTimeLine to the vertical timeline control. Taps on that
 * control and on the arrow go to an optional SlidingArrowListener. It then draws the events of the
 * timeline already held, without waiting for a request result.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.FootballEventTimeLineControlVertical;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;

public class PhoneXtraLiveTimeLineFragment extends TabletXtraLiveTimeLineFragment {

    public ImageView mArrow;
    private SlidingArrowListener mSlidingArrowListener;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mSlidingArrowListener != null) {
                mSlidingArrowListener.onClickSlide();
            }
        }
    };

    public static PhoneXtraLiveTimeLineFragment newInstance(long matchId, TimeLine timeLine) {
        Bundle bundle = new Bundle();
        bundle.putLong(MATCH_ITEM_ID, matchId);
        bundle.putParcelable(TIME_LINE, timeLine);
        PhoneXtraLiveTimeLineFragment fragment = new PhoneXtraLiveTimeLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_phone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the control the parent bound, so viewEvents and every later update draw on the
        // vertical control instead.
        mEventTimeLine = (FootballEventTimeLineControlVertical) view.findViewById(R.id.timeLineFootballControl);
        mEventTimeLine.setOnClickListener(mOnClickListener);
        mArrow = (ImageView) view.findViewById(R.id.arrowChevron);
        mArrow.setOnClickListener(mOnClickListener);
        // Draws from the argument timeline. When that is null nothing is drawn until a request
        // succeeds.
        viewEvents();
    }

    public void setSlidingArrowListener(final SlidingArrowListener slidingArrowListener) {
        mSlidingArrowListener = slidingArrowListener;
    }
}
