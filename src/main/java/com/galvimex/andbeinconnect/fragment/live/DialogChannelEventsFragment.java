/*
 * Shows the channels as a list, each with the programme it is airing now, and lets the user pick
 * one to play. newInstance stores the channel list and the preselected channel as arguments, and
 * getParameters reads them back. initView then sets up the optional filter, swaps the selection
 * for the list's own instance with the same id, animates the panel in, scrolls to the selection
 * and starts the refresh timer. updateList redraws every row and schedules its next run, so the
 * list keeps refreshing until onDetach removes it. Filtering only changes the adapter's copy of
 * the list, so a tap is resolved against that copy, and the host activity is told about the chosen
 * channel.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.AbsXtraLiveActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.init.ChannelsMapping;
import com.galvimex.beinmaster.fragment.schedule.EPGHelper;
import com.galvimex.beinmaster.fragment.schedule.view.EpgFilterControl;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogChannelEventsFragment extends XtraLiveDialogMatchFragment {
    /**
     * Full channel list from the arguments. Filtering never changes it, and it drives the refresh
     * timer, the scroll target and the list the adapter starts from.
     */
    private ArrayList<ChannelEPG> mChannels;
    /**
     * Preselected channel, possibly null. After initView it refers to the instance inside
     * mChannels, so indexOf finds it even if ChannelEPG does not override equals.
     */
    private ChannelEPG mSelectedChannel;
    private EpgFilterControl mEpgFilter;

    /**
     * Created in initView and set to null in onDetach. Its only use is to post and cancel
     * updateList.
     */
    private Handler mHandler;
    /**
     * Rebinds every row so the now-playing text and time lines follow the clock. It then schedules
     * its next run, which forms a repeating chain that ends only when onDetach removes the pending
     * callback.
     */
    private Runnable updateList = new Runnable() {
        @Override
        public void run() {
            recyclerView.getAdapter().notifyDataSetChanged();
            initUpdateTimer();
        }
    };

    /**
     * Packs both values into the arguments bundle so they survive fragment recreation.
     * getParameters reads them back under the same two keys.
     */
    public static DialogChannelEventsFragment newInstance(ArrayList<ChannelEPG> channels, ChannelEPG selected) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("param_array", channels);
        bundle.putParcelable("param_selected", selected);
        DialogChannelEventsFragment dialogChannelEventsFragment = new DialogChannelEventsFragment();
        dialogChannelEventsFragment.setArguments(bundle);
        return dialogChannelEventsFragment;
    }

    @Override
    protected void getParameters() {
        // The keys must match the ones used in newInstance.
        mChannels = getArguments().getParcelableArrayList("param_array");
        mSelectedChannel = getArguments().getParcelable("param_selected");
    }

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_list_dialog;
    }

    @Override
    protected void initView(View view) {
        mEpgFilter = (EpgFilterControl) view.findViewById(R.id.epg_filter);
        // When the filter is hidden, no listener is set, so the adapter keeps the full list.
        if (AppHelper.mustHideEpgFilter()) {
            mEpgFilter.setVisibility(View.GONE);
        } else {
            mEpgFilter.setFilterListener(new EpgFilterControl.FilterListener(getActivity(), true) {
                @Override
                protected void onStateChanged(final String professionalChannels, final String categoryFilter,
                                              final boolean liveFilter) {
                    // Rebuilds the shown list from mChannels on every filter change. A channel
                    // stays only if it has a current event, that event is live when liveFilter is
                    // on, and the category filter is empty, equals professionalChannels, or equals
                    // the event's category name, all ignoring case. Example: with categoryFilter
                    // "Football" and liveFilter false, a channel whose now event has categoryName
                    // "football" stays, and a channel with no now event is always dropped.
                    ArrayList<ChannelEPG> channelEPGs = new ArrayList<>(Stream.of(mChannels)
                            .filter(new Predicate<ChannelEPG>() {
                                @Override
                                public boolean test(ChannelEPG channelEPG) {
                                    ChannelEvent event = channelEPG.getNowEvent();
                                    return event != null && (!liveFilter || event.live) &&
                                            (TextUtils.isEmpty(categoryFilter) || categoryFilter
                                                    .equalsIgnoreCase(professionalChannels) ||
                                                    categoryFilter.equalsIgnoreCase(event.categoryName));
                                }
                            }).collect(Collectors.toList()));
                    ((ChannelsAdapter) recyclerView.getAdapter()).setData(channelEPGs);
                    // setData does not notify by itself, so the redraw is requested here.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            });
        }
        // A handler created without arguments is bound to the looper of the calling thread, so
        // updateList runs on that thread.
        mHandler = new Handler();
        if (mSelectedChannel != null) {
            // Finds the list entry whose id matches the passed selection, ignoring case, and uses
            // that instance from then on so that later identity-based lookups succeed.
            for (ChannelEPG channelEPG : mChannels) {
                if (channelEPG.id.compareToIgnoreCase(mSelectedChannel.id) == 0) {
                    mSelectedChannel = channelEPG;
                    break;
                }
            }
        }
        // Runs once, just before the first draw, when the view's height is known, and removes
        // itself at once. Returning false cancels that frame, so the view is not drawn at its
        // final place before the start values apply.
        viewToAnimate.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewToAnimate.getViewTreeObserver().removeOnPreDrawListener(this);
                viewToAnimate.setAlpha(0.f);
                // Tablets slide in from half the height below and phones from half the height
                // above. hideImplementation uses the same offsets to slide the panel out.
                if (AppUtils.isTablet()) {
                    viewToAnimate.setTranslationY(viewToAnimate.getHeight() / 2);
                } else {
                    viewToAnimate.setTranslationY(-viewToAnimate.getHeight() / 2);
                }
                viewToAnimate.animate().alpha(1.f).translationY(0).
                        setDuration(750).setInterpolator(OVERSHOOT_INTERPOLATOR);
                return false;
            }
        });

        if (mSelectedChannel != null) {
            // The scroll is posted so it runs after the current layout pass rather than during
            // initView.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    int pos = mChannels.indexOf(mSelectedChannel);
                    recyclerView.scrollToPosition(pos);
                }
            });
        }
        // First scheduling of the refresh chain. Later runs are scheduled from updateList.
        initUpdateTimer();
    }

    /**
     * Schedules the next redraw for 200 ms after the earliest upcoming event start, never sooner
     * than 5 s. For example, an event 60,000 ms away gives 60,200 ms. No timer is scheduled when
     * no channel has a next event.
     */
    private void initUpdateTimer() {
        Date date = null;
        // Keeps the earliest broadcastDate among all channels' next events. Channels without a
        // next event are skipped.
        for (ChannelEPG epg : mChannels) {
            ChannelEvent event = epg.getNextEvent();
            if (event != null && (date == null || date.compareTo(event.broadcastDate) > 0)) {
                date = event.broadcastDate;
            }
        }
        if (date != null) {
            long time = Math.abs(date.getTime() - System.currentTimeMillis() + 200);
            if (time < 5000) {
                time = 5000;
            }
            mHandler.postDelayed(updateList, time);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels the pending refresh so updateList cannot touch the list after the fragment is
        // detached. The handler is then released.
        mHandler.removeCallbacks(updateList);
        mHandler = null;
    }

    @Override
    protected int getSelectedPositionToScroll() {
        // Index in the unfiltered list, which is -1 when the selection is absent from it.
        return mChannels.indexOf(mSelectedChannel);
    }

    @Override
    protected boolean canShowColoredLine() {
        // The coloured line is offered only when more than three channels exist in total, whatever
        // the current filter shows.
        return mChannels.size() > 3;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter copies the list into its own ArrayList, so later setData calls leave
        // mChannels unchanged.
        return new ChannelsAdapter(mChannels, mSelectedChannel, getActivity(), getOnItemClickListener());
    }

    @Override
    protected OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the first tap is handled while isItemSelected stays set, so repeated taps
                // during the closing animation do not report several selections.
                if (!isItemSelected) {
                    isItemSelected = true;
                    ChannelsAdapter channelsAdapter = (ChannelsAdapter) recyclerView.getAdapter();
                    // position refers to the adapter's (possibly filtered) list
                    ChannelEPG channel = channelsAdapter.channels.get(position);
                    // setSelectedItem logs the choice and redraws the rows. The host activity is
                    // then cast to OnContentSelectedListener, so an activity without that
                    // interface throws ClassCastException here.
                    channelsAdapter.setSelectedItem(channel);
                    ((OnContentSelectedListener) getActivity()).onContentSelected(channel,
                            AbsXtraLiveActivity.ContentType.CONTENT_CHANNEL);
                    ((OnContentSelectedListener) getActivity()).removeAdditionalContentIfVisible(true);
                }
            }
        };
    }

    @Override
    protected void hideImplementation(final FragmentManager fragmentManager) {
        // Mirrors the entry animation: tablets slide down and phones slide up, by half the height,
        // while fading out over 300 ms.
        float translation;
        if (AppUtils.isTablet()) {
            translation = viewToAnimate.getHeight() / 2;
        } else {
            translation = -viewToAnimate.getHeight() / 2;
        }
        viewToAnimate.animate().alpha(0).translationY(translation)
                .setInterpolator(LINEAR_INTERPOLATOR).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only after the fade ends. On tablets the fragment is removed in a
                // transaction that tolerates state loss, because the animation may finish after
                // the activity saved its state. On other devices dismiss() closes the dialog.
                if (AppUtils.isTablet()) {
                    fragmentManager.beginTransaction().remove(DialogChannelEventsFragment.this).commitAllowingStateLoss();
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a destroy event on the default EventBus so that subscribers learn the channel list
        // has closed.
        EventBus.getDefault().post(new EventBusHelper.EventDestroyFragment());
    }

    /**
     * Holds its own copy of the channel list. The selected channel gets a separate layout through
     * its view type, so a change of selection needs a full rebind.
     */
    private class ChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int ITEM_SELECTED = 0;
        private static final int ITEM_DEFAULT = 1;

        protected LayoutInflater inflater;
        protected List<ChannelEPG> channels = new ArrayList<>();

        OnItemClickListener mOnItemClickListener;
        ChannelEPG selectedItem;

        public ChannelsAdapter(List<ChannelEPG> channels, ChannelEPG selectedItem, Context context,
                               OnItemClickListener onItemClickListener) {
            if (channels != null) {
                this.channels.addAll(channels);
            }

            this.selectedItem = selectedItem;
            mOnItemClickListener = onItemClickListener;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Replaces the contents without notifying. The caller has to call notifyDataSetChanged.
         */
        void setData(List<ChannelEPG> channels) {
            this.channels.clear();
            if (channels != null) {
                this.channels.addAll(channels);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            int res = R.layout.item_channel;
            // The view type comes from getItemViewType. Changing selectedItem and notifying
            // therefore makes rows rebind with the matching layout.
            if (viewType == ITEM_SELECTED) {
                res = R.layout.item_channel_selected;
            }
            return new ChannelHolder(inflater.inflate(res, parent, false));
        }

        /**
         * A row counts as selected when its position equals indexOf(selectedItem). When the
         * selected channel has been filtered out, that index is -1, so no row is marked.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ChannelHolder) holder).fill(channels.get(position), position, mOnItemClickListener,
                    (position == channels.indexOf(selectedItem)) ? true : false);
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the same check as onBindViewHolder, so the layout and the isSelected flag
            // always agree.
            return (position == channels.indexOf(selectedItem)) ? ITEM_SELECTED : ITEM_DEFAULT;
        }

        void setSelectedItem(ChannelEPG selectedItem) {
            this.selectedItem = selectedItem;
            // Logs a tracker event carrying the channel's name before the rows are redrawn.
            AnalyticsHelper.initTracker(getContext(),
                    getString(R.string.ga_section_channel_piker_open, selectedItem.name));
            notifyDataSetChanged();
        }

        private class ChannelHolder extends RecyclerView.ViewHolder {
            private ImageView channelLogo;
            private TextView label;
            private TextView body;
            private ViewSwitcher status;
            private TextView episodeTitle;
            private ProgramTimeLineControl timeLineControl;
            private ColorFilter colorFilterSelected;

            public ChannelHolder(View itemView) {
                super(itemView);
                colorFilterSelected = new PorterDuffColorFilter(ContextCompat.getColor(itemView.getContext(),
                        android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                channelLogo = (ImageView) itemView.findViewById(R.id.channelLogo);
                label = (TextView) itemView.findViewById(R.id.label);
                body = (TextView) itemView.findViewById(R.id.body);
                status = (ViewSwitcher) itemView.findViewById(R.id.view_switcher);
                episodeTitle = (TextView) itemView.findViewById(R.id.episodeTitle);
                timeLineControl = (ProgramTimeLineControl) itemView.findViewById(R.id.timeLineControl);
            }

            public void fill(final ChannelEPG info, final int position, final OnItemClickListener listener, final boolean isSelected) {
                // A row with a current event shows that event's title, description and category,
                // each hidden when null, plus its time line. A row without one falls back to the
                // channel name.
                ChannelEvent nowEvent = info.getNowEvent();
                if (nowEvent != null) {
                    if (EPGHelper.getEventTitle(nowEvent) != null) {
                        label.setVisibility(View.VISIBLE);
                        label.setText(EPGHelper.getEventTitle(nowEvent));
                    } else {
                        label.setVisibility(View.GONE);
                    }
                    if (EPGHelper.getEventDescription(nowEvent) != null) {
                        body.setVisibility(View.VISIBLE);
                        body.setText(EPGHelper.getEventDescription(nowEvent));
                    } else {
                        body.setVisibility(View.GONE);
                    }
                    if (EPGHelper.getEventCategory(nowEvent) != null) {
                        episodeTitle.setVisibility(View.VISIBLE);
                        episodeTitle.setText(EPGHelper.getEventCategory(nowEvent));
                    } else {
                        // INVISIBLE rather than GONE keeps the row height the same whether or not
                        // a category exists.
                        episodeTitle.setVisibility(View.INVISIBLE);
                    }
                    long start = nowEvent.broadcastDate.getTime();
                    // duration is in seconds. For example, a start of 1,000,000 ms and a duration
                    // of 5,400 give an end of 6,400,000 ms.
                    long end = start + nowEvent.duration * 1000;
                    timeLineControl.setVisibility(View.VISIBLE);
                    timeLineControl.setData(true, start, end);
                    timeLineControl.resume(true);
                } else {
                    label.setVisibility(View.VISIBLE);
                    label.setText(info.name);
                    body.setText("");
                    episodeTitle.setVisibility(View.INVISIBLE);
                    timeLineControl.setVisibility(View.INVISIBLE);
                }
                final Context context = itemView.getContext();
                // The logo URL comes from the application-wide channel mapping, looked up by the
                // channel's external id.
                final ChannelsMapping channelsMapping = ((MelsazaApplication) context.getApplicationContext()).
                        getInit().channelMappingItem;
                RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Any colour filter left from an earlier use is cleared before display.
                        // Returning true means Glide does not set the resource itself; onLoadFailed
                        // returns false so the error drawable still shows.
                        Drawable drawable = resource.getCurrent();
                        drawable.clearColorFilter();
                        channelLogo.setImageDrawable(drawable);
                        return true;
                    }
                };
                // If the load fails, the default logo drawable is shown instead.
                Glide.with(context).load(channelsMapping.getChannelEPGLogoUrl(info.externalUniqueId))
                        .listener(requestListener).error(R.drawable.ic_bein_toolbar_logo).into(channelLogo);

                // The listener is set again on every bind and captures this bind's position, which
                // the click handler resolves against the adapter's current list.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                    }
                });
                // The badge is removed entirely when isMena is true. Otherwise it shows child 0
                // for a live event and child 1 for a rebroadcast, and stays invisible for other
                // events so that it keeps its space.
                if (AppHelper.isMena()) {
                    status.setVisibility(View.GONE);
                } else {
                    if (nowEvent != null) {
                        if (nowEvent.live) {
                            status.setVisibility(View.VISIBLE);
                            status.setDisplayedChild(0);
                        } else if (nowEvent.rebroadcast) {
                            status.setVisibility(View.VISIBLE);
                            status.setDisplayedChild(1);
                        } else {
                            status.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Nothing on air: no badge, as in the live page's channel list.
                        status.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
