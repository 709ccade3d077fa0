/*
 * Sets up and fills a team lineups view made of a ViewPager2 of lineup pages tied to a TabLayout,
 * plus tactic, coach, team logo and a toggle button. initLineupsCell wires a view once, giving the
 * pager, the tab title strategy and the page-change callback one shared CellAdapter. bindLineups
 * then fills the labels and replaces that adapter's items with one LineupPageCell per squad page.
 * Tab titles and page selection both look up the adapter's current list by position, so tab i and
 * page i always refer to the same squad entry.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPageUi;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi;
import com.dornemex.onrewind.ui.bindings.ImageBindings;
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;
import com.dornemex.resources.entity.StringKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.CellAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class LineupsCellKt {
    /**
     * Must run before bindLineups on the same view, because bindLineups casts the pager's adapter
     * to CellAdapter and fails if none is set.
     */
    static final void initLineupsCell(View view) {
        // This one adapter is captured by the tab strategy and the page callback below, so all
        // three read the same list of pages.
        CellAdapter adapter = new CellAdapter();
        ViewPager2 lineupsPager = (ViewPager2) view.findViewById(R.id.lineupsPager);
        lineupsPager.setAdapter((RecyclerView.Adapter) adapter);
        final TabLayout lineupsTabs = (TabLayout) view.findViewById(R.id.lineupsTabs);
        // Each tab's title comes from the page at the same index in the adapter; see the lambda
        // for the null cases.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, i) -> initLineupsCell$lambda_0(adapter, lineupsTabs, tab, i);
        // After attach, the mediator builds tabs from the adapter's item count and, with its
        // default settings, rebuilds them when the adapter's data changes, so tabs follow each
        // later setItems call.
        new TabLayoutMediator(lineupsTabs, lineupsPager, strategy).attach();
        // Selecting a page marks its lineup as selected
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                FootballLineupPageUi data;
                // The differ's current list is whatever bindLineups last set; before any bind it
                // is empty.
                List pages = adapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(pages, "");
                // getOrNull returns null for an index outside the list instead of throwing, so a
                // callback that runs before items arrive does nothing.
                Object page = CollectionsKt.getOrNull(pages, i);
                LineupPageCell it = page instanceof LineupPageCell ? (LineupPageCell) page : null;
                // Items that are not LineupPageCell, or that carry no page data, are skipped
                // without selecting anything.
                if (it != null && (data = it.getItem()) != null) {
                    data.select();
                }
            }
        };
        lineupsPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Builds one tab's text from the page at position i, resolving the page title's localized
     * string with the TabLayout's context.
     */
    private static final void initLineupsCell$lambda_0(CellAdapter adapter, TabLayout lineupsTabs, TabLayout.Tab tab, int i) {
        String str;
        Label title;
        StringKMM text;
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(tab, "");
        List pages = adapter.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(pages, "");
        Object orNull = CollectionsKt.getOrNull(pages, i);
        LineupPageCell lineupPageCell = orNull instanceof LineupPageCell ? (LineupPageCell) orNull : null;
        FootballLineupPageUi data = lineupPageCell != null ? lineupPageCell.getItem() : null;
        // Any missing link in the chain (no cell at i, another cell type, no data, no title, no
        // text) yields a null string.
        if (data != null && (title = data.getTitle()) != null && (text = title.getText()) != null) {
            Context context = lineupsTabs.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            str = text.getString(context);
        } else {
            str = null;
        }
        // A null string leaves the tab without a title instead of failing.
        tab.setText(str);
    }

    /**
     * Fills an already initialized lineups view from one team's data; every lookup here reads
     * getTeamLineupsInfo, so that value must not be null.
     */
    static final void bindLineups(View view, FootballTeamsLineupUi footballTeamsLineupUi, LineupBitmapIconProvider lineupBitmapIconProvider) {
        TextView tacticLabel = (TextView) view.findViewById(R.id.tacticLabel);
        Intrinsics.checkNotNullExpressionValue(tacticLabel, "");
        TextBindings.bindText(tacticLabel, footballTeamsLineupUi.getTeamLineupsInfo().getTacticLabel());
        TextView tactic = (TextView) view.findViewById(R.id.tactic);
        Intrinsics.checkNotNullExpressionValue(tactic, "");
        TextBindings.bindText(tactic, footballTeamsLineupUi.getTeamLineupsInfo().getTactic());
        TextView coachLabel = (TextView) view.findViewById(R.id.coachLabel);
        Intrinsics.checkNotNullExpressionValue(coachLabel, "");
        TextBindings.bindText(coachLabel, footballTeamsLineupUi.getTeamLineupsInfo().getCoachLabel());
        TextView coachName = (TextView) view.findViewById(R.id.coachName);
        Intrinsics.checkNotNullExpressionValue(coachName, "");
        TextBindings.bindText(coachName, footballTeamsLineupUi.getTeamLineupsInfo().getCoachName());
        ImageView teamLogo = (ImageView) view.findViewById(R.id.teamLogo);
        Intrinsics.checkNotNullExpressionValue(teamLogo, "");
        // The placeholder's resource id is passed alongside the logo, so loadIcon has an image to
        // fall back on.
        ImageBindings.loadIcon(teamLogo, footballTeamsLineupUi.getTeamLineupsInfo().getTeamLogo(), footballTeamsLineupUi.getTeamLineupsInfo().getTeamPlaceholder().getImageResId());
        ViewPager2 lineupsPager = (ViewPager2) view.findViewById(R.id.lineupsPager);
        RecyclerView.Adapter adapter = lineupsPager.getAdapter();
        // Throws NullPointerException when initLineupsCell has not yet set an adapter on this
        // pager.
        Intrinsics.checkNotNull(adapter);
        CellAdapter lineupPagerAdapter = (CellAdapter) adapter;
        Iterable<FootballLineupPageUi> squad = footballTeamsLineupUi.getTeamLineupsInfo().getSquad();
        Intrinsics.checkNotNullParameter(squad, "");
        // Sizes the list exactly when the squad is a Collection, otherwise starts at 10; for a
        // 2-page squad this gives capacity 2.
        int initialCapacity = squad instanceof Collection ? ((Collection<?>) squad).size() : 10;
        Collection cells = new ArrayList(initialCapacity);
        // Squad order is kept, so the first squad page becomes tab 0; every page shares the same
        // icon provider.
        for (FootballLineupPageUi page : squad) {
            cells.add(new LineupPageCell(page, lineupBitmapIconProvider));
        }
        // Replaces the whole page list; the mediator then recreates the tabs to match.
        lineupPagerAdapter.setItems((List) cells);
        OnRewindToggleButton teamLineupsToggle = (OnRewindToggleButton) view.findViewById(R.id.teamLineupsToggle);
        teamLineupsToggle.setState(footballTeamsLineupUi.getTeamToggleUi());
    }
}
