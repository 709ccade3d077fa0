/*
 * Maps each string the interface asks for to an Android string resource, building a new
 * AndroidStringKMM around an id from the generated R class on every call. The class holds no
 * fields and no Context, so no text is looked up here: the wrapper carries only the id, plus a
 * format argument in the one getter that takes any. The getters share no state and do not depend
 * on one another, so they can be called in any order. Adding a string means adding both the
 * resource key and a matching getter, because an R.string reference to a missing key will not
 * compile.
 */
package com.dornemex.onrewind.resources;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.resources.entity.AndroidStringKMM;
import com.dornemex.resources.entity.StringKMM;

/**
 * Final and without fields, so a single instance can serve every caller, and no call can change
 * what a later call returns.
 */
public final class StringResourceProviderImpl implements StringResourceProvider {
    /**
     * From here down to the multiangle clip-count getter, each getter takes no input, passes one
     * R.string id and returns a new wrapper.
     */
    @Override
    public final StringKMM getOnrewindFilterMarkersTitle() { return new AndroidStringKMM(R.string.onrewind_filter_markers_title); }
    @Override
    public final StringKMM getOnrewindSelectPeriodTitle() { return new AndroidStringKMM(R.string.onrewind_select_period_title); }
    @Override
    public final StringKMM getOnrewindFilterConfirm() { return new AndroidStringKMM(R.string.onrewind_filter_confirm); }
    @Override
    public final StringKMM getOnrewindFilterTypeAll() { return new AndroidStringKMM(R.string.onrewind_filter_type_all); }
    @Override
    public final StringKMM getOnrewindMulticamTitle() { return new AndroidStringKMM(R.string.onrewind_multicam_title); }
    @Override
    public final StringKMM getOnrewindMulticamMainView() { return new AndroidStringKMM(R.string.onrewind_multicam_main_view); }
    @Override
    public final StringKMM getOnrewindMatchcastTitle() { return new AndroidStringKMM(R.string.onrewind_matchcast_title); }
    @Override
    public final StringKMM getOnrewindMatchcastMainView() { return new AndroidStringKMM(R.string.onrewind_matchcast_main_view); }
    @Override
    public final StringKMM getOnrewindSettingsVideoQuality() { return new AndroidStringKMM(R.string.onrewind_settings_video_quality); }
    @Override
    public final StringKMM getOnrewindSettingsVideoQualityAuto() {
        return new AndroidStringKMM(R.string.onrewind_settings_video_quality_auto);
    }

    @Override
    public final StringKMM getOnrewindSettingsAudioLanguage() { return new AndroidStringKMM(R.string.onrewind_settings_audio_language); }
    @Override
    public final StringKMM getOnrewindSettingsVideoSpeed() { return new AndroidStringKMM(R.string.onrewind_settings_video_speed); }
    @Override
    public final StringKMM getOnrewindSettingsTutorial() { return new AndroidStringKMM(R.string.onrewind_settings_tutorial); }
    @Override
    public final StringKMM getOnrewindSettingsSpeedNormal() { return new AndroidStringKMM(R.string.onrewind_settings_speed_normal); }
    @Override
    public final StringKMM getOnrewindSettingsHelp() { return new AndroidStringKMM(R.string.onrewind_settings_help); }
    @Override
    public final StringKMM getOnrewindPlaceholderDefaultMessage() {
        return new AndroidStringKMM(R.string.onrewind_placeholder_default_message);
    }

    @Override
    public final StringKMM getOnrewindErrorScreenServiceUnavailable() {
        return new AndroidStringKMM(R.string.onrewind_error_screen_service_unavailable);
    }

    @Override
    public final StringKMM getOnrewindErrorScreenNoConnection() {
        return new AndroidStringKMM(R.string.onrewind_error_screen_no_connection);
    }

    @Override
    public final StringKMM getOnrewindPlaybackErrorDefaultMessage() {
        return new AndroidStringKMM(R.string.onrewind_playback_error_default_message);
    }

    @Override
    public final StringKMM getOnrewindTutorialStart() { return new AndroidStringKMM(R.string.onrewind_tutorial_start); }
    @Override
    public final StringKMM getOnrewindTutorialSkip() { return new AndroidStringKMM(R.string.onrewind_tutorial_skip); }
    @Override
    public final StringKMM getOnrewindTutorialNext() { return new AndroidStringKMM(R.string.onrewind_tutorial_next); }
    @Override
    public final StringKMM getOnrewindTutorialPrev() { return new AndroidStringKMM(R.string.onrewind_tutorial_prev); }
    @Override
    public final StringKMM getOnrewindTutorialTutorialAvailableInSettings() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_tutorial_available_in_settings);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleTimeWheel() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_time_wheel);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitlePeriods() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_periods);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleFilters() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_filters);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleMulticam() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_multicam);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleMatchcast() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_matchcast);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleLiveRewind() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_live_rewind);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleIntro() { return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_intro); }
    @Override
    public final StringKMM getOnrewindTutorialPageTitleVodRewind() {
        return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_vod_rewind);
    }

    @Override
    public final StringKMM getOnrewindTutorialPageTitleStats() { return new AndroidStringKMM(R.string.onrewind_tutorial_page_title_stats); }
    @Override
    public final StringKMM getOnrewindTimewheelPeriod() { return new AndroidStringKMM(R.string.onrewind_timewheel_period); }
    @Override
    public final StringKMM getOnrewindTimewheelAction() { return new AndroidStringKMM(R.string.onrewind_timewheel_action); }
    @Override
    public final StringKMM getOnrewindTimewheelFilter() { return new AndroidStringKMM(R.string.onrewind_timewheel_filter); }
    @Override
    public final StringKMM getOnrewindStatsTabGameStats() { return new AndroidStringKMM(R.string.onrewind_stats_tab_game_stats); }
    @Override
    public final StringKMM getOnrewindStatsTabLineups() { return new AndroidStringKMM(R.string.onrewind_stats_tab_lineups); }
    @Override
    public final StringKMM getOnrewindStatsTabTable() { return new AndroidStringKMM(R.string.onrewind_stats_tab_table); }
    @Override
    public final StringKMM getOnrewindStatsTabLatestResults() { return new AndroidStringKMM(R.string.onrewind_stats_tab_latest_results); }

    @Override
    public final StringKMM getOnrewindStatsGameStatsPossession() {
        return new AndroidStringKMM(R.string.onrewind_stats_game_stats_possession);
    }

    @Override
    public final StringKMM getOnrewindStatsGameStatsTotalShots() {
        return new AndroidStringKMM(R.string.onrewind_stats_game_stats_total_shots);
    }

    @Override
    public final StringKMM getOnrewindStatsGameStatsShotsOnTarget() {
        return new AndroidStringKMM(R.string.onrewind_stats_game_stats_shots_on_target);
    }

    @Override
    public final StringKMM getOnrewindStatsGameStatsCorners() { return new AndroidStringKMM(R.string.onrewind_stats_game_stats_corners); }
    @Override
    public final StringKMM getOnrewindStatsGameStatsFreeKicks() {
        return new AndroidStringKMM(R.string.onrewind_stats_game_stats_free_kicks);
    }

    @Override
    public final StringKMM getOnrewindStatsGameStatsOffsides() { return new AndroidStringKMM(R.string.onrewind_stats_game_stats_offsides); }
    @Override
    public final StringKMM getOnrewindStatsGameStatsFouls() { return new AndroidStringKMM(R.string.onrewind_stats_game_stats_fouls); }
    @Override
    public final StringKMM getOnrewindStatsGameStatsYellowCards() {
        return new AndroidStringKMM(R.string.onrewind_stats_game_stats_yellow_cards);
    }

    @Override
    public final StringKMM getOnrewindStatsGameStatsRedCards() { return new AndroidStringKMM(R.string.onrewind_stats_game_stats_red_cards); }
    @Override
    public final StringKMM getOnrewindStatsLineupsTactic() { return new AndroidStringKMM(R.string.onrewind_stats_lineups_tactic); }
    @Override
    public final StringKMM getOnrewindStatsLineupsCoach() { return new AndroidStringKMM(R.string.onrewind_stats_lineups_coach); }
    @Override
    public final StringKMM getOnrewindStatsLineupsStartup() { return new AndroidStringKMM(R.string.onrewind_stats_lineups_startup); }
    @Override
    public final StringKMM getOnrewindStatsLineupsSubstitutes() {
        return new AndroidStringKMM(R.string.onrewind_stats_lineups_substitutes);
    }

    @Override
    public final StringKMM getOnrewindStatsTableGroupLegendGamesPlayed() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_group_legend_games_played);
    }

    @Override
    public final StringKMM getOnrewindStatsTableGroupLegendWins() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_group_legend_wins);
    }

    @Override
    public final StringKMM getOnrewindStatsTableGroupLegendDraws() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_group_legend_draws);
    }

    @Override
    public final StringKMM getOnrewindStatsTableGroupLegendLoses() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_group_legend_loses);
    }

    @Override
    public final StringKMM getOnrewindStatsTableGroupLegendPoints() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_group_legend_points);
    }

    @Override
    public final StringKMM getOnrewindStatsTableKnockoutLegendFirstLeg() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_first_leg);
    }

    @Override
    public final StringKMM getOnrewindStatsTableKnockoutLegendSecondLeg() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_second_leg);
    }

    @Override
    public final StringKMM getOnrewindStatsTableKnockoutLegendAggregate() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_aggregate);
    }

    @Override
    public final StringKMM getOnrewindStatsNoData() { return new AndroidStringKMM(R.string.onrewind_stats_no_data); }
    @Override
    public final StringKMM getOnrewindStatsTableGroup() { return new AndroidStringKMM(R.string.onrewind_stats_table_group); }
    @Override
    public final StringKMM getOnrewindStatsTableGroupStage() { return new AndroidStringKMM(R.string.onrewind_stats_table_group_stage); }
    @Override
    public final StringKMM getOnrewindStatsTableKnockoutStage() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_knockout_stage);
    }

    @Override
    public final StringKMM getOnrewindStatsTableFinal() { return new AndroidStringKMM(R.string.onrewind_stats_table_final); }
    @Override
    public final StringKMM getOnrewindStatsTableSemiFinal() { return new AndroidStringKMM(R.string.onrewind_stats_table_semi_final); }
    @Override
    public final StringKMM getOnrewindStatsTableQuarterFinal() {
        return new AndroidStringKMM(R.string.onrewind_stats_table_quarter_final);
    }

    @Override
    public final StringKMM getOnrewindStatsTableRoundOf16() { return new AndroidStringKMM(R.string.onrewind_stats_table_round_of_16); }
    @Override
    public final StringKMM getOnrewindErrorRetry() { return new AndroidStringKMM(R.string.onrewind_error_retry); }
    @Override
    public final StringKMM getOnrewindErrorClose() { return new AndroidStringKMM(R.string.onrewind_error_close); }
    @Override
    public final StringKMM getOnrewindControllerSeekLive() { return new AndroidStringKMM(R.string.onrewind_controller_seek_live); }
    @Override
    public final StringKMM getOnrewindMultiangleTitle() { return new AndroidStringKMM(R.string.onrewind_multiangle_title); }
    @Override
    public final StringKMM getOnrewindMultiangleNumberOfClips(StringKMM count) {
        return new AndroidStringKMM(R.string.onrewind_multiangle_number_of_clips, new StringKMM[]{count});
    }

    @Override
    public final StringKMM getOnrewindMultiangleBackToGame() {
        return new AndroidStringKMM(R.string.onrewind_multiangle_back_to_game);
    }

    @Override
    public final StringKMM getOnrewindMultiangleListOfClips() {
        return new AndroidStringKMM(R.string.onrewind_multiangle_list_of_clips);
    }

    @Override
    public final StringKMM getOnrewindMultiangleNextClip() {
        return new AndroidStringKMM(R.string.onrewind_multiangle_next_clip);
    }

    @Override
    public final StringKMM getOnrewindMultiangleEventTitle() {
        return new AndroidStringKMM(R.string.onrewind_multiangle_event_title);
    }

    @Override
    public final StringKMM getOnrewindMultiangleEmpty() {
        return new AndroidStringKMM(R.string.onrewind_multiangle_empty);
    }

    @Override
    public final StringKMM getOnrewindStatsToBeDetermined() {
        return new AndroidStringKMM(R.string.onrewind_stats_to_be_determined);
    }
}
