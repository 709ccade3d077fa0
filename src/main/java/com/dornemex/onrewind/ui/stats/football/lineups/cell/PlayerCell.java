/*
 * Renders one player row: the shirt number, and the player's name followed by each badge's icon
 * and optional styled text, built as one spannable string. Badge icons come from the
 * LineupBitmapIconProvider given to the constructor, which the first bind initializes from the
 * name text's font metrics when it is not yet initialized. The cell's key is the player's id.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsPlayerListItemBinding;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPlayerUi;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballPlayerBadgeUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider;
import com.dornemex.resources.entity.StringKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class PlayerCell extends ViewBindingCell<FootballLineupPlayerUi, OnrewindStatsFootballLineupsPlayerListItemBinding> {
    private final FootballLineupPlayerUi data;
    private final LineupBitmapIconProvider iconProvider;
    private final int layoutId = R.layout.onrewind_stats_football_lineups_player_list_item;
    private final String uniqueId;

    @Override
    public FootballLineupPlayerUi getItem() {
        return this.data;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getKey() {
        return this.uniqueId;
    }

    public PlayerCell(FootballLineupPlayerUi footballLineupPlayerUi, LineupBitmapIconProvider lineupBitmapIconProvider) {
        Intrinsics.checkNotNullParameter(footballLineupPlayerUi, "");
        Intrinsics.checkNotNullParameter(lineupBitmapIconProvider, "");
        this.data = footballLineupPlayerUi;
        this.iconProvider = lineupBitmapIconProvider;
        // Read once in the constructor, so the key cannot change while the cell exists.
        this.uniqueId = getItem().getId();
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsFootballLineupsPlayerListItemBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        final Context context = holder.itemView.getContext();
        OnrewindStatsFootballLineupsPlayerListItemBinding binding = holder.getBinding();
        // Initialization happens at most once per provider, using this row's name paint; later
        // binds, including those of other cells given the same provider, skip this step.
        if (!this.iconProvider.isInitialized()) {
            LineupBitmapIconProvider lineupBitmapIconProvider = this.iconProvider;
            Paint.FontMetrics fontMetrics = binding.playerName.getPaint().getFontMetrics();
            Intrinsics.checkNotNullExpressionValue(fontMetrics, "");
            lineupBitmapIconProvider.initialize(fontMetrics);
        }
        TextView playerNumber = binding.playerNumber;
        Intrinsics.checkNotNullExpressionValue(playerNumber, "");
        TextBindings.bindText(playerNumber, getItem().getShirtNumber());
        StringKMM nameText = getItem().getName().getText();
        Intrinsics.checkNotNullExpressionValue(context, "");
        String playerName = nameText.getString(context);
        // The name is resolved first so every badge is appended after it in list order.
        SpannableStringBuilder format = new SpannableStringBuilder(playerName);
        Iterator<FootballPlayerBadgeUi> it = getItem().getBadges().iterator();
        while (it.hasNext()) {
            FootballPlayerBadgeUi footballPlayerBadgeUi = (FootballPlayerBadgeUi) it.next();
            // The icon goes in before the badge's text; if the provider returns no bitmap, only
            // the text is appended.
            addIcon(context, format, footballPlayerBadgeUi.getIcon().getImageResId());
            Label text = footballPlayerBadgeUi.getText();
            if (text != null) {
                String playerBadge = text.getText().getString(context);
                // Empty badge strings are skipped, so no zero-length span is created.
                if (playerBadge.length() > 0) {
                    TextAppearanceSpan span = new TextAppearanceSpan(context, text.getStyle().getStyleResId());
                    format.append(playerBadge);
                    // The span covers exactly the text just appended; with "Smith" plus an icon
                    // block (length 9) and badge "2", the length becomes 10 and the span runs from
                    // 9 to 10. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    format.setSpan(span, format.length() - playerBadge.length(), format.length(), 33);
                }
            }
        }
        // Rebuilt from scratch on each bind, so a reused row never keeps an earlier player's
        // badges.
        binding.playerName.setText(format);
    }

    @Override
    public OnrewindStatsFootballLineupsPlayerListItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        OnrewindStatsFootballLineupsPlayerListItemBinding inflate = OnrewindStatsFootballLineupsPlayerListItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    // The icon replaces the "xx" placeholder, keeping a space on each side
    private final void addIcon(Context context, SpannableStringBuilder spannableStringBuilder, int i) {
        // A null bitmap means no icon for this resource id, and nothing is appended.
        Bitmap iconAsBitmap = this.iconProvider.getIconAsBitmap(i);
        if (iconAsBitmap == null) {
            return;
        }
        spannableStringBuilder.append((CharSequence) " xx ");
        // With "Smith" (length 5), the builder grows to 9 and the span runs from 6 to 8, exactly
        // the two placeholder characters. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new ImageSpan(context, iconAsBitmap), (spannableStringBuilder.length() - 4) + 1, spannableStringBuilder.length() - 1, 33);
    }
}
