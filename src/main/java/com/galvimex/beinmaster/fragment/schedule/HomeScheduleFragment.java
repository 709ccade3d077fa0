/*
 * Shows a seven-day TV schedule in a non-swipeable pager with one page per day, driven by a row of
 * day tabs and a row of 24 hour tabs. The channel list loads first; only then are the tabs built,
 * one unfiltered and one displayed EventScheduleItem created per day, and today selected.
 * Selecting a day either reuses the events cached in Schedule under that day's offset from today
 * or asks the EPG API for that whole day. Fetched events go into mMainEventScheduleItems, and
 * FilterListener writes a filtered copy into mEventScheduleItems, the same list object the pager
 * adapter reads. Selecting an hour scrolls the current day's page to that hour.
 */
package com.galvimex.beinmaster.fragment.schedule;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.adapter.MelsazaFragmentStatePagerAdapter;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.fragment.schedule.adapters.data.EventScheduleItem;
import com.galvimex.beinmaster.fragment.schedule.view.EpgFilterControl;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.view.NonSwipeableViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class HomeScheduleFragment extends BaseAppFragment {

    /**
     * Number of day tabs and of pager pages; day offset 0 is today and offset 6 is six days ahead.
     */
    private static final int MAX_DAYS = 7;
    /**
     * Per-day cache of channel-to-events maps keyed by day offset from today, plus the channel
     * list used for requests and matching.
     */
    private Schedule mSchedule = new Schedule();
    private RtlTabLayout mHoursTabLayout;
    private RtlTabLayout mDaysTabLayout;
    private NonSwipeableViewPager mViewPager;
    private TimePagerAdapter mAdapter;
    /**
     * Filtered events shown per day; this exact list object is handed to the adapter, so changes
     * made here are what the pages get.
     */
    private ArrayList<EventScheduleItem> mEventScheduleItems = new ArrayList<>();
    /**
     * Unfiltered events per day, indexed by day offset; the filter always reads from here and
     * writes its result into mEventScheduleItems.
     */
    private ArrayList<EventScheduleItem> mMainEventScheduleItems = new ArrayList<>();
    private EpgFilterControl mEpgFilter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        public void onRefresh() {
            refresh();
        }
    };
    /**
     * Built in onCreate because onViewCreated hands it to the filter control and both
     * event-loading paths call makeFiltration on it.
     */
    private FilterListener epgFilterListener;
    private ViewSwitcher viewSwitcher;

    public static HomeScheduleFragment newInstance() {
        Bundle args = new Bundle();
        HomeScheduleFragment fragment = new HomeScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_schedule;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epgFilterListener = new FilterListener(getActivity());
    }

    @Override
    protected String getEasyTrackerSectionTag(){
        return getString(R.string.ga_section_tv_schedule);
    }

    @Override
    protected boolean isSingleScreen() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewSwitcher = (ViewSwitcher) view.findViewById(R.id.viewSwitcher);
        mHoursTabLayout = (RtlTabLayout) view.findViewById(R.id.hourTabLayout);
        mDaysTabLayout = (RtlTabLayout) view.findViewById(R.id.dayTabLayout);
        mViewPager = (NonSwipeableViewPager) view.findViewById(R.id.viewPager);
        // Pages change only through day tab selection, which keeps the page index equal to the
        // selected day offset.
        mViewPager.setCanScroll(false);
        mAdapter = new TimePagerAdapter(getChildFragmentManager(), mEventScheduleItems);
        mViewPager.setAdapter(mAdapter);

        mEpgFilter = (EpgFilterControl) view.findViewById(R.id.epg_filter);

        // Even when the control is hidden, the listener is still used by makeFiltration after
        // events load.
        if (AppHelper.mustHideEpgFilter()) {
            mEpgFilter.setVisibility(View.GONE);
        } else {
            mEpgFilter.setFilterListener(epgFilterListener);
        }
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        // The pull gesture starts disabled; the listener still sends any refresh to refresh().
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.epg_program_text_selected));
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        // Tabs and pages are built only after this call returns channels or fails.
        loadChannels();
    }

    @Override
    protected void refresh() {
        // The current page index is the day offset, so this reloads the day now shown.
        makeRequest(createRequest(mViewPager.getCurrentItem()));
    }

    /**
     * Builds one tab per day starting today, labelled with the day of month plus either the
     * "today" text or the weekday name, and advances a calendar by one day per tab.
     */
    private void initDaysTabs() {
        if (getActivity() != null) {
            Calendar c = getCalendar();
            // Both formats use the language from preferences rather than the device locale.
            SimpleDateFormat num = new SimpleDateFormat("d", new Locale(PreferenceHelper.getLanguage(getActivity())));
            SimpleDateFormat day = new SimpleDateFormat("E", new Locale(PreferenceHelper.getLanguage(getActivity())));

            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < MAX_DAYS; i++) {
                View view = inflater.inflate(R.layout.schedule_tab, mDaysTabLayout, false);

                String dayNum = num.format(c.getTime());
                ((TextView) view.findViewById(R.id.text1)).setText(dayNum);

                TextView scheduleDay = (TextView) view.findViewById(R.id.text2);

                if (i == 0) {
                    scheduleDay.setText(getResources().getString(R.string.label_today));
                    scheduleDay.setEllipsize(TextUtils.TruncateAt.END);
                    scheduleDay.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                            "fonts/Oswald-Regular.ttf"), Typeface.BOLD);
                    scheduleDay.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.app_violet_text_schedule_date));
                } else {
                    if (Build.VERSION.SDK_INT < 21) {
                        // Date.toString starts with an English three-letter weekday, so below API
                        // 21 the label does not follow the chosen language.
                        scheduleDay.setText(c.getTime().toString().split(" ")[0]);
                    } else {
                        scheduleDay.setText(day.format(c.getTime()));
                    }
                }

                if (i == (MAX_DAYS - 1)) {
                    view.findViewById(R.id.divider).setVisibility(View.GONE);
                }

                RtlTabLayout.Tab tab = mDaysTabLayout.newTab();
                mDaysTabLayout.addTab(tab);

                tab.setCustomView(view);
                // Tab 0 is selected before the listener is attached, so this selection does not
                // load events; loadChannels triggers that day explicitly.
                if (i == 0) {
                    tab.select();
                    tab.getCustomView().setSelected(true);
                }
                // roll on DAY_OF_MONTH wraps inside the same month without carrying, so the month
                // and year are moved by hand below.
                c.roll(Calendar.DAY_OF_MONTH, true);

                // dayNum is the day before the roll; if it was the month's last day the roll
                // wrapped to 1. Example: Dec 31 rolls to Dec 1, 31 equals December's maximum, so
                // the month rolls to January and then the year rolls, giving Jan 1 of the next
                // year.
                if (dayNum.equals(c.getActualMaximum(Calendar.DAY_OF_MONTH) + "")) {
                    c.roll(Calendar.MONTH, true);
                    if (c.get(Calendar.MONTH) == Calendar.JANUARY) {
                        c.roll(Calendar.YEAR, true);
                    }
                }
            }
            mDaysTabLayout.addOnTabSelectedListener(onDaySelectedListener);
        }
    }

    /**
     * False until the first hour selection; that first selection only sets it, so analytics
     * records only the selections after it.
     */
    private boolean isFirstTime = false;

    private RtlTabLayout.OnTabSelectedListener onHourSelectedListener = new RtlTabLayout.SimpleOnTabSelectedListener() {
        @Override
        public void onTabSelected(RtlTabLayout.Tab tab) {
            // Target time is today's midnight plus the selected day offset plus the tab's hour;
            // day tab 2 and hour tab 15 give 15:00 two days ahead.
            Calendar calendar = getCalendar();
            calendar.add(Calendar.DAY_OF_MONTH, mDaysTabLayout.getSelectedTabPosition());
            calendar.add(Calendar.HOUR_OF_DAY, tab.getPosition());
            mAdapter.scrollItemsTo(calendar, mViewPager.getCurrentItem());
            if (isFirstTime) {
                AnalyticsHelper.initTracker(getContext(), getString(R.string.ga_section_tv_time, String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":00"));
            } else {
                isFirstTime = true;
            }
        }

        @Override
        public void onTabReselected(RtlTabLayout.Tab tab) {
            // Reselecting scrolls again and is tracked like a new selection.
            onTabSelected(tab);
        }
    };

    /**
     * Fetches the channel list, then builds the tabs on success and on error alike, so both tab
     * rows appear either way.
     */
    private void loadChannels() {
        BeinApi.getEpgApiManager().getEpgChannels(false).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayList<ChannelEPG>>() {
                    @Override
                    public void onSuccess(final ArrayList<ChannelEPG> channels) {
                        if (getActivity() != null) {
                            // Switches to the second child once loading has finished.
                            viewSwitcher.setDisplayedChild(1);
                            initDaysTabs();
                            initTimeTab();
                            // With no channels no schedule items are created, so the adapter count
                            // stays 0 and no day is loaded.
                            if (channels == null || channels.isEmpty()) return;
                            mSchedule.setChannels(channels);
                            createTestDate(channels);
                            mAdapter.notifyDataSetChanged();
                            // Posted so it runs in a later main-thread message, after this notify
                            // has been handled; it loads today because the tab was selected with
                            // no listener attached.
                            mViewPager.post(new Runnable() {
                                @Override
                                public void run() {
                                    onDaySelectedListener.onTabSelected(mDaysTabLayout.getTabAt(0));
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() != null) {
                            viewSwitcher.setDisplayedChild(1);
                            initDaysTabs();
                            initTimeTab();
                        }
                    }
                });
    }

    /**
     * Same role as isFirstTime, for analytics on day selection.
     */
    private boolean isFirstDate = false;

    /**
     * Requests all events of all known channels, up to 1000, from time to one minute before the
     * next midnight; time is moved forward and then restored because the callback keeps it and
     * mapEventsForADay keys the cache by its day offset.
     */
    private void makeRequest(final Calendar time) {
        RequestManagerHelper.EpgFilterBuilder builder =
                new RequestManagerHelper.EpgFilterBuilder(getActivity(), 0);
        builder.setBroadcastAfter(time.getTime());
        // Example: time at midnight two days ahead becomes 23:59 of that same day once the next
        // line adds a day.
        time.add(Calendar.MINUTE, -1); // range ends one minute before the next day
        time.add(Calendar.DAY_OF_MONTH, 1);
        builder.setBroadcastBefore(time.getTime()).itemsPerPage(1000);
        for (ChannelEPG channel : mSchedule.getChannels()) {
            builder.addChannelExternalUniqueId(channel.externalUniqueId);
        }
        time.add(Calendar.DAY_OF_MONTH, -1);
        time.add(Calendar.MINUTE, 1); // restore the start of the day
        // Computed from the restored midnight, so it equals the day offset used as list index and
        // pager position.
        final int dateDiff = getDateDiff(time);
        BeinApi.getEpgApiManager().getEpgEvents(builder, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayList<ChannelEvent>>() {
                    @Override
                    public void onSuccess(ArrayList<ChannelEvent> events) {
                        if (getActivity() != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Any exception while storing the events, such as a missing item at
                            // dateDiff, is sent to onError, which shows the page as having no
                            // data.
                            try {
                                if (events != null && !events.isEmpty()) {
                                    EventScheduleItem item = mMainEventScheduleItems.get(dateDiff);
                                    // The map is also kept in Schedule under this day offset, so
                                    // selecting the day again reuses it without a request.
                                    item.setEvents(mSchedule.mapEventsForADay(time, events));
                                    // Runs the filter listener so the displayed list for the
                                    // selected day is updated from the new events.
                                    epgFilterListener.makeFiltration();
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setItemLoadingState(false, dateDiff, false);
                                } else {
                                    // An empty response ends loading and shows the page's no-data
                                    // state.
                                    mAdapter.setItemLoadingState(false, dateDiff, true);
                                }
                            } catch (Exception e) {
                                onError(e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.setItemLoadingState(false, dateDiff, true);
                        }
                    }
                });
    }

    /**
     * Whole days from today's local midnight to calendar, rounded to the nearest day. Midnight two days
     * ahead gives 2.
     */
    private int getDateDiff(Calendar calendar) {
        Calendar calendarNow = getCalendar();
        long dayNeed = calendar.getTimeInMillis();
        long dayNow = calendarNow.getTimeInMillis();
        long one_day = (long) 1000 * 60 * 60 * 24;
        long diff = dayNeed - dayNow;
        // Rounding absorbs daylight-saving shifts: midnights 23 hours apart give 0.96 days, which
        // rounds to 1.
        return (int) Math.round((double) diff / one_day);
    }

    /**
     * Adds 24 hour tabs labelled in the device's 12- or 24-hour style and selects the tab for the
     * current local hour.
     */
    private void initTimeTab() {
        // is24HourFormat
        SimpleDateFormat format;
        if (DateFormat.is24HourFormat(getContext())) {
            //24h
            format = new SimpleDateFormat("HH:mm");
        } else {
            //12h
            format = new SimpleDateFormat("hh:mm a");
        }

        // Formatting epoch plus i hours in UTC yields the plain hour i in any zone; i = 13 gives
        // "13:00" or "01:00 PM".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < 24; i++) {
            Date date = new Date(i * DateUtils.HOUR_IN_MILLIS);
            mHoursTabLayout.addTab(mHoursTabLayout.newTab().setText(format.format(date)), false);
        }

        // set current hour time tab

        final int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int i = 0; i < mHoursTabLayout.getTabCount(); i++) {
            final RtlTabLayout.Tab tab = mHoursTabLayout.getTabAt(i);

            // The custom view carries the same label as the plain text set above, for the tab's
            // own layout.
            View tabView = View.inflate(getContext(), R.layout.view_tab_schedule_now, null);
            TextView textView = (TextView) tabView.findViewById(android.R.id.text1);
            Date date = new Date(i * DateUtils.HOUR_IN_MILLIS);
            textView.setText(format.format(date));
            tab.setCustomView(tabView);

            if (tab.getPosition() == hours) {
                // Posted, so the selection happens after the listener is attached below; it
                // scrolls to the current hour, and as the first hour selection it only sets
                // isFirstTime.
                mHoursTabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mHoursTabLayout.selectTab(tab);
                    }
                });

                if (tab.getCustomView() != null) {
                    tab.getCustomView().setSelected(true);
                }
            }
        }
        mHoursTabLayout.addOnTabSelectedListener(onHourSelectedListener);
    }

    /**
     * Moves the pager to the chosen day; if Schedule has no events for it, shows the loading state
     * and requests the day, else stores the cached events and reapplies the filter.
     */
    private RtlTabLayout.OnTabSelectedListener onDaySelectedListener = new RtlTabLayout.SimpleOnTabSelectedListener() {
        @Override
        public void onTabSelected(RtlTabLayout.Tab tab) {
            final Calendar calendar = createRequest(tab.getPosition());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            if (isFirstDate) {
                AnalyticsHelper.initTracker(getContext(), getString(R.string.ga_section_tv_date, simpleDateFormat.format(calendar.getTime())));
            } else {
                isFirstDate = true;
            }
            mViewPager.setCurrentItem(tab.getPosition());
            final TreeMap<ChannelEPG, ArrayList<ChannelEvent>> events =
                    mSchedule.getEventsForDay(calendar);
            // getEventsForDay inserts an empty map on a miss, so empty means that day has not been
            // loaded yet.
            if (events.isEmpty()) {
                // For a calendar built from the tab position, getDateDiff returns that same
                // position.
                mAdapter.setItemLoadingState(true, getDateDiff(calendar), false);
                makeRequest(createRequest(tab.getPosition()));
            } else {
                // Only for today the hour row jumps to the current hour, which also scrolls the
                // page through onHourSelectedListener.
                if (tab.getPosition() == 0) {
                    final int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    mHoursTabLayout.selectTab(mHoursTabLayout.getTabAt(hours));
                }
                mMainEventScheduleItems.get(tab.getPosition()).setEvents(events);
                epgFilterListener.makeFiltration();
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Returns local midnight today plus position days; add carries into month and year, so
     * position 3 on Dec 30 gives Jan 2.
     */
    private Calendar createRequest(int position) {
        Calendar c = getCalendar();
        c.add(Calendar.DAY_OF_MONTH, position);
        return c;
    }

    /**
     * Adds one displayed and one unfiltered item per day, each built from the channel list, and
     * tells the adapter its shared list changed.
     */
    private void createTestDate(List<ChannelEPG> channels) {
        mEventScheduleItems.clear();
        for (int i = 0; i < MAX_DAYS; i++) {
            mEventScheduleItems.add(new EventScheduleItem(channels));
            mMainEventScheduleItems.add(new EventScheduleItem(channels));
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Caches each day's channel-to-events map under its day offset from today; maps are sorted by
     * comp.
     */
    private class Schedule {
        private HashMap<Integer, TreeMap<ChannelEPG, ArrayList<ChannelEvent>>> mSchedule = new
                HashMap<>(20);
        private List<ChannelEPG> mChannels = new ArrayList<>();

        /**
         * Adds the events to the cached map for the calendar's day, skipping events whose channel
         * is not in mChannels, then gives each channel still lacking events a single placeholder
         * event; returns that cached map itself.
         */
        public TreeMap<ChannelEPG, ArrayList<ChannelEvent>> mapEventsForADay(final Calendar calendar, final List<ChannelEvent> events) {
            TreeMap<ChannelEPG, ArrayList<ChannelEvent>> hour = getEventsForDay(calendar);
            for (ChannelEvent event : events) {
                // Linear search on each event, matching event.channel to channel.id.
                ChannelEPG channel = getChannelById(event.channel);
                if (channel != null) {
                    ArrayList<ChannelEvent> channelEvents = hour.get(channel);
                    if (channelEvents == null) {
                        channelEvents = new ArrayList<>();
                        hour.put(channel, channelEvents);
                    }

                    channelEvents.add(event);
                }
            }
            for (ChannelEPG channel : mChannels) {
                if (hour.get(channel) == null) {
                    ArrayList<ChannelEvent> channelEvents = new ArrayList<>(1);
                    channelEvents.add(new ChannelEvent(false, true));
                    hour.put(channel, channelEvents);
                }
            }
            return hour;
        }

        /**
         * Looks up the day by its offset from today and stores an empty map on a miss, so callers
         * always get the cached instance.
         */
        public TreeMap<ChannelEPG, ArrayList<ChannelEvent>> getEventsForDay(final Calendar calendar) {
            int diff = getDateDiff(calendar);
            TreeMap<ChannelEPG, ArrayList<ChannelEvent>> day = mSchedule.get(diff);


            if (day == null) {
                day = new TreeMap<>(comp);
                mSchedule.put(diff, day);

            }
            return day;
        }

        /**
         * Key order and key equality in every day map follow ChannelEPG.compareTo.
         */
        private Comparator<ChannelEPG> comp = new Comparator<ChannelEPG>() {
            @Override
            public int compare(ChannelEPG o1, ChannelEPG o2) {
                return o1.compareTo(o2);
            }
        };

        public List<ChannelEPG> getChannels() {
            return mChannels;
        }

        public void setChannels(List<ChannelEPG> channels) {
            // Keeps the list passed in rather than copying it.
            mChannels = channels;
        }

        private ChannelEPG getChannelById(String id) {
            for (ChannelEPG channel : mChannels) {
                if (TextUtils.equals(channel.id, id)) return channel;
            }
            return null;
        }
    }

    /**
     * Returns a new calendar set to local midnight today, so callers may change it freely.
     */
    private static Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Rebuilds the selected day's displayed events from a clone of its unfiltered item, keeping
     * only events that match the live and category filters and dropping channels left without any.
     */
    private class FilterListener extends EpgFilterControl.FilterListener {
        FilterListener(Context context) {
            super(context, false);
        }

        @Override
        protected void onStateChanged(final String defaultValue, final String categoryFilter, final boolean liveFilter) {
            // Nothing to filter until loadChannels has created the items.
            if (!mMainEventScheduleItems.isEmpty()) {
                EventScheduleItem item = mMainEventScheduleItems.get(mDaysTabLayout.getSelectedTabPosition())
                        .getClone();
                final TreeMap<ChannelEPG, ArrayList<ChannelEvent>> map = item.getEvents();
                TreeMap<ChannelEPG, ArrayList<ChannelEvent>> result = new TreeMap<>();

                for (Map.Entry<ChannelEPG, ArrayList<ChannelEvent>> entry : map.entrySet()) {
                    // Channels with no real events, either a null list or only the placeholder,
                    // stay only when neither the live nor a specific category filter is set.
                    if (entry.getValue() == null || (entry.getValue().size() == 1 && entry.getValue().get(0).isFake)) {
                        if (!liveFilter && (TextUtils.isEmpty(categoryFilter) || categoryFilter.equalsIgnoreCase(defaultValue))) {
                            result.put(entry.getKey(), entry.getValue());
                        }
                        continue;
                    }
                    ArrayList<ChannelEvent> items = new ArrayList<>(Stream.of(entry.getValue())
                            .filter(new Predicate<ChannelEvent>() {
                                @Override
                                public boolean test(ChannelEvent value) {
                                    // A category equal to defaultValue or empty means no category
                                    // filter; with liveFilter on and category "Football", only
                                    // live events whose category is Football, in any case, are
                                    // kept.
                                    return (!liveFilter || value.live)
                                            && (TextUtils.isEmpty(categoryFilter) || categoryFilter.equalsIgnoreCase(defaultValue)
                                            || categoryFilter.equalsIgnoreCase(value.categoryName));
                                }
                            })
                            .collect(Collectors.toList()));
                    if (!items.isEmpty()) {
                        result.put(entry.getKey(), items);
                    }
                }

                // Only the clone gets the filtered map; the unfiltered item is left as it was for
                // later filter changes.
                item.setEvents(result);
                mEventScheduleItems.get(mDaysTabLayout.getSelectedTabPosition()).setEvents(result);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Serves one ScheduleItemFragment per day, created from the item at that position in the list
     * it was given.
     */
    private class TimePagerAdapter extends MelsazaFragmentStatePagerAdapter {

        private ArrayList<EventScheduleItem> eventScheduleItems;

        public TimePagerAdapter(FragmentManager fm, ArrayList<EventScheduleItem> eventScheduleItems) {
            super(fm);
            this.eventScheduleItems = eventScheduleItems;
        }

        public void scrollItemsTo(Calendar time, int position) {
            // getFragment gives null for a page not yet created, and then nothing scrolls.
            ScheduleItemFragment fragment = (ScheduleItemFragment)getFragment(position);
            if (fragment != null) {
                fragment.scrollItemsTo(time);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and recreate every page on each notify,
            // so new items reach the pages through getItem.
            return POSITION_NONE;
        }

        /**
         * Replaces the list and pushes each item into any page that already exists before
         * notifying.
         */
        public void setData(ArrayList<EventScheduleItem> eventScheduleItems) {
            this.eventScheduleItems = eventScheduleItems;
            for (int i = 0; i < getCount(); i++) {
                ScheduleItemFragment fragment = (ScheduleItemFragment)getFragment(i);
                if (fragment != null) {
                    EventScheduleItem scheduleItem = eventScheduleItems.get(i);
                    fragment.setEventScheduleItem(scheduleItem);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Does nothing if the page for this position does not exist yet.
         */
        public void setItemLoadingState(boolean isLoading, int position, boolean isNoData) {
            ScheduleItemFragment fragment = (ScheduleItemFragment)getFragment(position);
            if (fragment != null) {
                fragment.setLoading(isLoading, isNoData);
            }
        }

        @Override
        public Fragment getItem(int position) {
            ScheduleItemFragment fragment = null;
            if (eventScheduleItems != null) {
                EventScheduleItem scheduleItem = eventScheduleItems.get(position);
                fragment = ScheduleItemFragment.newInstance(scheduleItem);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Zero pages until the items exist; after that always MAX_DAYS, so the list must hold
            // at least that many items.
            return eventScheduleItems == null || eventScheduleItems.isEmpty() ? 0 : MAX_DAYS;
        }
    }
}
