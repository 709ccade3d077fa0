/*
 * Base fragment that hands timeline updates to subclasses through onTimeLineUpdated. onAttach
 * takes the timeline source from the parent fragment when it implements EventsListener, or
 * otherwise from the activity. Between onStart and onStop a local broadcast receiver listens for
 * ACTION_EVENTS_UPDATED. The static notify methods send that broadcast, with or without a TimeLine
 * extra. For the same span the fragment is also registered with the default EventBus.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseEventsFragment extends AbsLoginBaseFragment {

    public static final String ACTION_EVENTS_UPDATED = "com.galvimex.andbeinconnect.ACTION_EVENTS_UPDATED";
    private EventsListener mEventsListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment wins when both implement EventsListener; if neither does,
        // getTimeLine returns null.
        if (getParentFragment() != null && getParentFragment() instanceof EventsListener) {
            mEventsListener = (EventsListener) getParentFragment();
        } else if (activity instanceof EventsListener) {
            mEventsListener = (EventsListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference makes getTimeLine return null after detach.
        mEventsListener = null;
    }

    /**
     * Empty hook for subclasses; the argument can be null when the listener has no timeline.
     */
    protected void onTimeLineUpdated(TimeLine timeLine) {

    }

    protected TimeLine getTimeLine() {
        return mEventsListener != null ? mEventsListener.getTimeLine() : null;
    }

    /**
     * Listen for the Events Change
     */
    private BroadcastReceiver mEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra falls back to the listener's current timeline, and
            // with no listener it is ignored.
            if (intent.getParcelableExtra(XtraLiveConstant.TIME_LINE) != null &&
                intent.getParcelableExtra(XtraLiveConstant.TIME_LINE) instanceof TimeLine) {

                onTimeLineUpdated((TimeLine) intent.getParcelableExtra(XtraLiveConstant.TIME_LINE));
            } else if (mEventsListener != null) {
                onTimeLineUpdated(mEventsListener.getTimeLine());
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Updates sent while the fragment is stopped are not delivered and are not replayed later.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mEventsReceiver,
            new IntentFilter(ACTION_EVENTS_UPDATED));
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mEventsReceiver);
    }

    public static void notifyEventChangedTimeLine(final Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_EVENTS_UPDATED));
    }

    public static void notifyEventChangedTimeLine(final Context context, final TimeLine timeLine) {
        final Intent intent = new Intent(ACTION_EVENTS_UPDATED).putExtra(XtraLiveConstant.TIME_LINE, timeLine);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
