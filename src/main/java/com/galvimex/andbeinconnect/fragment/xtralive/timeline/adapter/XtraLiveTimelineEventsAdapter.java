/*
 * Shows an Xtra Live timeline of events in a RecyclerView, using two row kinds: live video events
 * and ordinary match events such as cards and goals. getItemViewType classifies each event by its
 * EventType, and onCreateViewHolder picks the matching layout, with separate layouts for older
 * Android versions. onBindViewHolder sets the title for both kinds, then fills the parts specific
 * to each kind. Both login flags start false, so until setIsLogin is called a tap on a video opens
 * the login screen.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.BaseLiveViewHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.EventViewHolder;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter.holders.LiveEventViewHolder;
import com.galvimex.beinmaster.adapter.BaseRecyclerViewAdapter;
import com.galvimex.beinmaster.bo.xtralive.BaseEvent;
import com.galvimex.beinmaster.bo.xtralive.Event;
import com.galvimex.beinmaster.bo.xtralive.EventType;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.galvimex.beinmaster.util.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XtraLiveTimelineEventsAdapter extends BaseRecyclerViewAdapter<BaseEvent, BaseLiveViewHolder> {


    /**
     * LIVE events become LIVE_EVENT_TYPE_ITEM rows; every other event type becomes an
     * EVENT_TYPE_ITEM row.
     */
    public static final int LIVE_EVENT_TYPE_ITEM = 1;
    public static final int EVENT_TYPE_ITEM = 2;

    protected boolean mIsLogin = false;
    protected boolean mSubscriptions = false;
    /**
     * Read once from the context in the constructor; it decides which side of the title carries
     * the event icon.
     */
    protected boolean isArabic;

    public XtraLiveTimelineEventsAdapter(Context context, List<BaseEvent> events) {
        super();
        setData(events);
        isArabic = ActivityHelper.isArabic(context);
    }

    public void setIsLogin(boolean isLogin, boolean subscriptions) {
        mIsLogin = isLogin;
        mSubscriptions = subscriptions;
        // Rebinds every row so the login splash matches the new state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The casts in onBindViewHolder depend on this: an event whose type is LIVE must be a
        // LiveEvent, and any other must be an Event.
        if (mData.get(position).getEventType().equals(EventType.LIVE)) {
            return LIVE_EVENT_TYPE_ITEM;
        } else {
            return EVENT_TYPE_ITEM;
        }
    }

    protected int getLiveEventLayoutId() {
        // Phones on JELLY_BEAN_MR2 or lower get the lower-API live layout; tablets always use the
        // standard one.
        if (!AppUtils.isTablet() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return R.layout.item_list_xtra_live_timeline_all_live_events_lower_api;
        }
        return R.layout.item_list_xtra_live_timeline_all_live_events;
    }

    protected int getEventLayoutId() {
        // Unlike live rows, ordinary event rows use the lower-API layout on tablets too.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return R.layout.item_list_xtra_live_timeline_all_events_lower_api;
        } else {
            return R.layout.item_list_xtra_live_timeline_all_events;
        }
    }

    @Override
    public BaseLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseLiveViewHolder holder = null;
        if (viewType == LIVE_EVENT_TYPE_ITEM) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(getLiveEventLayoutId(), parent, false);
            holder = new LiveEventViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(getEventLayoutId(), parent, false);
            holder = new EventViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseLiveViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final BaseEvent event = mData.get(position);

        ((BaseLiveViewHolder) holder).titleEvent.setText(event.getTitle(context));
        switch (holder.getItemViewType()) {
            case LIVE_EVENT_TYPE_ITEM:
                // More than one camera swaps the play icon for a camera icon; a null or
                // single-camera list keeps the play icon.
                if (((LiveEvent) event).getCams() != null && ((LiveEvent) event).getCams().size() > 1) {
                    ((LiveEventViewHolder) holder).playSplash.setImageResource(R.drawable.ic_video_cam);
                } else {
                    ((LiveEventViewHolder) holder).playSplash.setImageResource(R.drawable.ic_play_circle);
                }
                ((LiveEventViewHolder) holder).videoLayout.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Evaluated at tap time: logged in and subscribed posts the event
                                // to the EventBus, logged in without a subscription shows a toast
                                // about the package, and logged out opens LoginActivity.
                                if (mIsLogin) {
                                    if (mSubscriptions) {
                                        EventBus.getDefault().post(new EventBusHelper.LiveEventMessage((LiveEvent) event));
                                    } else {
                                        Toast.makeText(context, context.getString(R.string.xtra_live_package_not_valid), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }
                            }
                        });
                // An empty thumbnail URL is turned into null before loading, with
                // placeholder_video given as the fallback image.
                AppHelper.loadXtraLiveImage(((LiveEventViewHolder) holder).videoView, TextUtils.isEmpty(((LiveEvent) event).getThumbnailUrl(context)) ? null : ((LiveEvent) event).getThumbnailUrl(context), R.drawable.placeholder_video);
                // The splash shows child 0 when logged in and child 1 otherwise.
                if (mIsLogin) {
                    ((LiveEventViewHolder) holder).loginSplash.setDisplayedChild(0);
                } else {
                    ((LiveEventViewHolder) holder).loginSplash.setDisplayedChild(1);
                }
                break;
            // Without a display time the minute is shown with a prime, so minute 45 reads 45'.
            case EVENT_TYPE_ITEM:
                ((EventViewHolder) holder).displayTime.setText(TextUtils.isEmpty(((Event) event).getDisplayTime()) ? event.getMinute() + "'" : ((Event) event).getDisplayTime());

                // icon goes on the side facing the text direction
                if (isArabic) {
                    // getIconByType returns 0 for types without an icon, and a 0 here sets no
                    // drawable on that side.
                    holder.titleEvent.setCompoundDrawablesWithIntrinsicBounds(getIconByType(event), 0, 0, 0);
                } else {
                    holder.titleEvent.setCompoundDrawablesWithIntrinsicBounds(0, 0, getIconByType(event), 0);
                }
                break;
        }

    }

    /**
     * Maps card and goal types to drawables; both second-yellow constants share one icon, and any
     * other type returns 0.
     */
    private int getIconByType(BaseEvent baseEvent) {
        int res = 0;
        if (baseEvent.getEventType().equals(EventType.RED_CARD)) {
            res = R.drawable.ic_xtra_live_red_card;
        } else if (baseEvent.getEventType().equals(EventType.SECOND_YELLOW_CARD) || baseEvent.getEventType().equals(EventType.SECONDYELLOW_CARD)) {
            res = R.drawable.ic_xtra_live_second_yellow_card;
        } else if (baseEvent.getEventType().equals(EventType.YELLOW_CARD)) {
            res = R.drawable.ic_xtra_live_yellow_card;
        } else if (baseEvent.getEventType().equals(EventType.GOAL)) {
            res = R.drawable.ic_xtra_live_ball_blue;
        }
        return res;
    }

}
