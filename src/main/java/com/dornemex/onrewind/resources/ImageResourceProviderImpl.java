/*
 * Maps each image that ImageResourceProvider asks for to an Android drawable resource by wrapping
 * its R.drawable id in an ImageKMM. Every wrapper is built as a final instance field when the
 * provider is constructed, so there is no lazy creation and no static state shared between
 * instances. Each getter marked @Override returns its matching field, so repeated calls on one
 * instance hand back the same ImageKMM object. ResourceProviders stores this kind of object only
 * through the ImageResourceProvider type, so code working through that holder sees only the
 * interface.
 */
package com.dornemex.onrewind.resources;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.resources.entity.ImageKMM;

/**
 * The class is final, so to change which drawable backs an image you edit the field initializer
 * here. Each new interface method needs both a new field and a getter that returns it.
 */
public final class ImageResourceProviderImpl implements ImageResourceProvider {
    /**
     * Each field name is the drawable resource name in camel case. R.drawable ids are generated by
     * the Android build from the resource files, so a renamed or deleted drawable makes this
     * initializer fail to compile instead of failing at run time.
     */
    private final ImageKMM onrewindControllerIcAirplay = new ImageKMM(R.drawable.onrewind_controller_ic_airplay);

    private final ImageKMM onrewindControllerIcChromecast = new ImageKMM(R.drawable.onrewind_controller_ic_chromecast);

    /**
     * Fast-forward and rewind each get their own wrapper. Nothing here links the two, and the
     * caller decides which getter to use.
     */
    private final ImageKMM onrewindControllerIcFastForward = new ImageKMM(R.drawable.onrewind_controller_ic_fast_forward);

    private final ImageKMM onrewindControllerIcLive = new ImageKMM(R.drawable.onrewind_controller_ic_live);

    private final ImageKMM onrewindControllerIcMatchcast = new ImageKMM(R.drawable.onrewind_controller_ic_matchcast);

    private final ImageKMM onrewindControllerIcMultiangle = new ImageKMM(R.drawable.onrewind_controller_ic_multiangle);

    private final ImageKMM onrewindControllerIcMulticam = new ImageKMM(R.drawable.onrewind_controller_ic_multicam);

    /**
     * Pause and play are separate objects, and this class keeps no playback state. Toggling
     * between the two icons is done by the caller fetching the other one.
     */
    private final ImageKMM onrewindControllerIcPause = new ImageKMM(R.drawable.onrewind_controller_ic_pause);

    private final ImageKMM onrewindControllerIcPlay = new ImageKMM(R.drawable.onrewind_controller_ic_play);

    private final ImageKMM onrewindControllerIcRewind = new ImageKMM(R.drawable.onrewind_controller_ic_rewind);

    private final ImageKMM onrewindControllerIcSettings = new ImageKMM(R.drawable.onrewind_controller_ic_settings);

    private final ImageKMM onrewindControllerIcStats = new ImageKMM(R.drawable.onrewind_controller_ic_stats);

    private final ImageKMM onrewindControllerIcTutorial = new ImageKMM(R.drawable.onrewind_controller_ic_tutorial);

    /**
     * Seekbar icons are wrapped apart from the controller icons above, even where names overlap,
     * as with airplay and settings. Each field points at its own drawable id, so either artwork
     * can change without touching the other.
     */
    private final ImageKMM onrewindControllerSeekbarIcAirplay = new ImageKMM(R.drawable.onrewind_controller_seekbar_ic_airplay);

    private final ImageKMM onrewindControllerSeekbarIcFullscreen = new ImageKMM(R.drawable.onrewind_controller_seekbar_ic_fullscreen);

    private final ImageKMM onrewindControllerSeekbarIcMinimize = new ImageKMM(R.drawable.onrewind_controller_seekbar_ic_minimize);

    private final ImageKMM onrewindControllerSeekbarIcPip = new ImageKMM(R.drawable.onrewind_controller_seekbar_ic_pip);

    private final ImageKMM onrewindControllerSeekbarIcSettings = new ImageKMM(R.drawable.onrewind_controller_seekbar_ic_settings);

    /**
     * Timewheel images follow the same pattern. Only the drawable id is attached, with no size,
     * tint or other attribute.
     */
    private final ImageKMM onrewindControllerTimewheelMarkerFilterIcon = new ImageKMM(R.drawable.onrewind_controller_timewheel_marker_filter_icon);

    private final ImageKMM onrewindControllerTimewheelProgressArrow = new ImageKMM(R.drawable.onrewind_controller_timewheel_progress_arrow);

    private final ImageKMM onrewindErrorIcon = new ImageKMM(R.drawable.onrewind_error_icon);

    private final ImageKMM onrewindIcBack = new ImageKMM(R.drawable.onrewind_ic_back);

    private final ImageKMM onrewindIcClose = new ImageKMM(R.drawable.onrewind_ic_close);

    /**
     * Selected and unselected camera icons are two distinct wrappers. Choosing one per selection
     * state happens outside this class.
     */
    private final ImageKMM onrewindMatchcastCameraIconSelected = new ImageKMM(R.drawable.onrewind_matchcast_camera_icon_selected);

    private final ImageKMM onrewindMatchcastCameraIconUnselected = new ImageKMM(R.drawable.onrewind_matchcast_camera_icon_unselected);

    private final ImageKMM onrewindMatchcastFieldBkgFootball = new ImageKMM(R.drawable.onrewind_matchcast_field_bkg_football);

    /**
     * The arrow and camera icons come as disabled/enabled pairs backed by different drawables.
     * Switching state means calling the other getter, not altering the object already returned.
     */
    private final ImageKMM onrewindMatchcastIconArrowNextDisabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_next_disabled);

    private final ImageKMM onrewindMatchcastIconArrowNextEnabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_next_enabled);

    private final ImageKMM onrewindMatchcastIconArrowPrevDisabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_prev_disabled);

    private final ImageKMM onrewindMatchcastIconArrowPrevEnabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_prev_enabled);

    private final ImageKMM onrewindMatchcastIconCameraDisabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_camera_disabled);

    private final ImageKMM onrewindMatchcastIconCameraEnabled = new ImageKMM(R.drawable.onrewind_matchcast_icon_camera_enabled);

    /**
     * Placeholder images are plain drawable wrappers like the rest, with no loading or fallback
     * logic attached here.
     */
    private final ImageKMM onrewindMatchcastStreamPlaceholder = new ImageKMM(R.drawable.onrewind_matchcast_stream_placeholder);

    private final ImageKMM onrewindMultiangleClipIcList = new ImageKMM(R.drawable.onrewind_multiangle_clip_ic_list);

    private final ImageKMM onrewindMultiangleClipIcNext = new ImageKMM(R.drawable.onrewind_multiangle_clip_ic_next);

    private final ImageKMM onrewindMultiangleClipItemPlaceholder = new ImageKMM(R.drawable.onrewind_multiangle_clip_item_placeholder);

    private final ImageKMM onrewindMultiangleEventIcClip = new ImageKMM(R.drawable.onrewind_multiangle_event_ic_clip);

    private final ImageKMM onrewindSettingsItemArrow = new ImageKMM(R.drawable.onrewind_settings_item_arrow);

    private final ImageKMM onrewindSettingsSecondaryItemTickIcon = new ImageKMM(R.drawable.onrewind_settings_secondary_item_tick_icon);

    /**
     * Each team placeholder below has its own drawable id. Replacing the artwork for one leaves
     * the others unchanged, even though they play the same role.
     */
    private final ImageKMM onrewindStatsFootballGamestatsTeamPlaceholder = new ImageKMM(R.drawable.onrewind_stats_football_gamestats_team_placeholder);

    private final ImageKMM onrewindStatsFootballLatestresultsTeamPlaceholder = new ImageKMM(R.drawable.onrewind_stats_football_latestresults_team_placeholder);

    private final ImageKMM onrewindStatsFootballLineupsFieldBkg = new ImageKMM(R.drawable.onrewind_stats_football_lineups_field_bkg);

    /**
     * Lineup event icons (captain, goal, own goal, cards, substitutions) are one field each. A new
     * event icon needs a new drawable, a new field and a new interface getter.
     */
    private final ImageKMM onrewindStatsFootballLineupsIconCaptain = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_captain);

    private final ImageKMM onrewindStatsFootballLineupsIconGoal = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_goal);

    private final ImageKMM onrewindStatsFootballLineupsIconOwnGoal = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_own_goal);

    private final ImageKMM onrewindStatsFootballLineupsIconRedCard = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_red_card);

    private final ImageKMM onrewindStatsFootballLineupsIconSubsIn = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_subs_in);

    private final ImageKMM onrewindStatsFootballLineupsIconSubsOut = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_subs_out);

    private final ImageKMM onrewindStatsFootballLineupsIconYellowCard = new ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_yellow_card);

    private final ImageKMM onrewindStatsFootballLineupsInfoTeamPlaceholder = new ImageKMM(R.drawable.onrewind_stats_football_lineups_info_team_placeholder);

    private final ImageKMM onrewindStatsFootballStandingsItemTeamPlaceholder = new ImageKMM(R.drawable.onrewind_stats_football_standings_item_team_placeholder);

    /**
     * The down, equal and up evolution icons are independent wrappers. Mapping a standings change
     * to one of them is not done here.
     */
    private final ImageKMM onrewindStatsStandingsEvolutionIconDown = new ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_down);

    private final ImageKMM onrewindStatsStandingsEvolutionIconEqual = new ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_equal);

    private final ImageKMM onrewindStatsStandingsEvolutionIconUp = new ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_up);

    /**
     * Every getter returns the field built at construction. The result is never null, because each
     * field is final and assigned from a constructor call, which cannot yield null.
     */
    @Override
    public ImageKMM getOnrewindControllerIcAirplay() {
        return this.onrewindControllerIcAirplay;
    }

    @Override
    public ImageKMM getOnrewindControllerIcChromecast() {
        return this.onrewindControllerIcChromecast;
    }

    @Override
    public ImageKMM getOnrewindControllerIcFastForward() {
        return this.onrewindControllerIcFastForward;
    }

    @Override
    public ImageKMM getOnrewindControllerIcLive() {
        return this.onrewindControllerIcLive;
    }

    @Override
    public ImageKMM getOnrewindControllerIcMatchcast() {
        return this.onrewindControllerIcMatchcast;
    }

    @Override
    public ImageKMM getOnrewindControllerIcMultiangle() {
        return this.onrewindControllerIcMultiangle;
    }

    @Override
    public ImageKMM getOnrewindControllerIcMulticam() {
        return this.onrewindControllerIcMulticam;
    }

    /**
     * Returns the same instance on every call, so two calls compare equal by reference.
     */
    @Override
    public ImageKMM getOnrewindControllerIcPause() {
        return this.onrewindControllerIcPause;
    }

    @Override
    public ImageKMM getOnrewindControllerIcPlay() {
        return this.onrewindControllerIcPlay;
    }

    @Override
    public ImageKMM getOnrewindControllerIcRewind() {
        return this.onrewindControllerIcRewind;
    }

    @Override
    public ImageKMM getOnrewindControllerIcSettings() {
        return this.onrewindControllerIcSettings;
    }

    @Override
    public ImageKMM getOnrewindControllerIcStats() {
        return this.onrewindControllerIcStats;
    }

    @Override
    public ImageKMM getOnrewindControllerIcTutorial() {
        return this.onrewindControllerIcTutorial;
    }

    @Override
    public ImageKMM getOnrewindControllerSeekbarIcAirplay() {
        return this.onrewindControllerSeekbarIcAirplay;
    }

    @Override
    public ImageKMM getOnrewindControllerSeekbarIcFullscreen() {
        return this.onrewindControllerSeekbarIcFullscreen;
    }

    @Override
    public ImageKMM getOnrewindControllerSeekbarIcMinimize() {
        return this.onrewindControllerSeekbarIcMinimize;
    }

    @Override
    public ImageKMM getOnrewindControllerSeekbarIcPip() {
        return this.onrewindControllerSeekbarIcPip;
    }

    @Override
    public ImageKMM getOnrewindControllerSeekbarIcSettings() {
        return this.onrewindControllerSeekbarIcSettings;
    }

    @Override
    public ImageKMM getOnrewindControllerTimewheelMarkerFilterIcon() {
        return this.onrewindControllerTimewheelMarkerFilterIcon;
    }

    @Override
    public ImageKMM getOnrewindControllerTimewheelProgressArrow() {
        return this.onrewindControllerTimewheelProgressArrow;
    }

    @Override
    public ImageKMM getOnrewindErrorIcon() {
        return this.onrewindErrorIcon;
    }

    @Override
    public ImageKMM getOnrewindIcBack() {
        return this.onrewindIcBack;
    }

    @Override
    public ImageKMM getOnrewindIcClose() {
        return this.onrewindIcClose;
    }

    /**
     * Selection state is not tracked here; this getter always returns the selected variant
     * regardless of context.
     */
    @Override
    public ImageKMM getOnrewindMatchcastCameraIconSelected() {
        return this.onrewindMatchcastCameraIconSelected;
    }

    @Override
    public ImageKMM getOnrewindMatchcastCameraIconUnselected() {
        return this.onrewindMatchcastCameraIconUnselected;
    }

    @Override
    public ImageKMM getOnrewindMatchcastFieldBkgFootball() {
        return this.onrewindMatchcastFieldBkgFootball;
    }

    /**
     * The disabled variant is a separate object from the enabled one returned by the next getter.
     */
    @Override
    public ImageKMM getOnrewindMatchcastIconArrowNextDisabled() {
        return this.onrewindMatchcastIconArrowNextDisabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastIconArrowNextEnabled() {
        return this.onrewindMatchcastIconArrowNextEnabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastIconArrowPrevDisabled() {
        return this.onrewindMatchcastIconArrowPrevDisabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastIconArrowPrevEnabled() {
        return this.onrewindMatchcastIconArrowPrevEnabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastIconCameraDisabled() {
        return this.onrewindMatchcastIconCameraDisabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastIconCameraEnabled() {
        return this.onrewindMatchcastIconCameraEnabled;
    }

    @Override
    public ImageKMM getOnrewindMatchcastStreamPlaceholder() {
        return this.onrewindMatchcastStreamPlaceholder;
    }

    @Override
    public ImageKMM getOnrewindMultiangleClipIcList() {
        return this.onrewindMultiangleClipIcList;
    }

    @Override
    public ImageKMM getOnrewindMultiangleClipIcNext() {
        return this.onrewindMultiangleClipIcNext;
    }

    @Override
    public ImageKMM getOnrewindMultiangleClipItemPlaceholder() {
        return this.onrewindMultiangleClipItemPlaceholder;
    }

    @Override
    public ImageKMM getOnrewindMultiangleEventIcClip() {
        return this.onrewindMultiangleEventIcClip;
    }

    @Override
    public ImageKMM getOnrewindSettingsItemArrow() {
        return this.onrewindSettingsItemArrow;
    }

    @Override
    public ImageKMM getOnrewindSettingsSecondaryItemTickIcon() {
        return this.onrewindSettingsSecondaryItemTickIcon;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballGamestatsTeamPlaceholder() {
        return this.onrewindStatsFootballGamestatsTeamPlaceholder;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLatestresultsTeamPlaceholder() {
        return this.onrewindStatsFootballLatestresultsTeamPlaceholder;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsFieldBkg() {
        return this.onrewindStatsFootballLineupsFieldBkg;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconCaptain() {
        return this.onrewindStatsFootballLineupsIconCaptain;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconGoal() {
        return this.onrewindStatsFootballLineupsIconGoal;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconOwnGoal() {
        return this.onrewindStatsFootballLineupsIconOwnGoal;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconRedCard() {
        return this.onrewindStatsFootballLineupsIconRedCard;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconSubsIn() {
        return this.onrewindStatsFootballLineupsIconSubsIn;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconSubsOut() {
        return this.onrewindStatsFootballLineupsIconSubsOut;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsIconYellowCard() {
        return this.onrewindStatsFootballLineupsIconYellowCard;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballLineupsInfoTeamPlaceholder() {
        return this.onrewindStatsFootballLineupsInfoTeamPlaceholder;
    }

    @Override
    public ImageKMM getOnrewindStatsFootballStandingsItemTeamPlaceholder() {
        return this.onrewindStatsFootballStandingsItemTeamPlaceholder;
    }

    /**
     * Like the getters above, this one does no lookup at run time; the drawable id was fixed when
     * the field was initialized.
     */
    @Override
    public ImageKMM getOnrewindStatsStandingsEvolutionIconDown() {
        return this.onrewindStatsStandingsEvolutionIconDown;
    }

    @Override
    public ImageKMM getOnrewindStatsStandingsEvolutionIconEqual() {
        return this.onrewindStatsStandingsEvolutionIconEqual;
    }

    @Override
    public ImageKMM getOnrewindStatsStandingsEvolutionIconUp() {
        return this.onrewindStatsStandingsEvolutionIconUp;
    }
}
