package com.dornemex.onrewind.domain.repository.tutorial;

import com.dornemex.onrewind.domain.models.TutorialScreen;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Class responsible for managing tutorial logic.
 * Determines:
 * - which screens the user has not seen yet.
 * - what is total count of available tutorial screens.
 * Provides contract which allows react on the changes of unseen tutorial screens list.
 * Provides possibility to reset seen screens.
 */
public interface TutorialManager {
    /**
     * Observe unseen tutorial screens.
     */
    StateFlow<Set<TutorialScreen>> getUnshownScreensFlow();

    /**
     * Provides the unseen tutorial screens.
     */
    Set<TutorialScreen> getUnshownScreens();

    /**
     * Marks a single screen as seen.
     */
    void markAsWatched(TutorialScreen screen);

    void markAsWatchedAllScreens();

    /**
     * Counts all available screens, whether seen or not.
     */
    int totalScreenCount();

    /**
     * Resets the seen screens.
     */
    void reset();

}
