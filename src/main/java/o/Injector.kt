/*
 * Supplies screens and one service with their dependencies through a single Injector, which the
 * companion creates eagerly and returns from three static getters. Each Component.inject overload
 * builds a new ViewModelFactory from the screen's Application and passes it to the screen, either
 * by assignment or through a helper. LiveFragment gets a fresh EpgRepository instead, and
 * BeinNotificationService gets a RemindersRepository built on the server base URL. Component keeps
 * no state of its own, so every screen shares the one instance while still receiving new objects
 * on each call.
 */
package o

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity
import com.galvimex.andbeinconnect.ui.home.page.catchup.CatchUpFragment
import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment
import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2
import com.galvimex.andbeinconnect.ui.login.DevicesActivity
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity

/** Hands the screens what they need (the app's injector). */
class Injector private constructor() {

    /**
     * The constructor is private, so the companion's instance is the only Injector, and this field
     * is therefore the only Component.
     */
    private val component = Component()

    /**
     * All four accessors return the same component, so any of them can be used.
     */
    fun component(): Component = component

    fun getComponent(): Component = component

    fun getAppComponent(): Component = component

    fun seriesComponent(): Component = component

    class Component {
        /**
         * requireActivity throws IllegalStateException when the fragment is not attached, so
         * fragment overloads must run once the fragment has an activity.
         */
        fun inject(fragment: CatchUpFragment) {
            CatchUpFragmentInjector.setViewModelFactory(fragment, ViewModelFactory(fragment.requireActivity().application))
        }

        fun inject(fragment: DefaultLoginFragment) {
            fragment.viewModelFactory = ViewModelFactory(fragment.requireActivity().application)
        }

        fun inject(activity: DevicesActivity) {
            ActivityFactoryInjector.setViewModelFactory(activity, ViewModelFactory(activity.application))
        }

        fun inject(activity: SeeMoreReplayActivity) {
            ViewModelFactoryInjector.setViewModelFactory(activity, ViewModelFactory(activity.application))
        }

        fun inject(activity: MoviesPlayerActivity) {
            MoviesPlayerActivityBinder.bindViewModelFactory(activity, ViewModelFactory(activity.application))
        }

        fun inject(activity: SeriesPlayerActivity) {
            app.SeriesPlayerActivityInjector.setViewModelFactory(activity, ViewModelFactory(activity.application))
        }

        fun inject(activity: RemindersActivity) {
            ViewModelFactoryInjector.inject(activity, ViewModelFactory(activity.application))
        }

        fun inject(fragment: SeriesFragment) {
            internal.SeriesFragmentInjector.setViewModelFactory(fragment, ViewModelFactory(fragment.requireActivity().application))
        }

        fun inject(fragment: AbstractMoviesFragment) {
            LifecycleCoroutineScopeImpl.injectViewModelFactory(
                fragment, ViewModelFactory(fragment.requireActivity().application))
        }

        fun inject(fragment: HomeScheduleFragment2) {
            app.HomeScheduleFragmentInjector.injectViewModelFactory(
                fragment, ViewModelFactory(fragment.requireActivity().application))
        }

        fun inject(fragment: DialogChannelsListFragment) {
            fragment.viewModelFactory = ViewModelFactory(fragment.requireActivity().application)
        }

        /**
         * Each call creates a new repository, so injecting twice replaces the first one.
         */
        fun inject(fragment: LiveFragment) {
            fragment.repository = EpgRepository()
        }

        fun inject(activity: com.galvimex.andbeinconnect.ui.home.HomeActivity) {
            activity.viewModelFactory = ViewModelFactory(activity.application)
        }

        fun inject(fragment: com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment) {
            app.FragmentViewModelBinder.bind(fragment, ViewModelFactory(fragment.requireActivity().application))
        }

        fun inject(fragment: com.galvimex.andbeinconnect.ui.replay.ReplayFragment) {
            fragment.viewModelFactory = ViewModelFactory(fragment.requireActivity().application)
        }

        /**
         * The base URL is read once, here, and passed in as a string when the repository is built.
         */
        fun inject(service: com.galvimex.andbeinconnect.gcm.BeinNotificationService) {
            service.firebaseRemindersRepository = common.RemindersRepository(ServerConfig.getBaseUrl())
        }
    }

    companion object {
        private val instance = Injector()

        @JvmStatic
        fun getInstance(): Injector = instance

        @JvmStatic
        fun get(): Injector = instance

        @JvmStatic
        fun instance(): Injector = instance
    }
}
