/*
 * Connects the fragment's HSSPlayer to buffering feedback and shows buffering progress in the
 * fragment's info text. onPreDraw runs before each frame until the player view holds a player. It
 * then unregisters itself and installs a BufferingListener built from the fragment. The static
 * updateBufferingProgress entry point refreshes the fragment's state and writes the percentage
 * into the info text. At 0 it fades the text in, and at 100 it fades the text out and hides it
 * through InfoHideListener.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.views.HSSPlayerView;

import o.BufferingListener;

/**
 * Checks on every frame until the player view holds an HSSPlayer, then attaches a BufferingListener
 * to it once.
 */
public final class HssPlayerFragment$PlayerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private static int counter;
    private static int marker = 1;
    /**
     * This fragment supplies the player view that is polled and is passed to the
     * BufferingListener.
     */
    final HssPlayerFragment fragment;

    HssPlayerFragment$PlayerPreDrawListener(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The method returns true on every frame, so drawing always proceeds. Until the player exists,
     * it does no other work.
     */
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int guard = 2 % 2;
        // A missing view and a view without a player are treated alike: nothing is installed and
        // the listener stays registered for the next frame.
        HSSPlayerView view = fragment.getPlayerView();
        // Once the player exists, stop listening and attach the player listener
        if ((view != null ? view.getPlayer() : null) != null) {
            View view1 = fragment.getPlayerView();
            if (view1 != null) {
                int next = marker + 61;
                counter = next % 128;
                int parity = next % 2;
                ViewTreeObserver viewTreeObserver = view1.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself before installing the listener means the BufferingListener
                    // is created once. Without this, every later frame would replace it with a new
                    // instance.
                    viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
                }
            }
            HSSPlayerView view2 = fragment.getPlayerView();
            if (view2 != null) {
                int next = counter + 111;
                marker = next % 128;
                if (next % 2 == 0) {
                    view2.getPlayer();
                    throw null;
                }
                // The player is read from a fresh lookup of the view. A null player leaves the
                // buffering listener unset even though this pre-draw listener has already been
                // removed.
                HSSPlayer player = view2.getPlayer();
                if (player != null) {
                    // Assigning the field replaces any buffering listener the player already held.
                    player.bufferingUpdateListener = new BufferingListener(fragment);
                }
            }
        }
        int next = counter + 9;
        marker = next % 128;
        int parity = next % 2;
        return true;
    }

    // Shows the buffering percentage, fading the info text in at 0 and out at 100
    private static final void applyBufferingProgress(HssPlayerFragment fragment, MediaPlayer player, int progress) {
        int guard = 2 % 2;
        int next = counter + 89;
        marker = next % 128;
        if (next % 2 == 0) {
            HssPlayerFragment.refreshState(fragment);
            HssPlayerFragment.getInfoText(fragment);
            throw null;
        }
        // The fragment state is refreshed before the info text is checked, so the refresh happens
        // even when there is no text view to update.
        HssPlayerFragment.refreshState(fragment);
        // Without an info text view, the method returns before any animation or text change.
        if (HssPlayerFragment.getInfoText(fragment) == null) {
            return;
        }
        l1: {
            // Any progress other than 0 or 100, for example 37, skips both animation branches and
            // only sets the text to "37%".
            if (progress == 0) {
                int next2 = marker + 111;
                counter = next2 % 128;
                if (next2 % 2 != 0) {
                    HssPlayerFragment.getInfoText(fragment);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The view is made VISIBLE (0) and set to alpha 0 before the animation starts.
                // This way the fade starts from transparent even after the hide listener has set
                // it GONE.
                View view = HssPlayerFragment.getInfoText(fragment);
                if (view != null) {
                    view.setVisibility(0);
                }
                TextView view1 = HssPlayerFragment.getInfoText(fragment);
                if (view1 != null) {
                    view1.setAlpha(0.0f);
                }
                TextView view2 = HssPlayerFragment.getInfoText(fragment);
                if (view2 != null) {
                    // The empty listener goes in before the fade: alpha() cancels a fade-out still
                    // running, and its hide listener would hear that end and set the view GONE.
                    ViewPropertyAnimator animator = view2.animate().setListener(new HssPlayerFragment$PlayerPreDrawListener$InfoShowListener());
                    if (animator != null) {
                        int next3 = counter + 29;
                        marker = next3 % 128;
                        ViewPropertyAnimator animator1;
                        if (next3 % 2 == 0) {
                            animator1 = animator.alpha(0.0f);
                            if (animator1 == null) {
                                break l1;
                            }
                        } else {
                            animator1 = animator.alpha(1.0f);
                            if (animator1 == null) {
                                break l1;
                            }
                        }
                        // ViewPropertyAnimator builder calls return the same animator. This call
                        // therefore replaces the empty listener set above with another empty one
                        // on the same animation.
                        animator1.setListener((Animator.AnimatorListener) new HssPlayerFragment$PlayerPreDrawListener$InfoShowListener());
                    }
                }
            } else if (progress == 100) {
                int next2 = marker + 111;
                counter = next2 % 128;
                if (next2 % 2 != 0) {
                    HssPlayerFragment.getInfoText(fragment);
                    ((Object) null).hashCode();
                    throw null;
                }
                View view = HssPlayerFragment.getInfoText(fragment);
                // A fade-out starts only when the text is currently VISIBLE (0). If it is already
                // hidden, reaching 100 just updates the text.
                if (view != null && view.getVisibility() == 0) {
                    TextView view1 = HssPlayerFragment.getInfoText(fragment);
                    if (view1 != null) {
                        ViewPropertyAnimator animator = view1.animate();
                        if (animator != null) {
                            int next3 = counter + 23;
                            marker = next3 % 128;
                            ViewPropertyAnimator animator1;
                            if (next3 % 2 == 0) {
                                animator1 = animator.alpha(0.0f);
                                if (animator1 == null) {
                                    break l1;
                                }
                            } else {
                                animator1 = animator.alpha(0.0f);
                                if (animator1 == null) {
                                    break l1;
                                }
                            }
                            // InfoHideListener sets the view GONE when this fade ends. A later
                            // progress of 0 cancels that fade before its listener is replaced, as
                            // the comment above explains.
                            animator1.setListener((Animator.AnimatorListener) new HssPlayerFragment$PlayerPreDrawListener$InfoHideListener(fragment));
                            int next4 = marker + 113;
                            counter = next4 % 128;
                            int parity = next4 % 2;
                        }
                    }
                }
            }
        }
        // The text is built as the number followed by a percent sign, for example 100 becomes
        // "100%". This also happens while the fade-out runs.
        String text = new StringBuilder().append(progress).append('%').toString();
        TextView view = HssPlayerFragment.getInfoText(fragment);
        if (view != null) {
            int next2 = counter + 47;
            marker = next2 % 128;
            int parity = next2 % 2;
            view.setText((CharSequence) text);
        }
    }

    /**
     * Public static entry that passes the fragment and the progress value to
     * applyBufferingProgress, which performs the refresh, animation and text update.
     */
    public static void updateBufferingProgress(HssPlayerFragment fragment, MediaPlayer player, int progress) {
        int guard = 2 % 2;
        int next = counter + 81;
        marker = next % 128;
        int parity = next % 2;
        applyBufferingProgress(fragment, player, progress);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = counter + 43;
        marker = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
