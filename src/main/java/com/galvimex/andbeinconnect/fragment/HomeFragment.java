/*
 * Home screen that requests the home schedule when its view is created. It keeps only promotions
 * whose date window contains the current time and that have a top title or text, and pages through
 * them with a circle indicator. If the first filtered list is empty, the fragment container is
 * replaced by DefaultPromotionFragment. A handler runnable moves to the next page every five
 * seconds and wraps to the first page; after twenty wraps it filters the stored list again so
 * expired promotions drop out. A drag stops the timer, a later page selection or settle restarts
 * it, and onStart and onStop start and stop it too.
 */
package com.galvimex.andbeinconnect.fragment;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.RtlViewPager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.adapter.MelsazaFragmentStatePagerAdapter;
import com.galvimex.beinmaster.bo.home.Promotion;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.IntentActionHelper;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;
import com.galvimex.beinmaster.util.DfpHelper;

import java.util.ArrayList;
import java.util.Calendar;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment extends ConnectAdDataFragment {

    /**
     * Tag given to the fallback DefaultPromotionFragment when it replaces the container.
     */
    private final static String FRAGMENT_TAG = "promotions_fragment";

    /**
     * Number of wraps back to the first page before the stored promotions are filtered again.
     */
    private static int ROUND_MAX_COUNT = 20;
    /**
     * Milliseconds between automatic page changes.
     */
    private static final long DELAY = 5000;

    private RtlViewPager mViewPager;
    private CircleIndicator mIndicator;
    private View mRedirect;

    /**
     * Counts wraps to the first page; reset to 0 when it reaches ROUND_MAX_COUNT.
     */
    private int round = 0;

    /**
     * Null whenever the timer is stopped; autoPageSwitcher checks it so only one loop is ever
     * scheduled.
     */
    private Runnable mRunnable;
    private PromotionPagerAdapter mAdapter;
    /**
     * The unfiltered list from the last result, kept so updatePromotions can filter it again later
     * without a new request.
     */
    private ArrayList<Promotion> promotions;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(final int i, final float v, final int i2) {

        }

        @Override
        public void onPageSelected(final int i) {
            // After a drag stopped the timer, landing on a page restarts auto-advance.
            if (isPagerStoping) {
                autoPageSwitcher();
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    // A user drag stops auto-advance so the timer does not move the page under the
                    // finger.
                    if (!isPagerStoping) {
                        stopTimer();
                    }
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    // Both this and onPageSelected may call autoPageSwitcher; the second call sees
                    // a non-null mRunnable and does nothing.
                    if (isPagerStoping) {
                        autoPageSwitcher();
                    }
                    break;
            }
        }

    };

    /**
     * True after stopTimer, false once autoPageSwitcher has scheduled a new loop; the pager
     * listener uses it to decide whether to restart.
     */
    private boolean isPagerStoping = false;

    public static HomeFragment newInstance() {

        final Bundle args = new Bundle();

        final HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_promotions;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager = (RtlViewPager) view.findViewById(R.id.viewPager);
        // The transformer shifts each page's image and text views at different speeds to give a
        // parallax effect.
        mViewPager.setPageTransformer(true, new PromotionHomeFragment.ParallaxPageTransformer());
        mIndicator = (CircleIndicator) view.findViewById(R.id.indicator);
        mRedirect = view.findViewById(R.id.redirect);

        // The redirect is only hidden here; its click listener is still set below.
        if (AppHelper.isNewZealand()) {
            mRedirect.setVisibility(View.GONE);
        }
        mRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                IntentActionHelper.startContentApplicationIfPossible(getContext());
            }
        });


        // The result arrives in onRequestFinishedSuccess under GET_HOME_SCHEDULE.
        makeRequest();
    }

    @Override
    protected boolean isSingleScreen() {
        return true;
    }

    @Override
    protected String getEasyTrackerSectionTag() {
        return getString(R.string.ga_section_home);
    }

    @Override
    public String getAdId() {
        // No banner id for this screen; the interstitial id below is the one that gets used.
        return null;
    }

    @Override
    public String getInterstitialAdId() {
        return DfpHelper.getConnectBanner();
    }

    private void makeRequest() {
        loadRequest(DataService.WorkerType.GET_HOME_SCHEDULE, new Bundle());
    }

    @Override
    public void onResume() {
        super.onResume();
        MiniControllerHelper.initMinicontroller(this);
        // The listener is attached only while resumed, whereas the timer runs until onStop.
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        MiniControllerHelper.resetMiniController(this);
        mViewPager.removeOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onRequestFinishedSuccess(final DataService.WorkerType workerType, final Bundle payload) {
        super.onRequestFinishedSuccess(workerType, payload);

        switch (workerType) {
            case GET_HOME_SCHEDULE:
                // May be null if the payload has no "result" list, in which case updatePromotions
                // does nothing.
                promotions = payload.getParcelableArrayList("result");
                updatePromotions();
                break;
        }
    }

    private void updatePromotions() {
        if (promotions != null) {
            // A promotion is kept only if acf is set, startDate <= now <= endDate, and topTitle or
            // text is non-empty. With start 1000, end 5000, topTitle empty and text "x": at now
            // 3000 it is kept; at now 6000 it is dropped.
            final ArrayList<Promotion> promotionArrayList = new ArrayList<>(Stream.of(promotions).filter(new Predicate<Promotion>() {
                @Override
                public boolean test(final Promotion value) {
                    boolean isAccept = false;
                    if (value.acf != null) {
                        Calendar calendar = Calendar.getInstance();
                        isAccept = (value.acf.startDate <= calendar.getTimeInMillis())
                                && (value.acf.endDate >= calendar.getTimeInMillis()
                                && (!TextUtils.isEmpty(value.acf.topTitle) || !TextUtils.isEmpty(value.acf.text)));
                    }
                    return isAccept;
                }
            }).collect(Collectors.<Promotion>toList()));

            // Only the first result chooses between the pager and the fallback; later calls just
            // swap data into the existing adapter.
            if (mAdapter == null) {
                mAdapter = new PromotionPagerAdapter(getChildFragmentManager(), promotionArrayList);
                if (mAdapter.mPromotionArrayList.size() != 0) {
                    mViewPager.setAdapter(mAdapter);
                    mIndicator.setViewPager(mViewPager);
                } else {
                    // commitAllowingStateLoss lets the replace run even after state was saved; in
                    // that case the change may not survive a restore.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, DefaultPromotionFragment.newInstance(mIsLogin), FRAGMENT_TAG)
                            .commitAllowingStateLoss();
                }
            } else {
                mAdapter.setData(promotionArrayList);
            }
            // Called after every update; while a loop is already running, autoPageSwitcher leaves
            // it as it is.
            if (promotionArrayList != null) {
                autoPageSwitcher();
            }
        }
    }

    @Override
    public void onRequestFinishedError(final DataService.WorkerType workerType, final Bundle payload) {
        super.onRequestFinishedError(workerType, payload);
    }

    @Override
    protected void changeLogin(final boolean isLogin) {

    }

    /**
     * Built on the child fragment manager, so the page fragments are nested inside this fragment.
     */
    private class PromotionPagerAdapter extends MelsazaFragmentStatePagerAdapter {

        private ArrayList<Promotion> mPromotionArrayList;

        public PromotionPagerAdapter(final FragmentManager fm, ArrayList<Promotion> promotionArrayList) {
            super(fm);

            mPromotionArrayList = promotionArrayList;
        }

        /**
         * Pushes item i of the new list into each page fragment that already exists, then notifies
         * the pager. Indices run up to the new list's size, so get(i) stays in range.
         */
        public void setData(final ArrayList<Promotion> promotionArrayList) {
            mPromotionArrayList = promotionArrayList;
            for (int i = 0; i < getCount(); i++) {
                PromotionHomeFragment fragment = (PromotionHomeFragment) getFragment(i);
                if (fragment != null) {
                    Promotion promotion = promotionArrayList.get(i);
                    fragment.setPromotion(promotion);
                }
            }

            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(final Object object) {
            // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
            // so all pages are rebuilt through getItem from the current list.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            final PromotionHomeFragment fragment;
            // With a null list getCount is 0, so the pager has no positions to request here.
            if (mPromotionArrayList != null) {
                final Promotion promotion = mPromotionArrayList.get(position);
                fragment = PromotionHomeFragment.newInstance(promotion, mIsLogin);
            } else {
                fragment = null;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mPromotionArrayList != null ? mPromotionArrayList.size() : 0;
        }
    }

    /**
     * Schedules only when no loop exists and the API level is 21 or higher; on older devices pages
     * never advance on their own.
     */
    public void autoPageSwitcher() {
        if (mRunnable == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    int item = mViewPager.getCurrentItem();

                    // With 3 pages: on page 2 it wraps to 0 and increments round; on page 0 it
                    // moves to 1.
                    if (item >= mAdapter.getCount() - 1) {
                        item = 0;
                        round++;
                        // With 3 pages, 20 wraps take 60 ticks, or 300 s. Only the stored list is
                        // filtered again; no new request is made.
                        if (round == ROUND_MAX_COUNT) {
                            round = 0;
                            Log.d("MyTag", "Update promotions");
                            updatePromotions();
                        }
                    } else {
                        item++;
                    }

                    mViewPager.setCurrentItem(item);

                    // The runnable reposts itself, so the loop continues until stopTimer removes
                    // it.
                    mHandler.postDelayed(mRunnable, DELAY);
                }
            };
            mHandler.postDelayed(mRunnable, DELAY);
            isPagerStoping = false;
        }
    }

    /**
     * Removes the pending post and clears mRunnable so the next autoPageSwitcher builds a fresh
     * loop.
     */
    private void stopTimer() {
        mHandler.removeCallbacks(mRunnable);
        mRunnable = null;
        isPagerStoping = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mAdapter exists only after the first result, so the timer never starts before there is
        // data.
        if (mAdapter != null) {
            autoPageSwitcher();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here means pages do not switch while the fragment is not visible.
        stopTimer();
    }
}
