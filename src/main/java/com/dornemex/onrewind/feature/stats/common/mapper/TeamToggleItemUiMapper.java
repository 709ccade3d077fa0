/*
 * Builds the team-selector UI models from team data. The first mapFrom turns one TeamInfo into a
 * toggle item, and the second pairs two such items with the selector's unselected and selected
 * background colours from the resource provider. Callers map each team first, then combine the two
 * results.
 */
package com.dornemex.onrewind.feature.stats.common.mapper;

import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleItemUi;
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi;
import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.resources.entity.TextStyleKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TeamToggleItemUiMapper {
    private final ResourceProviders rp;

    public TeamToggleItemUiMapper(ResourceProviders rp) {
        this.rp = rp;
    }

    public final TeamToggleItemUi mapFrom(TeamInfo from, boolean isSelected, Function1<? super String, Unit> onSelect) {
        // Selection only picks the text style; the id, the flag and the callback pass through
        // unchanged.
        TextStyleKMM onrewindStatsTeamSelectorTextSelected = isSelected
                ? this.rp.getStyle().getOnrewindStatsTeamSelectorTextSelected()
                : this.rp.getStyle().getOnrewindStatsTeamSelectorTextUnselected();
        String id = from.getId();
        String shortName = from.getShortName();
        // With Locale.ROOT the upper-casing does not depend on the device language, so a short
        // name such as "liv" becomes "LIV" even under locales with special casing rules like
        // Turkish.
        Locale locale = Locale.ROOT;
        String upperCase = shortName.toUpperCase(locale);
        Label label = new Label(upperCase, onrewindStatsTeamSelectorTextSelected);
        return new TeamToggleItemUi(id, label, isSelected, onSelect);
    }

    public final TeamToggleUi mapFrom(TeamToggleItemUi teamA, TeamToggleItemUi teamB) {
        return new TeamToggleUi(teamA, teamB, this.rp.getColor().getOnrewindStatsTeamSelectorBkgUnselected(), this.rp.getColor().getOnrewindStatsTeamSelectorBkgSelected());
    }
}
