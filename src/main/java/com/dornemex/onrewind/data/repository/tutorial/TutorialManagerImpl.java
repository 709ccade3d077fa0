/*
 * Tracks which tutorial screens the user has not yet seen. Companion.getScreenKey maps each screen
 * to a storage key, and the set of shown keys lives in OnRewindPreferences. A StateFlow mirrors
 * the screens whose keys are missing from that set. Each mutating method writes the preferences
 * first and then pushes a new value into the flow, so observers match stored state as long as
 * writes go through this class.
 */
package com.dornemex.onrewind.data.repository.tutorial;

import com.dornemex.onrewind.domain.models.TutorialScreen;
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class TutorialManagerImpl implements TutorialManager {
    private final OnRewindPreferences prefs;

    @Deprecated
	private static final String KEY_INTRO = "com.dornemex.onrewind.tutorial.INTRO";

	@Deprecated
	private static final String KEY_VIDEO_NAVIGATION = "com.dornemex.onrewind.tutorial.VIDEO_NAVIGATION";

	@Deprecated
	private static final String KEY_TIMEWHEEL = "com.dornemex.onrewind.tutorial.TIMEWHEEL";

	@Deprecated
	private static final String KEY_PERIOD = "com.dornemex.onrewind.tutorial.PERIOD";

	@Deprecated
	private static final String KEY_FILTER = "com.dornemex.onrewind.tutorial.FILTER";

	@Deprecated
	private static final String KEY_MATCHCAST = "com.dornemex.onrewind.tutorial.MATCHCAST";

	@Deprecated
	private static final String KEY_STATS = "com.dornemex.onrewind.tutorial.STATS";

    /**
     * Holds the current unshown set for observers. It is seeded from preferences in the
     * constructor and replaced by markAsWatched, markAsWatchedAllScreens and reset.
     */
    private final MutableStateFlow<Set<TutorialScreen>> unshownScreens;

    private static final TutorialManagerImpl.Companion companionHelper = new TutorialManagerImpl.Companion((DefaultConstructorMarker)null);

    public TutorialManagerImpl(OnRewindPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "");
        this.prefs = prefs;
        // prefs must be assigned before this call, since getUnshownScreens reads it.
        this.unshownScreens = StateFlowKt.MutableStateFlow(getUnshownScreens());
    }


    @Override
    public final StateFlow getUnshownScreensFlow() {
        // Hands out the same flow object typed as read-only, so collectors receive the values set
        // by the mutators.
        return (StateFlow)getMutableUnshownScreens();
    }


    /**
     * Public access to the mutable flow; a value set through it is not written back to
     * preferences.
     */
    public final MutableStateFlow<Set<TutorialScreen>> getMutableUnshownScreens() {
        return this.unshownScreens;
    }


    @Override
    public final Set<TutorialScreen> getUnshownScreens() {
        // Recomputes from storage on each call rather than reading the flow.
        final Set<String> shownKeys = this.prefs.getShownTutorialScreens();
        final TutorialScreen[] screens = TutorialScreen.values();
        final Collection unshown = (Collection)(new ArrayList());

        int index = 0;

        while(index < screens.length) {
            final TutorialScreen screen = screens[index];
            final String key = TutorialManagerImpl.companionHelper.getScreenKey(screen);
            // Screens that share a key are shown or skipped together. If the shared video key is
            // stored, both VIDEO_LIVE_NAVIGATION and VIDEO_VOD_NAVIGATION are left out.
            if (!shownKeys.contains(key)) {
                unshown.add(screen);
            }

            ++index;
        }

        // The resulting set keeps enum declaration order. For example, with only the INTRO key
        // stored, it holds every screen except INTRO.
        return CollectionsKt.toSet((Iterable)((List)unshown));
    }


    @Override
    public final void markAsWatchedAllScreens() {
        final OnRewindPreferences preferences = this.prefs;
        final TutorialScreen[] screens = TutorialScreen.values();
        final Companion companion = TutorialManagerImpl.companionHelper;
        final Collection keys = (Collection)(new ArrayList(screens.length));
        int index = 0;
        final int count = screens.length;

        while(index < count) {
            final TutorialScreen screen = screens[index];
            final String key = companion.getScreenKey(screen);
            // Both video screens add the same key, so the list holds a duplicate that toSet below
            // collapses.
            keys.add(key);
            ++index;
        }

        // Overwrites the stored set with the keys of all screens, dropping any other keys stored
        // before.
        preferences.setShownTutorialScreens(CollectionsKt.toSet((Iterable)((List)keys)));
        // Emits the empty set directly instead of recomputing, since every screen's key was just
        // written.
        getMutableUnshownScreens().setValue((Set) EmptySet.INSTANCE);
    }


    @Override
    public final void markAsWatched(TutorialScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        final Set shownKeys = this.prefs.getShownTutorialScreens();
        final String key = companionHelper.getScreenKey(screen);
        // An already-stored key causes no write and no emission, so repeated calls do not
        // re-notify collectors.
        if (!shownKeys.contains(key)) {
            final Iterable shownIterable = (Iterable)shownKeys;
            // Copies into a mutable set because the stored set may be read-only, such as the
            // EmptySet default.
            final Set updatedKeys = CollectionsKt.toMutableSet(shownIterable);
            updatedKeys.add(key);
            this.prefs.setShownTutorialScreens((Set)updatedKeys);
            // Recomputes from storage so the flow drops this screen, and also its partner screen
            // when a video key is added.
            this.getMutableUnshownScreens().setValue(this.getUnshownScreens());
        }
    }


    @Override
    public final void reset() {
        // Clears every stored key, then publishes all screens as unshown.
        prefs.setShownTutorialScreens((Set) EmptySet.INSTANCE);
        getMutableUnshownScreens().setValue(ArraysKt.toSet(TutorialScreen.values()));
    }



    @Override
    public final int totalScreenCount() {
        // Counts enum constants, so the two video screens count as two even though they share one
        // stored key.
        return TutorialScreen.values().length;
    }



    static final class Companion {
        /**
         * Maps a screen to its preference key. Any constant not listed in the switch reaches the
         * default branch and throws NoWhenBranchMatchedException.
         */
        public final String getScreenKey(TutorialScreen screen) {
            Intrinsics.checkNotNullParameter(screen, "");
            final String key;
            switch(screen) {
                case INTRO:
                    key = KEY_INTRO;
                    break;
                case TIMEWHEEL:
                    key = KEY_TIMEWHEEL;
                    break;
                case PERIOD:
                    key = KEY_PERIOD;
                    break;
                case FILTER:
                    key = KEY_FILTER;
                    break;
                case MATCHCAST:
                    key = KEY_MATCHCAST;
                    break;
                case STATS:
                    key = KEY_STATS;
                    break;
                case VIDEO_LIVE_NAVIGATION:
                case VIDEO_VOD_NAVIGATION:
                    key = KEY_VIDEO_NAVIGATION;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return key;
        }

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
