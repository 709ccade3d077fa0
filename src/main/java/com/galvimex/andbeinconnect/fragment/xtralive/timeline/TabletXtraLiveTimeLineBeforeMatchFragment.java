/*
 * Tablet pre-match screen. It keeps the parent's child-fragment setup but binds only the countdown
 * view, so no arrow is wired. On each onStart it compares kickoff with the current time and either
 * starts a countdown or tells the StartMatchListener at once. onStop cancels the countdown, and
 * onDestroy drops the listener.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import android.os.Bundle;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.base.StartMatchListener;
import com.galvimex.andbeinconnect.view.CountDownTimerView;
import com.galvimex.beinmaster.bo.live.Match;

import java.util.Calendar;

public class TabletXtraLiveTimeLineBeforeMatchFragment extends PhoneXtraLiveTimeLineBeforeMatchFragment {

    protected CountDownTimerView mTimerView;
    private StartMatchListener mStartMatchListener;

    public static TabletXtraLiveTimeLineBeforeMatchFragment newInstance(final Match match) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("match_item", match);
        final TabletXtraLiveTimeLineBeforeMatchFragment fragment = new TabletXtraLiveTimeLineBeforeMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_time_line_before_match_tablet;
    }

    @Override
    protected void initView(final View view) {
        // Replaces the parent's initView entirely, so mArrow stays null and the arrow never gets a
        // click listener.
        mTimerView = (CountDownTimerView) view.findViewById(R.id.timer);
    }

    /**
     * Starts the countdown only while kickoff is still ahead. For example, a kickoff one hour away
     * gives setTime(3600000). A match already started, as after a countdown stopped before
     * kickoff, tells the host at once.
     */
    private void setTime() {
        final Calendar c = Calendar.getInstance();
        // utcDate is compared with epoch milliseconds, so it is read as milliseconds since the
        // epoch.
        if (mMatch.utcDate > c.getTimeInMillis()) {
            mTimerView.setTimerStateListener(new CountDownTimerView.TimerStateListener() {
                public void timeProgress(long millisUntilFinished) {

                }

                public void start() {
                }

                @Override
                public void onFinished() {
                    if (mStartMatchListener != null) {
                        mStartMatchListener.startMath();
                    }

                }
            });
            // c.getTime().getTime() is the same instant as c.getTimeInMillis(), so the remaining
            // time is exactly the gap checked above.
            mTimerView.setTime(mMatch.utcDate - c.getTime().getTime());
        } else if (mStartMatchListener != null) {
            mStartMatchListener.startMath();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mTimerView != null) {
            // Paired with setTime in onStart: each restart begins a fresh countdown from the
            // current time rather than resuming the old one.
            mTimerView.cancelTimer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A timer callback arriving after this finds null and does nothing.
        mStartMatchListener = null;
    }

    public void setStartMatchListener(final StartMatchListener startMatchListener) {
        mStartMatchListener = startMatchListener;
    }


}
