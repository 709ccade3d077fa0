/*
 * Works out controller visibility in two stateless steps on a singleton. remapEventForPlaybackMode
 * adapts an incoming VisibilityEvent to the playback mode, and calculateVisibility folds an event
 * into the current Visibility to give the next one. Visibility is either Force or Soft. Soft
 * events only change a Soft state, while Force and accept events can switch between the two kinds.
 * Remapping before calculating makes remote playback turn soft and accept events into forced
 * states.
 */
package com.dornemex.onrewind.feature.player.util;

import com.dornemex.onrewind.domain.models.player.PlaybackMode;
import com.dornemex.onrewind.domain.models.player.Visibility;
import com.dornemex.onrewind.domain.models.player.VisibilityEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerVisibilityUtil {
    public static final ControllerVisibilityUtil INSTANCE = new ControllerVisibilityUtil();

    private ControllerVisibilityUtil() {
    }

    public final VisibilityEvent remapEventForPlaybackMode(VisibilityEvent visibilityEvent, PlaybackMode playbackMode) {
        VisibilityEvent remappedEvent;
        Intrinsics.checkNotNullParameter(visibilityEvent, "");
        Intrinsics.checkNotNullParameter(playbackMode, "");
        switch (playbackMode) {
            // Local playback leaves every event unchanged.
            case LOCAL:
                return visibilityEvent;
            case REMOTE:
                // Remote playback turns soft events into forced ones
                if (visibilityEvent instanceof VisibilityEvent.Soft) {
                    remappedEvent = new VisibilityEvent.Force(((VisibilityEvent.Soft) visibilityEvent).isVisible());
                    return remappedEvent;
                }
                // Under remote playback, both AcceptSoft and AcceptSoftAndShow become Force(true),
                // so they pin the controller visible instead of releasing it to soft control.
                if (visibilityEvent instanceof VisibilityEvent.AcceptSoft) {
                    remappedEvent = new VisibilityEvent.Force(true);
                    return remappedEvent;
                }
                if (visibilityEvent instanceof VisibilityEvent.AcceptSoftAndShow) {
                    remappedEvent = new VisibilityEvent.Force(true);
                    return remappedEvent;
                }
                // Other events, such as Force or SoftToggle, pass through unchanged even in remote
                // mode.
                return visibilityEvent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Visibility calculateVisibility(VisibilityEvent visibilityEvent, Visibility visibility) {
        Visibility newVisibility;
        Intrinsics.checkNotNullParameter(visibilityEvent, "");
        Intrinsics.checkNotNullParameter(visibility, "");
        // A Force event always replaces the current visibility, whatever its kind.
        if (visibilityEvent instanceof VisibilityEvent.Force) {
            newVisibility = new Visibility.Force(((VisibilityEvent.Force) visibilityEvent).isVisible());
        } else {
            if (visibilityEvent instanceof VisibilityEvent.Soft) {
                // A Soft event is ignored while the visibility is forced. Only a Soft state takes
                // the event's value.
                if (visibility instanceof Visibility.Soft) {
                    newVisibility = new Visibility.Soft(((VisibilityEvent.Soft) visibilityEvent).isVisible());
                    return newVisibility;
                }
                return visibility;
            }
            if (visibilityEvent instanceof VisibilityEvent.SoftToggle) {
                if (visibility instanceof Visibility.Soft) {
                    // Toggling flips only a Soft state. For example, Soft(true) becomes
                    // Soft(false), while Force(true) stays as it is.
                    newVisibility = new Visibility.Soft(!visibility.isVisible());
                    return newVisibility;
                }
                return visibility;
            }
            if (visibilityEvent instanceof VisibilityEvent.AcceptSoft) {
                // AcceptSoft releases a forced state back to soft control and keeps its current
                // value, so Force(false) becomes Soft(false). A state that is already Soft is
                // returned as is.
                if (visibility instanceof Visibility.Force) {
                    newVisibility = new Visibility.Soft(visibility.isVisible());
                    return newVisibility;
                }
                return visibility;
            }
            // An event of any other kind leaves the visibility untouched.
            if (!(visibilityEvent instanceof VisibilityEvent.AcceptSoftAndShow)) {
                return visibility;
            }
            // AcceptSoftAndShow always gives Soft(true), whether the current state is forced or
            // soft.
            newVisibility = new Visibility.Soft(true);
        }
        return newVisibility;
    }
}
