/*
 * A full-screen tutorial overlay that stacks a content frame under a click-catching overlay frame,
 * inflates a layout picked by tutorial type into the content frame and fades itself in. The
 * system-bar top inset is stored on each inset dispatch and applied as top padding to a skip
 * label, both then and whenever a new layout is inflated. A tap on the overlay fades the view out
 * and reports completion through the navigator. It then hides and clears the view, or, after the
 * home-menu tutorial, goes straight into the home tutorial.
 */
package com.galvimex.andbeinconnect.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.tutorial.TutorialType;

import app.TutorialInsetsListener;
import kotlin.NoWhenBranchMatchedException;

import common.TutorialAdapter;
import o.TutorialClickListener;
import common.TutorialMenu;
import common.TutorialNavigator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialView extends FrameLayout {
    private final TutorialAdapter adapter;
    private final FrameLayout content;
    private final FrameLayout overlay;
    private TutorialMenu menuModel;
    private TutorialType tutorialType;
    private int topInset;

    public TutorialView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Ignores its extra arguments and delegates with a null attribute set, so the one-argument
     * constructor ends in the two-argument one.
     */
    private TutorialView(Context context, AttributeSet set, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, null);
    }

    public TutorialView(Context context, AttributeSet set) {
        super(context, set);
        this.adapter = new TutorialAdapter();
        Intrinsics.checkNotNullParameter(context, "");
        FrameLayout frameLayout = new FrameLayout(context, set);
        this.content = frameLayout;
        FrameLayout frameLayout2 = new FrameLayout(context, set);
        this.overlay = frameLayout2;
        // Order matters: the overlay is added last, so it is drawn above the inflated content and
        // receives taps first.
        addView(frameLayout, -1, -1);
        addView(frameLayout2, -1, -1);
        frameLayout.setBackgroundResource(R.color.scrollBarBackgroundColor);
        ViewCompat.setOnApplyWindowInsetsListener(this, new TutorialInsetsListener(this));
    }

    // Stores the top inset and pushes the skip button below it.
    public static final WindowInsetsCompat onInsetsApplied(TutorialView tutorialView, View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "");
        tutorialView.topInset = insets.top;
        // Searching from the root view reaches the skip label inside whichever layout is currently
        // inflated; if none is inflated, nothing changes.
        tutorialView.applyTopInset(tutorialView);
        return windowInsetsCompat;
    }

    public final void setMenuItems(TutorialMenu menu) {
        Intrinsics.checkNotNullParameter(menu, "");
        this.menuModel = menu;
        // One adapter instance is shared by every inflated layout, so items set here appear in any
        // later tutorial that has a recycler.
        this.adapter.setItems(menu.getItems());
    }

    public final boolean showTutorial(TutorialType tutorialType) {
        int i;
        Intrinsics.checkNotNullParameter(tutorialType, "");
        this.tutorialType = tutorialType;
        // Clearing first drops the previous layout and overlay tap handling, even when this type
        // turns out to be hidden.
        clearContent();
        if (TutorialNavigator.isHidden(tutorialType)) {
            // GONE; the false return tells the caller nothing was shown.
            setVisibility(8);
            return false;
        }
        switch (tutorialType) {
            case HOME_MENU:
                i = R.layout.tutorial_menu;
                break;
            case HOME:
                i = R.layout.tutorial_home;
                break;
            case LIVE:
                i = R.layout.tutorial_live;
                break;
            case DRAWER:
                i = R.layout.tutorial_drawer;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // With attachToRoot true the returned view is the content frame itself, so later lookups
        // search the whole inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(i, (ViewGroup) this.content, true);
        Intrinsics.checkNotNull(view);
        setupRecycler(view);
        // Uses the last stored inset, which stays 0 until insets have been dispatched at least
        // once.
        applyTopInset(view);
        this.overlay.setOnClickListener(new TutorialClickListener(this));
        fadeIn();
        return true;
    }

    public static final void onViewClicked(TutorialView tutorialView, View view) {
        tutorialView.animateOut();
    }

    private final void setupRecycler(View view) {
        View findViewById = view.findViewById(R.id.recycler);
        if (!(findViewById instanceof RecyclerView)) {
            findViewById = null;
        }
        RecyclerView recyclerView = (RecyclerView) findViewById;
        if (recyclerView == null) {
            return;
        }
        // Four columns in a vertical, non-reversed grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, 1, false));
        recyclerView.setAdapter(this.adapter);
    }

    private final void applyTopInset(View view) {
        View findViewById = view.findViewById(R.id.tv_skip_and_try);
        if (findViewById == null) {
            return;
        }
        findViewById.setPadding(findViewById.getPaddingLeft(), this.topInset, findViewById.getPaddingRight(), findViewById.getPaddingBottom());
    }

    private final void clearContent() {
        View findViewById = findViewById(R.id.recycler);
        if (!(findViewById instanceof RecyclerView)) {
            findViewById = null;
        }
        RecyclerView recyclerView2 = (RecyclerView) findViewById;
        if (recyclerView2 != null) {
            // Detaches the shared adapter from the recycler that is about to be discarded, before
            // a new recycler can take it.
            recyclerView2.setAdapter(null);
        }
        this.content.removeAllViewsInLayout();
        this.overlay.setOnClickListener(null);
    }

    private final void animateOut() {
        // With no tutorial shown yet there is nothing to report or dismiss.
        if (this.tutorialType == null) {
            return;
        }
        animate().alpha(0.0f).setDuration(800L).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
                TutorialNavigator.report(true, TutorialView.this.tutorialType);
                if (TutorialView.this.tutorialType != TutorialType.HOME_MENU) {
                    TutorialView.this.clearContent();
                    TutorialView.this.setVisibility(8);
                } else {
                    // Chaining clears this layout and fades the home tutorial in, so the view
                    // stays visible between the two.
                    TutorialView.this.showTutorial(TutorialType.HOME);
                }
            }
        }).start();
    }

    private final void fadeIn() {
        setVisibility(0);
        // Starts partly transparent, so the 800 ms fade runs from 0.3 to full opacity.
        setAlpha(0.3f);
        // Clearing the listener stops the fade-out end handler, which stays set on the shared
        // animator, from firing again after this fade-in.
        animate().alpha(1.0f).setDuration(800L).setListener(null).start();
    }
}
