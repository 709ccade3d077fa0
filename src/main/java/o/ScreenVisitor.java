/*
 * Declares one visit overload for each concrete activity, fragment or other class it handles, plus
 * the broader LifecycleScreen and LifecyclePage types, so a single implementing object can act on
 * any of them; the @ComponentScope annotation applies to the whole interface.
 */
package o;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;
import com.galvimex.andbeinconnect.gcm.MyFirebaseInstanceIDService;
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity;
import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.andbeinconnect.ui.home.HomeFeedActivity;
import com.galvimex.andbeinconnect.ui.home.page.catchup.CatchUpFragment;
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment;
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;
import com.galvimex.andbeinconnect.ui.login.DevicesActivity;
import com.galvimex.andbeinconnect.ui.login.partners.PartnersActivity;
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity;
import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

/**
 * Adding an overload here obliges every non-abstract class implementing this interface to define
 * it as well.
 */
@ComponentScope
public interface ScreenVisitor {
    /**
     * Java picks the overload from the argument's declared type at compile time, so a caller must
     * hold the concrete class to reach its specific method.
     */
    void visit(CatchUpFragment catchUpFragment);

    void visit(CommonHomeFragment commonHomeFragment);

    void visit(DefaultLoginFragment defaultLoginFragment);

    void visit(DevicesActivity devicesActivity);

    void visit(DialogChannelsListFragment dialogChannelsListFragment);

    void visit(HomeActivity homeActivity);

    void visit(HomeFeedActivity homeFeedActivity);

    void visit(HomeScheduleFragment2 homeScheduleFragment2);

    void visit(HssPlayerFragment hssPlayerFragment);

    void visit(LiveFragment liveFragment);

    void visit(MoviesPlayerActivity moviesPlayerActivity);

    void visit(MyFirebaseInstanceIDService myFirebaseInstanceIDService);

    void visit(PartnersActivity partnersActivity);

    void visit(RemindersActivity remindersActivity);

    void visit(ReplayFragment replayFragment);

    void visit(ReplayPlayerActivity replayPlayerActivity);

    void visit(SeeMoreReplayActivity seeMoreReplayActivity);

    void visit(SeriesFragment seriesFragment);

    void visit(SeriesPlayerActivity seriesPlayerActivity);

    /**
     * An argument declared as LifecycleScreen or LifecyclePage lands in these overloads even when
     * its runtime class has its own overload above.
     */
    void visit(LifecycleScreen lifecycleScreen);

    void visit(LifecyclePage lifecyclePage);
}
