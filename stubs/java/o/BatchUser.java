// Stand-in: another version's R class under a renamed name (its nested classes and fields renamed too); each field hands on to the app's resource that does the same job.
package o;

import com.galvimex.beinmaster.R;

/**
 * Unlike a generated R class, whose fields hold literal ids, these fields take their values from
 * the app's own resources. Each styleable index therefore fits only the attribute array it sits
 * beside; for example, getPreloadedItem indexes into setFabAlignmentModeAndReplaceMenu, not into
 * TopicsSubscriber or after.
 */
public final class BatchUser {

    private BatchUser() {
    }

    /** Layouts. */
    public static final class TextViewa {
        public static final int T = com.galvimex.beinmaster.R.layout.view_program_timeline;
        public static final int X = com.galvimex.beinmaster.R.layout.view_tutorial_text;
        public static final int flip = com.galvimex.beinmaster.R.layout.view_tutorial_text_faq;
        public static final int S = com.galvimex.beinmaster.R.layout.view_epg_filter;
        public static final int R = com.galvimex.beinmaster.R.layout.view_epg_filter_alt;
        public static final int OptionalProviderExternalSyntheticLambda2 = com.galvimex.beinmaster.R.layout.view_epg_filter_panel;
        public static final int setChildrenDrawingCacheEnabled = com.galvimex.beinmaster.R.layout.item_epg_filter_spinner;
        public static final int ApkChecksum = com.galvimex.beinmaster.R.layout.view_chromecast_player_controls;
    }

    /** View ids. */
    public static final class OptionalProviderExternalSyntheticLambda1 {
        public static final int y = R.id.timelineProgress;
        public static final int O = R.id.timelineStart;
        public static final int removeQueueItemAt = R.id.timelineEnd;
        public static final int W = R.id.timelineLive;
        public static final int Api = R.id.tutorialMessage;
        public static final int CharMatcherInRange = R.id.stickyHeader;
        public static final int b = R.id.epgFilterHeader;
        public static final int a = R.id.epgFilterLabel;
        public static final int lambdanew0androidx_activity_ComponentActivity_2 = R.id.epgFilterSpinner;
        public static final int l = R.id.epgFilterPanelHost;
        public static final int X = R.id.epgFilterList;
        public static final int Z = R.id.epgFilterPanel;
        public static final int DynamicMessage = R.id.chromecastAudioSpinner;
        public static final int PushUserActionSource = R.id.chromecastSeekBar;
        public static final int resetSizeCounter = R.id.chromecastRemaining;
        public static final int Q = R.id.chromecastDuration;
        public static final int setIndicatorInset = R.id.chromecastStatus;
        public static final int BytesBackedNativeSessionFile = R.id.chromecastLoading;
        public static final int x = R.id.chromecastPlayPause;
        public static final int ServiceStarter = R.id.chromecastBitrateSpinner;
    }

    /** Styleable attribute sets and their indices. */
    public static final class printStackTrace {
        public static final int[] setFabAlignmentModeAndReplaceMenu = R.styleable.ProgramTimeLineControl;
        public static final int getPreloadedItem = R.styleable.ProgramTimeLineControl_timelineLiveColor;
        public static final int mutableCopyWithCapacity = R.styleable.ProgramTimeLineControl_timelineProgressDrawable;
        public static final int ComponentDefinitionType = R.styleable.ProgramTimeLineControl_timelineTextColor;
        public static final int[] TopicsSubscriber = R.styleable.tutorialText;
        public static final int isCancelable = R.styleable.tutorialText_tutorialFaq;
        public static final int setExtended = R.styleable.tutorialText_tutorialMessage;
        public static final int[] after = R.styleable.EpgFilterControl;
        public static final int X = R.styleable.EpgFilterControl_epgFilterAltLayout;
        public static final int getFavicon = R.styleable.EpgFilterControl_epgFilterOffTextColor;
        public static final int b = R.styleable.EpgFilterControl_epgFilterOnTextColor;
        public static final int c = R.styleable.EpgFilterControl_epgFilterTintColor;
        public static final int a = R.styleable.EpgFilterControl_epgFilterUnselectedDrawable;
        public static final int resume = R.styleable.EpgFilterControl_epgFilterSelectedDrawable;
    }

    /** Colours. */
    public static final class setMaxEms {
        public static final int printStackTrace = R.color.program_timeline_text;
        public static final int OverwritingInputMerger = R.color.epg_filter_off_text;
        public static final int TextViewa = R.color.epg_filter_on_text;
    }

    /** Drawables. */
    public static final class OptionalProviderExternalSyntheticLambda0 {
        public static final int OptionalProviderExternalSyntheticLambda0 = R.drawable.epg_filter_selected;
        public static final int TextViewa = R.drawable.epg_filter_unselected;
    }

    /** Strings. */
    public static final class ApkChecksum {
        public static final int isLayoutRequested = R.string.epg_filter_programmes;
        public static final int newProxyInstance = R.string.epg_filter_all;
        public static final int EndpointPairIteratorDirected = R.string.ga_section_tv_filter_live;
        public static final int onGetActiveNotifications = R.string.ga_section_tv_live;
        public static final int RecyclerViewSavedState = R.string.ga_section_tv_filter_category;
        public static final int isParameterSet = R.string.ga_section_tv_category;
        public static final int OverwritingInputMerger = R.string.live;
        public static final int MatchPlayer1 = R.string.chromecast_playing_on;
        public static final int setMaxEms = R.string.progress_loading;
    }

    /** String arrays. */
    public static final class OverwritingInputMerger {
        public static final int setIconSize = R.array.epg_filter_categories;
    }
}
