/*
 * Inflates the football lineup item layout into this constraint layout and shows one player's
 * marker: shirt number, captain and substitution icons, goal and own-goal icons with count labels,
 * and a card icon. setData stores the player and, when it is not null, pushes every field into the
 * inflated views; passing null keeps whatever the views last showed.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornemex.onrewind.databinding.OnrewindViewFootballLineupItemBinding;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldPlayerUi;
import com.dornemex.resources.entity.ImageKMM;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class LineupItemView extends ConstraintLayout {
    private final OnrewindViewFootballLineupItemBinding binding;
    private FootballFieldPlayerUi data;

    /**
     * Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces the style with 0.
     * The DefaultConstructorMarker argument is ignored.
     */
    public LineupItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker batch) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LineupItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The binding is inflated with this view as parent, so its views become this layout's
        // children.
        OnrewindViewFootballLineupItemBinding binding = OnrewindViewFootballLineupItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
    }

    public LineupItemView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set defaults to null and the style to 0.
        this(context, null, 0, 6, null);
    }

    public LineupItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final FootballFieldPlayerUi getData() {
        return this.data;
    }

    public final void setData(FootballFieldPlayerUi footballFieldPlayerUi) {
        this.data = footballFieldPlayerUi;
        if (footballFieldPlayerUi != null) {
            updateUI(footballFieldPlayerUi);
        }
    }

    /**
     * Visibility values are the View constants: 0 is visible, 4 is invisible and still takes its
     * space, 8 is gone and takes none.
     */
    private final void updateUI(FootballFieldPlayerUi footballFieldPlayerUi) {
        OnrewindViewFootballLineupItemBinding binding = this.binding;
        TextView shirt = binding.shirt;
        Intrinsics.checkNotNullExpressionValue(shirt, "");
        TextBindings.bindText(shirt, footballFieldPlayerUi.getShirtNumber());
        ImageView icSubOut = binding.icSubOut;
        Intrinsics.checkNotNullExpressionValue(icSubOut, "");
        icSubOut.setVisibility(!footballFieldPlayerUi.isSubstitutedOut() ? 4 : 0);
        ImageView icCaptain = binding.icCaptain;
        Intrinsics.checkNotNullExpressionValue(icCaptain, "");
        icCaptain.setVisibility(!footballFieldPlayerUi.isCaptain() ? 4 : 0);
        ImageView icGoal = binding.icGoal;
        Intrinsics.checkNotNullExpressionValue(icGoal, "");
        // Only the goal icon uses gone instead of invisible, so a player without goals leaves no
        // room for it.
        icGoal.setVisibility(footballFieldPlayerUi.getHasGoals() ? 0 : 8);
        TextView goalsCount = binding.goalsCount;
        Intrinsics.checkNotNullExpressionValue(goalsCount, "");
        TextBindings.bindText(goalsCount, footballFieldPlayerUi.getGoalsLabel());
        TextView goalsCountView = binding.goalsCount;
        Intrinsics.checkNotNullExpressionValue(goalsCountView, "");
        // Visibility follows the text the view shows after bindText, read back from the view, so
        // an empty goals label hides the count while keeping its space.
        CharSequence text = binding.goalsCount.getText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        goalsCountView.setVisibility(text.length() == 0 ? 4 : 0);
        ImageView icOwnGoal = binding.icOwnGoal;
        Intrinsics.checkNotNullExpressionValue(icOwnGoal, "");
        icOwnGoal.setVisibility(!footballFieldPlayerUi.getHasOwnGoals() ? 4 : 0);
        TextView ownGoalsCount = binding.ownGoalsCount;
        Intrinsics.checkNotNullExpressionValue(ownGoalsCount, "");
        TextBindings.bindText(ownGoalsCount, footballFieldPlayerUi.getOwnGoalsLabel());
        TextView ownGoalsCountView = binding.ownGoalsCount;
        Intrinsics.checkNotNullExpressionValue(ownGoalsCountView, "");
        // Same read-back rule as the goals count: an empty own-goals label makes the count
        // invisible.
        CharSequence ownGoalsText = binding.ownGoalsCount.getText();
        Intrinsics.checkNotNullExpressionValue(ownGoalsText, "");
        ownGoalsCountView.setVisibility(ownGoalsText.length() == 0 ? 4 : 0);
        ImageView icCard = binding.icCard;
        Intrinsics.checkNotNullExpressionValue(icCard, "");
        icCard.setVisibility(!footballFieldPlayerUi.getHasCard() ? 4 : 0);
        ImageKMM cardIcon = footballFieldPlayerUi.getCardIcon();
        // The card image changes only when an icon is given; with none the view keeps its previous
        // image, and the visibility set above decides whether it shows.
        if (cardIcon != null) {
            binding.icCard.setImageResource(cardIcon.getImageResId());
        }
    }
}
