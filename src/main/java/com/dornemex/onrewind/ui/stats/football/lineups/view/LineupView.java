/*
 * Places one LineupItemView per player of a lineup state over a frame, at fractional coordinates
 * of the frame's size. setState runs a fixed order: set the mirror scale, grow or shrink the
 * children to the player count, bind each player to the child at its index and store it as that
 * child's tag, then request layout so onLayout positions children from those tags. For an away
 * lineup the frame is scaled by -1 on both axes about its centre, and each child is scaled by -1
 * again so its own content stays upright.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldLineupUi;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldPlayerUi;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LineupView extends FrameLayout {
    private FootballFieldLineupUi state;

    public LineupView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public LineupView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker batch) {
        this(context, (i2 & 2) != 0 ? (AttributeSet) null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LineupView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LineupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public final FootballFieldLineupUi getState() {
        return this.state;
    }

    public final void setState(FootballFieldLineupUi footballFieldLineupUi) {
        this.state = footballFieldLineupUi;
        updateScale();
        populateViews();
        bindData();
        requestLayout();
    }

    /**
     * Falls back to an empty list when there is no state or it has no players, so the other
     * methods treat both cases as zero players.
     */
    private final List<FootballFieldPlayerUi> getPlayers() {
        List<FootballFieldPlayerUi> players;
        FootballFieldLineupUi footballFieldLineupUi = this.state;
        return (footballFieldLineupUi == null || (players = footballFieldLineupUi.getPlayers()) == null) ? (List) EmptyList.INSTANCE : players;
    }

    private final void populateViews() {
        // Keeps the child count equal to the player count and reuses existing children; e.g. 11
        // children and 8 players removes the last three.
        if (getChildCount() > getPlayers().size()) {
            // Drop the surplus children beyond the player count
            removeViews(getPlayers().size(), getChildCount() - getPlayers().size());
        }
        if (getChildCount() < getPlayers().size()) {
            // With 8 children and 11 players, i runs 9, 10, 11, adding three views so the counts
            // match.
            int i = getChildCount() + 1;
            int size = getPlayers().size();
            if (i <= size) {
                while (true) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    LineupItemView lineupItemView = new LineupItemView(context, null, 0, 6, null);
                    // -2 is wrap_content for both sides, so each child is sized to its content
                    // when the frame measures.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
                    addView(lineupItemView, layoutParams);
                    if (i == size) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    private final void bindData() {
        LineupItemView lineupItemView;
        int i = 0;
        // Children and players are paired by index, which lines up because populateViews made the
        // counts equal; a child that is not a LineupItemView is skipped.
        for (FootballFieldPlayerUi footballFieldPlayerUi : getPlayers()) {
            int i2 = i + 1;
            View childAt = getChildAt(i);
            if (childAt instanceof LineupItemView) {
                lineupItemView = (LineupItemView) childAt;
            } else {
                lineupItemView = null;
            }
            if (lineupItemView != null) {
                lineupItemView.setData(footballFieldPlayerUi);
            }
            if (lineupItemView != null) {
                // The tag carries the player to onLayout, which requires a non-null tag on every
                // child.
                lineupItemView.setTag(footballFieldPlayerUi);
            }
            i = i2;
        }
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // A centre pivot makes the -1 scale from updateScale mirror the lineup around the middle
        // of the view instead of its corner.
        setPivotX(((float) i) / 2.0f);
        setPivotY(((float) i2) / 2.0f);
    }

    @Override // android.view.ViewGroup
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            childAt.setPivotX(((float) childAt.getWidth()) / 2.0f);
            childAt.setPivotY(((float) childAt.getHeight()) / 2.0f);
            // Each child takes the same factor as the parent, so for an away lineup the two -1
            // scales cancel and the item is drawn upright while its position stays mirrored.
            childAt.setScaleX(getLayoutScale());
            childAt.setScaleY(getLayoutScale());
            Object tag = childAt.getTag();
            Intrinsics.checkNotNull(tag);
            FootballFieldPlayerUi player = (FootballFieldPlayerUi) tag;
            float width = (float) getWidth();
            float positionX = player.getPositionX();
            float height = (float) getHeight();
            float positionY = player.getPositionY();
            // Positions are relative fractions of the view size; the child is centred on them
            int left = (int) ((width * positionX) - (childAt.getMeasuredWidth() / 2));
            int top = (int) ((height * positionY) - (childAt.getMeasuredHeight() / 2));
            // E.g. width 1000, positionX 0.25 and a measured width of 80 give left 250 - 40 = 210
            // and right 290; the measured size comes from the frame's own measure pass.
            childAt.layout(left, top, childAt.getMeasuredWidth() + left, childAt.getMeasuredHeight() + top);
        }
    }

    private final void updateScale() {
        setScaleX(getLayoutScale());
        setScaleY(getLayoutScale());
    }

    private final float getLayoutScale() {
        FootballFieldLineupUi footballFieldLineupUi = this.state;
        // A home lineup gets 1; an away lineup or a missing state gets -1, which mirrors the view.
        return (!(footballFieldLineupUi != null ? footballFieldLineupUi.isHome() : false) ? (byte) 0 : (byte) 1) != 0 ? 1.0f : -1.0f;
    }
}
