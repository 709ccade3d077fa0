/*
 * Supplies the text appearance objects for the onrewind screens: each of the 89 final fields wraps
 * one R.style constant in a TextStyleKMM, and each of the 89 getters hands back its field through
 * the TextStyleResourceProvider interface. Every object is built eagerly by the field initializers
 * when an instance is constructed, so the class has no lazy loading, lookup table or branching.
 * Because the fields are final and never reassigned, a getter returns the identical reference on
 * every call for the lifetime of the instance. The getters share no mutable state and need no call
 * order. Callers choose between paired variants such as Selected and Unselected themselves.
 */
package com.dornemex.onrewind.resources;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;
import com.dornemex.resources.entity.TextStyleKMM;

/**
 * Declared final, so no subclass can override a getter and redirect a style; code typed against
 * TextStyleResourceProvider receives exactly the objects built below. There is no explicit
 * constructor, so the implicit no-argument one runs all field initializers top to bottom. Two
 * instances of this class therefore hold distinct TextStyleKMM objects even though they wrap the
 * same style constants, which matters if a caller compares styles by reference across instances.
 */
public final class TextStyleResourceProviderImpl implements TextStyleResourceProvider {
    /**
     * Every field follows one naming rule: the R.style constant is the field name with its first
     * letter capitalised and TextStyle prefixed. For example, onrewindControllerSeekbarProgress
     * wraps R.style.TextStyleOnrewindControllerSeekbarProgress. Keeping this rule lets a
     * maintainer find the matching style by name. A renamed or removed constant makes this file
     * fail to compile rather than fail at run time.
     */
    private final TextStyleKMM onrewindControllerSeekbarProgress = new TextStyleKMM(R.style.TextStyleOnrewindControllerSeekbarProgress);
    /**
     * The live form of the seekbar progress text is a separate object. Nothing in this class
     * decides between it and the plain progress style above, so the code that renders the seekbar
     * chooses which of the two to apply.
     */
    private final TextStyleKMM onrewindControllerSeekbarProgressLive = new TextStyleKMM(R.style.TextStyleOnrewindControllerSeekbarProgressLive);
    /**
     * The timewheel group spans six fields, from cutoff through progress. Each is independent, so
     * changing one R.style reference affects only the view that asks for that getter.
     */
    private final TextStyleKMM onrewindControllerTimewheelCutoff = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelCutoff);
    private final TextStyleKMM onrewindControllerTimewheelInfoAreaTeam = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelInfoAreaTeam);
    private final TextStyleKMM onrewindControllerTimewheelLivebarText = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelLivebarText);
    private final TextStyleKMM onrewindControllerTimewheelMarkerFilterText = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText);
    private final TextStyleKMM onrewindControllerTimewheelPeriodSelectorText = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText);
    private final TextStyleKMM onrewindControllerTimewheelProgress = new TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelProgress);
    /**
     * The close button text, retry button text and error message text each get their own object,
     * so the two buttons can be restyled apart from each other and from the message.
     */
    private final TextStyleKMM onrewindErrorButtonCloseText = new TextStyleKMM(R.style.TextStyleOnrewindErrorButtonCloseText);
    private final TextStyleKMM onrewindErrorButtonRetryText = new TextStyleKMM(R.style.TextStyleOnrewindErrorButtonRetryText);
    private final TextStyleKMM onrewindErrorText = new TextStyleKMM(R.style.TextStyleOnrewindErrorText);
    /**
     * This is the first of the Selected/Unselected pairs. The class stores both halves and has no
     * selection state of its own. A list item that toggles must call the other getter and re-apply
     * the result; holding on to one reference will not follow the toggle.
     */
    private final TextStyleKMM onrewindFilterItemTitleSelected = new TextStyleKMM(R.style.TextStyleOnrewindFilterItemTitleSelected);
    private final TextStyleKMM onrewindFilterItemTitleUnselected = new TextStyleKMM(R.style.TextStyleOnrewindFilterItemTitleUnselected);
    /**
     * The marker filter confirm text has a single style with no selected variant, unlike the
     * filter item titles just above.
     */
    private final TextStyleKMM onrewindMarkerFilterConfirm = new TextStyleKMM(R.style.TextStyleOnrewindMarkerFilterConfirm);
    /**
     * The Matchcast group has five fields. Only the main view is split into Selected and
     * Unselected; camera name, stream name and title each have one style.
     */
    private final TextStyleKMM onrewindMatchcastCameraName = new TextStyleKMM(R.style.TextStyleOnrewindMatchcastCameraName);
    private final TextStyleKMM onrewindMatchcastMainViewSelected = new TextStyleKMM(R.style.TextStyleOnrewindMatchcastMainViewSelected);
    private final TextStyleKMM onrewindMatchcastMainViewUnselected = new TextStyleKMM(R.style.TextStyleOnrewindMatchcastMainViewUnselected);
    private final TextStyleKMM onrewindMatchcastStreamName = new TextStyleKMM(R.style.TextStyleOnrewindMatchcastStreamName);
    private final TextStyleKMM onrewindMatchcastTitle = new TextStyleKMM(R.style.TextStyleOnrewindMatchcastTitle);
    /**
     * The Multiangle group has eleven fields, split between clip-level names (Clip...) and
     * event-level names (Event...), plus one overall title. None has a selection variant.
     */
    private final TextStyleKMM onrewindMultiangleClipButtonTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipButtonTitle);
    private final TextStyleKMM onrewindMultiangleClipCameraTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipCameraTitle);
    private final TextStyleKMM onrewindMultiangleClipEventTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipEventTitle);
    private final TextStyleKMM onrewindMultiangleClipItemTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipItemTitle);
    private final TextStyleKMM onrewindMultiangleClipTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipTitle);
    private final TextStyleKMM onrewindMultiangleEventClipsCount = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventClipsCount);
    private final TextStyleKMM onrewindMultiangleEventClipsTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventClipsTitle);
    private final TextStyleKMM onrewindMultiangleEventMinute = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventMinute);
    private final TextStyleKMM onrewindMultiangleEventName = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventName);
    private final TextStyleKMM onrewindMultiangleEventTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventTitle);
    private final TextStyleKMM onrewindMultiangleTitle = new TextStyleKMM(R.style.TextStyleOnrewindMultiangleTitle);
    /**
     * The player popup title has no siblings in this class, so any further popup text needs a new
     * field, a new getter and a matching interface method.
     */
    private final TextStyleKMM onrewindPlayerPopupTitle = new TextStyleKMM(R.style.TextStyleOnrewindPlayerPopupTitle);
    /**
     * The primary settings item has title, tutorial title and selected-value styles. The secondary
     * item instead uses a Selected/Unselected pair for its title. Code shared between the two item
     * kinds therefore cannot swap the same getter names for both.
     */
    private final TextStyleKMM onrewindSettingsItemSelectedValue = new TextStyleKMM(R.style.TextStyleOnrewindSettingsItemSelectedValue);
    private final TextStyleKMM onrewindSettingsItemTitle = new TextStyleKMM(R.style.TextStyleOnrewindSettingsItemTitle);
    private final TextStyleKMM onrewindSettingsItemTutorialTitle = new TextStyleKMM(R.style.TextStyleOnrewindSettingsItemTutorialTitle);
    private final TextStyleKMM onrewindSettingsSecondaryItemTitleSelected = new TextStyleKMM(R.style.TextStyleOnrewindSettingsSecondaryItemTitleSelected);
    private final TextStyleKMM onrewindSettingsSecondaryItemTitleUnselected = new TextStyleKMM(R.style.TextStyleOnrewindSettingsSecondaryItemTitleUnselected);
    /**
     * The football game-stats group has thirteen fields. Values, their divider and the possession
     * percentage are separate objects, as are the red and yellow card title/value pairs, so each
     * piece of one stats row can carry its own appearance.
     */
    private final TextStyleKMM onrewindStatsFootballGamestatsItemPossessionValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValue);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemPossessionValuePercent = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValuePercent);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemTitle = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemTitle);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemTitleDivider = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemTitleDivider);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValue);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValueDivider = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueDivider);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValueRedCardsTitle = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsTitle);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValueRedCardsValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsValue);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValueYellowCardsTitle = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsTitle);
    private final TextStyleKMM onrewindStatsFootballGamestatsItemValueYellowCardsValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsValue);
    /**
     * The score and the dash between the two scores use different styles. The same split recurs in
     * the latest-results group below.
     */
    private final TextStyleKMM onrewindStatsFootballGamestatsScore = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsScore);
    private final TextStyleKMM onrewindStatsFootballGamestatsScoreDash = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsScoreDash);
    private final TextStyleKMM onrewindStatsFootballGamestatsTeamName = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsTeamName);
    /**
     * The latest-results group has four fields. It repeats the game-stats score, score dash and
     * team name as its own objects and adds a date style. Editing one group's style constant
     * leaves the other group untouched.
     */
    private final TextStyleKMM onrewindStatsFootballLatestresultsDate = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsDate);
    private final TextStyleKMM onrewindStatsFootballLatestresultsScore = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsScore);
    private final TextStyleKMM onrewindStatsFootballLatestresultsScoreDash = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsScoreDash);
    private final TextStyleKMM onrewindStatsFootballLatestresultsTeamName = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsTeamName);
    /**
     * The lineups group has seven fields. The on-field player item has extra and shirt styles,
     * while the list player item also has a name style; the on-field item has no name style here.
     */
    private final TextStyleKMM onrewindStatsFootballLineupsFieldPlayerItemExtra = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemExtra);
    private final TextStyleKMM onrewindStatsFootballLineupsFieldPlayerItemShirt = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemShirt);
    private final TextStyleKMM onrewindStatsFootballLineupsInfoTitle = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsInfoTitle);
    private final TextStyleKMM onrewindStatsFootballLineupsInfoValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsInfoValue);
    private final TextStyleKMM onrewindStatsFootballLineupsPlayerItemExtra = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemExtra);
    private final TextStyleKMM onrewindStatsFootballLineupsPlayerItemName = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemName);
    private final TextStyleKMM onrewindStatsFootballLineupsPlayerItemShirt = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemShirt);
    /**
     * For knockout standings, loser rows (aggregate and single leg) come as Selected/Unselected
     * pairs, while each winner has one style. A caller toggling selection swaps only the loser
     * style. For example, in an aggregate tie the caller picks between ...AggLoserSelected and
     * ...AggLoserUnselected, and has only ...AggWinner for the other side.
     */
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutAggLoserSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserSelected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserUnselected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutAggWinner = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggWinner);
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutLegLoserSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserSelected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserUnselected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemKnockoutLegWinner = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegWinner);
    /**
     * For group standings rows, rank has one style, while team name, points value and other values
     * each come as a Selected/Unselected pair. That gives seven fields in all.
     */
    private final TextStyleKMM onrewindStatsFootballStandingsItemRank = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemRank);
    private final TextStyleKMM onrewindStatsFootballStandingsItemTeamNameSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameSelected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemTeamNameUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameUnselected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemValuePointsSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsSelected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemValuePointsUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsUnselected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemValueSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValueSelected);
    private final TextStyleKMM onrewindStatsFootballStandingsItemValueUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValueUnselected);
    /**
     * The legend styles, two for group tables and two for knockout tables, are kept apart from the
     * row styles above. This lets a legend look different from the rows it explains.
     */
    private final TextStyleKMM onrewindStatsFootballStandingsLegendGroupPoints = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupPoints);
    private final TextStyleKMM onrewindStatsFootballStandingsLegendGroupValue = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupValue);
    private final TextStyleKMM onrewindStatsFootballStandingsLegendKnockoutAgg = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutAgg);
    private final TextStyleKMM onrewindStatsFootballStandingsLegendKnockoutLeg = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutLeg);
    /**
     * Round name is the last field under the StatsFootball prefix; the fields after it carry no
     * sport in their names.
     */
    private final TextStyleKMM onrewindStatsFootballStandingsRoundName = new TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsRoundName);
    /**
     * A single no-data object is available to any caller that asks for it. It is built at
     * construction like the rest, so it exists before any stats data is known.
     */
    private final TextStyleKMM onrewindStatsNoData = new TextStyleKMM(R.style.TextStyleOnrewindStatsNoData);
    /**
     * Stats tabs have a primary and a secondary text line, each with its own Selected/Unselected
     * pair. A tab whose selection changes needs two getters, one per line, to be restyled
     * consistently.
     */
    private final TextStyleKMM onrewindStatsTabSecondaryTextSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTabSecondaryTextSelected);
    private final TextStyleKMM onrewindStatsTabSecondaryTextUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTabSecondaryTextUnselected);
    private final TextStyleKMM onrewindStatsTabTextSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTabTextSelected);
    private final TextStyleKMM onrewindStatsTabTextUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTabTextUnselected);
    /**
     * The team selector pair works like the tab pairs: the caller swaps references when the
     * selection changes, since this class tracks none.
     */
    private final TextStyleKMM onrewindStatsTeamSelectorTextSelected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTeamSelectorTextSelected);
    private final TextStyleKMM onrewindStatsTeamSelectorTextUnselected = new TextStyleKMM(R.style.TextStyleOnrewindStatsTeamSelectorTextUnselected);
    /**
     * The tutorial group has four fields: button title, hint, skip and title, none with a
     * selection variant. It is the final group, and the getters below follow the same order as the
     * fields.
     */
    private final TextStyleKMM onrewindTutorialButtonTitle = new TextStyleKMM(R.style.TextStyleOnrewindTutorialButtonTitle);
    private final TextStyleKMM onrewindTutorialHint = new TextStyleKMM(R.style.TextStyleOnrewindTutorialHint);
    private final TextStyleKMM onrewindTutorialSkip = new TextStyleKMM(R.style.TextStyleOnrewindTutorialSkip);
    private final TextStyleKMM onrewindTutorialTitle = new TextStyleKMM(R.style.TextStyleOnrewindTutorialTitle);

    /**
     * Each getter from here on overrides a TextStyleResourceProvider method and returns its field
     * with no copy or check, so every caller shares one object per style per instance. The
     * annotation makes the compiler reject a getter whose name drifts from the interface. A
     * missing getter stops this final class from compiling.
     */
    @Override
    public TextStyleKMM getOnrewindControllerSeekbarProgress() {
        return onrewindControllerSeekbarProgress;
    }

    /**
     * Repeated calls give getOnrewindControllerSeekbarProgressLive() ==
     * getOnrewindControllerSeekbarProgressLive(). The result is !=
     * getOnrewindControllerSeekbarProgress(), since the two fields are distinct objects.
     */
    @Override
    public TextStyleKMM getOnrewindControllerSeekbarProgressLive() {
        return onrewindControllerSeekbarProgressLive;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelCutoff() {
        return onrewindControllerTimewheelCutoff;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelInfoAreaTeam() {
        return onrewindControllerTimewheelInfoAreaTeam;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelLivebarText() {
        return onrewindControllerTimewheelLivebarText;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelMarkerFilterText() {
        return onrewindControllerTimewheelMarkerFilterText;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelPeriodSelectorText() {
        return onrewindControllerTimewheelPeriodSelectorText;
    }

    @Override
    public TextStyleKMM getOnrewindControllerTimewheelProgress() {
        return onrewindControllerTimewheelProgress;
    }

    /**
     * The error getters return objects built at construction, so they are available before any
     * error occurs, and each call costs only a field read.
     */
    @Override
    public TextStyleKMM getOnrewindErrorButtonCloseText() {
        return onrewindErrorButtonCloseText;
    }

    @Override
    public TextStyleKMM getOnrewindErrorButtonRetryText() {
        return onrewindErrorButtonRetryText;
    }

    @Override
    public TextStyleKMM getOnrewindErrorText() {
        return onrewindErrorText;
    }

    /**
     * This returns the Selected half of the filter item pair; getOnrewindFilterItemTitleUnselected
     * below returns the other half. Neither getter looks at any item state.
     */
    @Override
    public TextStyleKMM getOnrewindFilterItemTitleSelected() {
        return onrewindFilterItemTitleSelected;
    }

    @Override
    public TextStyleKMM getOnrewindFilterItemTitleUnselected() {
        return onrewindFilterItemTitleUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindMarkerFilterConfirm() {
        return onrewindMarkerFilterConfirm;
    }

    @Override
    public TextStyleKMM getOnrewindMatchcastCameraName() {
        return onrewindMatchcastCameraName;
    }

    @Override
    public TextStyleKMM getOnrewindMatchcastMainViewSelected() {
        return onrewindMatchcastMainViewSelected;
    }

    @Override
    public TextStyleKMM getOnrewindMatchcastMainViewUnselected() {
        return onrewindMatchcastMainViewUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindMatchcastStreamName() {
        return onrewindMatchcastStreamName;
    }

    @Override
    public TextStyleKMM getOnrewindMatchcastTitle() {
        return onrewindMatchcastTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleClipButtonTitle() {
        return onrewindMultiangleClipButtonTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleClipCameraTitle() {
        return onrewindMultiangleClipCameraTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleClipEventTitle() {
        return onrewindMultiangleClipEventTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleClipItemTitle() {
        return onrewindMultiangleClipItemTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleClipTitle() {
        return onrewindMultiangleClipTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleEventClipsCount() {
        return onrewindMultiangleEventClipsCount;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleEventClipsTitle() {
        return onrewindMultiangleEventClipsTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleEventMinute() {
        return onrewindMultiangleEventMinute;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleEventName() {
        return onrewindMultiangleEventName;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleEventTitle() {
        return onrewindMultiangleEventTitle;
    }

    @Override
    public TextStyleKMM getOnrewindMultiangleTitle() {
        return onrewindMultiangleTitle;
    }

    @Override
    public TextStyleKMM getOnrewindPlayerPopupTitle() {
        return onrewindPlayerPopupTitle;
    }

    @Override
    public TextStyleKMM getOnrewindSettingsItemSelectedValue() {
        return onrewindSettingsItemSelectedValue;
    }

    @Override
    public TextStyleKMM getOnrewindSettingsItemTitle() {
        return onrewindSettingsItemTitle;
    }

    @Override
    public TextStyleKMM getOnrewindSettingsItemTutorialTitle() {
        return onrewindSettingsItemTutorialTitle;
    }

    @Override
    public TextStyleKMM getOnrewindSettingsSecondaryItemTitleSelected() {
        return onrewindSettingsSecondaryItemTitleSelected;
    }

    @Override
    public TextStyleKMM getOnrewindSettingsSecondaryItemTitleUnselected() {
        return onrewindSettingsSecondaryItemTitleUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemPossessionValue() {
        return onrewindStatsFootballGamestatsItemPossessionValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemPossessionValuePercent() {
        return onrewindStatsFootballGamestatsItemPossessionValuePercent;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemTitle() {
        return onrewindStatsFootballGamestatsItemTitle;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemTitleDivider() {
        return onrewindStatsFootballGamestatsItemTitleDivider;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValue() {
        return onrewindStatsFootballGamestatsItemValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValueDivider() {
        return onrewindStatsFootballGamestatsItemValueDivider;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValueRedCardsTitle() {
        return onrewindStatsFootballGamestatsItemValueRedCardsTitle;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValueRedCardsValue() {
        return onrewindStatsFootballGamestatsItemValueRedCardsValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValueYellowCardsTitle() {
        return onrewindStatsFootballGamestatsItemValueYellowCardsTitle;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsItemValueYellowCardsValue() {
        return onrewindStatsFootballGamestatsItemValueYellowCardsValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsScore() {
        return onrewindStatsFootballGamestatsScore;
    }

    /**
     * The game-stats dash and the latest-results dash are different objects, even if both style
     * constants hold the same attributes, so a reference comparison between them is false.
     */
    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsScoreDash() {
        return onrewindStatsFootballGamestatsScoreDash;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballGamestatsTeamName() {
        return onrewindStatsFootballGamestatsTeamName;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLatestresultsDate() {
        return onrewindStatsFootballLatestresultsDate;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLatestresultsScore() {
        return onrewindStatsFootballLatestresultsScore;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLatestresultsScoreDash() {
        return onrewindStatsFootballLatestresultsScoreDash;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLatestresultsTeamName() {
        return onrewindStatsFootballLatestresultsTeamName;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsFieldPlayerItemExtra() {
        return onrewindStatsFootballLineupsFieldPlayerItemExtra;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsFieldPlayerItemShirt() {
        return onrewindStatsFootballLineupsFieldPlayerItemShirt;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsInfoTitle() {
        return onrewindStatsFootballLineupsInfoTitle;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsInfoValue() {
        return onrewindStatsFootballLineupsInfoValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsPlayerItemExtra() {
        return onrewindStatsFootballLineupsPlayerItemExtra;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsPlayerItemName() {
        return onrewindStatsFootballLineupsPlayerItemName;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballLineupsPlayerItemShirt() {
        return onrewindStatsFootballLineupsPlayerItemShirt;
    }

    /**
     * Six knockout getters run in a row: four for the loser pairs and two for the winners. Their
     * order matches the fields.
     */
    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutAggLoserSelected() {
        return onrewindStatsFootballStandingsItemKnockoutAggLoserSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutAggLoserUnselected() {
        return onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutAggWinner() {
        return onrewindStatsFootballStandingsItemKnockoutAggWinner;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutLegLoserSelected() {
        return onrewindStatsFootballStandingsItemKnockoutLegLoserSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutLegLoserUnselected() {
        return onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemKnockoutLegWinner() {
        return onrewindStatsFootballStandingsItemKnockoutLegWinner;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemRank() {
        return onrewindStatsFootballStandingsItemRank;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemTeamNameSelected() {
        return onrewindStatsFootballStandingsItemTeamNameSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemTeamNameUnselected() {
        return onrewindStatsFootballStandingsItemTeamNameUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemValuePointsSelected() {
        return onrewindStatsFootballStandingsItemValuePointsSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemValuePointsUnselected() {
        return onrewindStatsFootballStandingsItemValuePointsUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemValueSelected() {
        return onrewindStatsFootballStandingsItemValueSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsItemValueUnselected() {
        return onrewindStatsFootballStandingsItemValueUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsLegendGroupPoints() {
        return onrewindStatsFootballStandingsLegendGroupPoints;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsLegendGroupValue() {
        return onrewindStatsFootballStandingsLegendGroupValue;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsLegendKnockoutAgg() {
        return onrewindStatsFootballStandingsLegendKnockoutAgg;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsLegendKnockoutLeg() {
        return onrewindStatsFootballStandingsLegendKnockoutLeg;
    }

    @Override
    public TextStyleKMM getOnrewindStatsFootballStandingsRoundName() {
        return onrewindStatsFootballStandingsRoundName;
    }

    /**
     * The result does not depend on which stats tab is open, because this class keeps no tab
     * state.
     */
    @Override
    public TextStyleKMM getOnrewindStatsNoData() {
        return onrewindStatsNoData;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTabSecondaryTextSelected() {
        return onrewindStatsTabSecondaryTextSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTabSecondaryTextUnselected() {
        return onrewindStatsTabSecondaryTextUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTabTextSelected() {
        return onrewindStatsTabTextSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTabTextUnselected() {
        return onrewindStatsTabTextUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTeamSelectorTextSelected() {
        return onrewindStatsTeamSelectorTextSelected;
    }

    @Override
    public TextStyleKMM getOnrewindStatsTeamSelectorTextUnselected() {
        return onrewindStatsTeamSelectorTextUnselected;
    }

    @Override
    public TextStyleKMM getOnrewindTutorialButtonTitle() {
        return onrewindTutorialButtonTitle;
    }

    @Override
    public TextStyleKMM getOnrewindTutorialHint() {
        return onrewindTutorialHint;
    }

    @Override
    public TextStyleKMM getOnrewindTutorialSkip() {
        return onrewindTutorialSkip;
    }

    /**
     * With this last getter the class has 89 getters matching its 89 fields one to one. Any new
     * style needs a field, a getter and an interface method added together.
     */
    @Override
    public TextStyleKMM getOnrewindTutorialTitle() {
        return onrewindTutorialTitle;
    }
}
