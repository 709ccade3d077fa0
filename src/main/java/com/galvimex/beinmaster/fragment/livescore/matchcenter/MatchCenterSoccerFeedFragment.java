/*
 * Shares one match feed and one goal list across match-center fragments through local broadcasts.
 * Any caller posts a new SoccerFeed or goal list with the static senders. Every instance between
 * onStart and onStop stores it in mSoccerFeed or mGoals and passes it to updateSoccerFeed or
 * updateGoals, which subclasses implement. Stopped instances miss these broadcasts and keep their
 * last stored values.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewSwitcher;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.BaseAppFragment;

import java.util.ArrayList;

public abstract class MatchCenterSoccerFeedFragment extends BaseAppFragment {

    public static final String ACTION_CHANGE_SOCCER_FEED = "com.galvimex.andbeinsports_v2.CHANGE_SOCCER_FEED";
    public static final String EXTRA_SOCCER_FEED = "extra_soccer_feed";
    private static final String ACTION_CHANGE_GOALS = "com.galvimex.andbeinsports_v2.CHANGE_GOALS";
    private static final String EXTRA_GOALS = "extra_goals";

    protected SoccerFeed mSoccerFeed;
    protected ArrayList<Message> mGoals;

    protected ViewSwitcher mViewSwitcher;

    /**
     * The feed is stored even when null, before the views change, so later updateGoals calls see
     * the same value. A null feed shows switcher child 0 and a non-null one shows child 1.
     */
    private  BroadcastReceiver mChangeSoccerFeedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(TextUtils.equals(intent.getAction(), ACTION_CHANGE_SOCCER_FEED)){
                mSoccerFeed = intent.getParcelableExtra(EXTRA_SOCCER_FEED);
                setEmptyViewVisible(mSoccerFeed != null);
                updateSoccerFeed(mSoccerFeed);
            }
        }
    };

    /**
     * The list may be null; each overriding updateGoals decides what null means.
     */
    private  BroadcastReceiver mChangeGoalsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(TextUtils.equals(intent.getAction(), ACTION_CHANGE_GOALS)){
                mGoals = intent.getParcelableArrayListExtra(EXTRA_GOALS);
                updateGoals(mGoals);
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stays null when the layout has no view with this id, and setEmptyViewVisible then does
        // nothing.
        mViewSwitcher = (ViewSwitcher)view.findViewById(R.id.viewSwitcher);
    }



    @Override
    public void onStart() {
        super.onStart();

        // Registered on each start and removed in onStop, so only started fragments react;
        // LocalBroadcastManager delivers only inside this app process.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mChangeSoccerFeedReceiver, new IntentFilter(ACTION_CHANGE_SOCCER_FEED));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mChangeGoalsReceiver, new IntentFilter(ACTION_CHANGE_GOALS));
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mChangeSoccerFeedReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mChangeGoalsReceiver);

        super.onStop();
    }

    /**
     * A null feed is still broadcast and makes receivers clear their stored feed.
     */
    public static void changeSoccerFeed(Context context, SoccerFeed soccerFeed){
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CHANGE_SOCCER_FEED).putExtra(EXTRA_SOCCER_FEED, soccerFeed));
    }

    /**
     * The goals action is private, so this is the only way code outside this class can send goals.
     */
    public static void changeGoals(Context context, ArrayList<Message> goals){
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CHANGE_GOALS).putParcelableArrayListExtra(EXTRA_GOALS, goals));
    }

    protected void setEmptyViewVisible(boolean visible){
        if(mViewSwitcher != null){
            if(visible) {
                mViewSwitcher.setDisplayedChild(1);
            } else {
                mViewSwitcher.setDisplayedChild(0);
            }
        }
    }

    public abstract void updateSoccerFeed(SoccerFeed mSoccerFeed);

    /**
     * Does nothing by default; subclasses that show goals override it.
     */
    public void updateGoals(ArrayList<Message> mGoals){

    }
}
