/*
 * Implements ColorResourceProvider by handing out one ColorKMM per color entry, each built by
 * passing an R.color constant to the ColorKMM constructor. Every getter returns a private final
 * field whose initializer runs once when the provider is constructed, so each call after that is a
 * plain field read. No getter takes arguments, branches or reads another getter's field, so each
 * getter-and-field pair can be added, removed or moved without touching the rest. Callers choose
 * among related entries themselves, such as selected and unselected variants or numbered gradient
 * stops, because the provider keeps no state beyond these fields.
 */
package com.dornemex.onrewind.resources;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.resources.entity.ColorKMM;

/**
 * The class is final and extends only Object, so no subclass or superclass constructor can run
 * while the fields below are still being initialized, and no getter can observe an unset field. As
 * a concrete class it must supply a getter for every abstract method of ColorResourceProvider, so
 * a method added to the interface stops the build until a matching getter and field are written
 * here. Because every field is final, a provider shared with other threads after its constructor
 * returns is seen with all fields initialized, without any locking.
 */
public final class ColorResourceProviderImpl implements ColorResourceProvider {

 @Override
 public ColorKMM getOnrewindAccentColor() {
  return onrewindAccentColor;
 }

 /**
  * The field is declared after its getter, which Java permits because method bodies may read any
  * field of the class. Initializers run in textual order during construction, but none of them
  * reads another field, so their order carries no meaning and a pair can be moved freely. Each
  * provider instance allocates its own ColorKMM here, so two providers return distinct objects for
  * the same entry.
  */
 private final ColorKMM onrewindAccentColor =
  new ColorKMM(R.color.onrewind_accent_color);

 /**
  * This class never reads an actual color value. It only passes the R.color constant to the
  * ColorKMM constructor, so whatever the returned object later resolves to is decided outside this
  * file.
  */
 @Override
 public ColorKMM getOnrewindControllerOverlayColor() {
  return onrewindControllerOverlayColor;
 }

 /**
  * Every R.color constant is a plain int, so pairing a field with the wrong id still compiles and
  * only shows up as a wrong color on screen. The getter name, field name and resource name are
  * kept in step, and that match is the only check that the intended color is returned. Each
  * R.color name must exist in com.dornemex.onrewind.R, or this file fails to compile when a
  * resource is renamed or removed.
  */
 private final ColorKMM onrewindControllerOverlayColor =
  new ColorKMM(R.color.onrewind_controller_overlay_color);

 /**
  * The numbered color0, color1 and color2 entries for this gradient are three separate getters
  * with no object grouping them. A caller drawing the gradient must fetch each stop itself and
  * keep them in suffix order, because this class enforces neither the count nor the order. Adding
  * a color3 stop needs a new interface method, getter and field, all carrying the same suffix.
  */
 @Override
 public ColorKMM getOnrewindControllerSeekbarContainerBkgGradientColor0() {
  return onrewindControllerSeekbarContainerBkgGradientColor0;
 }

 private final ColorKMM onrewindControllerSeekbarContainerBkgGradientColor0 =
  new ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color0);

 @Override
 public ColorKMM getOnrewindControllerSeekbarContainerBkgGradientColor1() {
  return onrewindControllerSeekbarContainerBkgGradientColor1;
 }

 private final ColorKMM onrewindControllerSeekbarContainerBkgGradientColor1 =
  new ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color1);

 @Override
 public ColorKMM getOnrewindControllerSeekbarContainerBkgGradientColor2() {
  return onrewindControllerSeekbarContainerBkgGradientColor2;
 }

 private final ColorKMM onrewindControllerSeekbarContainerBkgGradientColor2 =
  new ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color2);

 /**
  * The plain, Bkg, Front and Live seekbar progress entries are four independent fields built from
  * four different R.color constants. Nothing here links them, so changing the resource behind one
  * leaves the other three as they were.
  */
 @Override
 public ColorKMM getOnrewindControllerSeekbarProgress() {
  return onrewindControllerSeekbarProgress;
 }

 private final ColorKMM onrewindControllerSeekbarProgress =
  new ColorKMM(R.color.onrewind_controller_seekbar_progress);

 @Override
 public ColorKMM getOnrewindControllerSeekbarProgressBkg() {
  return onrewindControllerSeekbarProgressBkg;
 }

 private final ColorKMM onrewindControllerSeekbarProgressBkg =
  new ColorKMM(R.color.onrewind_controller_seekbar_progress_bkg);

 @Override
 public ColorKMM getOnrewindControllerSeekbarProgressFront() {
  return onrewindControllerSeekbarProgressFront;
 }

 private final ColorKMM onrewindControllerSeekbarProgressFront =
  new ColorKMM(R.color.onrewind_controller_seekbar_progress_front);

 @Override
 public ColorKMM getOnrewindControllerSeekbarProgressLive() {
  return onrewindControllerSeekbarProgressLive;
 }

 private final ColorKMM onrewindControllerSeekbarProgressLive =
  new ColorKMM(R.color.onrewind_controller_seekbar_progress_live);

 /**
  * The pairs appear in order of resource name; for example live_bar_bkg comes before livebar_text
  * because the underscore sorts before a letter. A new timewheel entry placed at its sorted
  * position keeps the getter list searchable by name.
  */
 @Override
 public ColorKMM getOnrewindControllerTimewheelBkg() {
  return onrewindControllerTimewheelBkg;
 }

 private final ColorKMM onrewindControllerTimewheelBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelButtonBkg() {
  return onrewindControllerTimewheelButtonBkg;
 }

 private final ColorKMM onrewindControllerTimewheelButtonBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_button_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelCutoff() {
  return onrewindControllerTimewheelCutoff;
 }

 private final ColorKMM onrewindControllerTimewheelCutoff =
  new ColorKMM(R.color.onrewind_controller_timewheel_cutoff);

 @Override
 public ColorKMM getOnrewindControllerTimewheelInfoAreaBkg() {
  return onrewindControllerTimewheelInfoAreaBkg;
 }

 private final ColorKMM onrewindControllerTimewheelInfoAreaBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_info_area_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelInfoAreaTeam() {
  return onrewindControllerTimewheelInfoAreaTeam;
 }

 private final ColorKMM onrewindControllerTimewheelInfoAreaTeam =
  new ColorKMM(R.color.onrewind_controller_timewheel_info_area_team);

 /**
  * The getter capitalisation follows each resource name separately: LiveBarBkg here but
  * LivebarText below. A caller must use the exact spelling of each, and a search for one form will
  * miss the other.
  */
 @Override
 public ColorKMM getOnrewindControllerTimewheelLiveBarBkg() {
  return onrewindControllerTimewheelLiveBarBkg;
 }

 private final ColorKMM onrewindControllerTimewheelLiveBarBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_live_bar_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelLivebarText() {
  return onrewindControllerTimewheelLivebarText;
 }

 private final ColorKMM onrewindControllerTimewheelLivebarText =
  new ColorKMM(R.color.onrewind_controller_timewheel_livebar_text);

 @Override
 public ColorKMM getOnrewindControllerTimewheelMarkerFilterText() {
  return onrewindControllerTimewheelMarkerFilterText;
 }

 private final ColorKMM onrewindControllerTimewheelMarkerFilterText =
  new ColorKMM(R.color.onrewind_controller_timewheel_marker_filter_text);

 @Override
 public ColorKMM getOnrewindControllerTimewheelPeriodDivider() {
  return onrewindControllerTimewheelPeriodDivider;
 }

 private final ColorKMM onrewindControllerTimewheelPeriodDivider =
  new ColorKMM(R.color.onrewind_controller_timewheel_period_divider);

 @Override
 public ColorKMM getOnrewindControllerTimewheelPeriodSelectorText() {
  return onrewindControllerTimewheelPeriodSelectorText;
 }

 private final ColorKMM onrewindControllerTimewheelPeriodSelectorText =
  new ColorKMM(R.color.onrewind_controller_timewheel_period_selector_text);

 @Override
 public ColorKMM getOnrewindControllerTimewheelProgress() {
  return onrewindControllerTimewheelProgress;
 }

 private final ColorKMM onrewindControllerTimewheelProgress =
  new ColorKMM(R.color.onrewind_controller_timewheel_progress);

 /**
  * The Bot and Top arrow entries are built from two different R.color constants into two
  * independent objects. Giving both arrows one look means changing both resources, not a single
  * field here.
  */
 @Override
 public ColorKMM getOnrewindControllerTimewheelProgressArrowBotBkg() {
  return onrewindControllerTimewheelProgressArrowBotBkg;
 }

 private final ColorKMM onrewindControllerTimewheelProgressArrowBotBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_progress_arrow_bot_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelProgressArrowTopBkg() {
  return onrewindControllerTimewheelProgressArrowTopBkg;
 }

 private final ColorKMM onrewindControllerTimewheelProgressArrowTopBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_progress_arrow_top_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelProgressShadow() {
  return onrewindControllerTimewheelProgressShadow;
 }

 /**
  * The shadow entry sits after the arrow entries only because of name order. Its getter has no tie
  * to the progress getter above it beyond the shared name prefix.
  */
 private final ColorKMM onrewindControllerTimewheelProgressShadow =
  new ColorKMM(R.color.onrewind_controller_timewheel_progress_shadow);

 @Override
 public ColorKMM getOnrewindControllerTimewheelStartBarBkg() {
  return onrewindControllerTimewheelStartBarBkg;
 }

 private final ColorKMM onrewindControllerTimewheelStartBarBkg =
  new ColorKMM(R.color.onrewind_controller_timewheel_start_bar_bkg);

 @Override
 public ColorKMM getOnrewindControllerTimewheelZebraOverlay() {
  return onrewindControllerTimewheelZebraOverlay;
 }

 private final ColorKMM onrewindControllerTimewheelZebraOverlay =
  new ColorKMM(R.color.onrewind_controller_timewheel_zebra_overlay);

 /**
  * Each error button has a Bkg entry and a Text entry, and each is its own getter, so styling the
  * close button takes two calls and styling the retry button takes two more. The close and retry
  * pairs share no field, so one can change without the other.
  */
 @Override
 public ColorKMM getOnrewindErrorButtonCloseBkg() {
  return onrewindErrorButtonCloseBkg;
 }

 private final ColorKMM onrewindErrorButtonCloseBkg =
  new ColorKMM(R.color.onrewind_error_button_close_bkg);

 @Override
 public ColorKMM getOnrewindErrorButtonCloseText() {
  return onrewindErrorButtonCloseText;
 }

 private final ColorKMM onrewindErrorButtonCloseText =
  new ColorKMM(R.color.onrewind_error_button_close_text);

 @Override
 public ColorKMM getOnrewindErrorButtonRetryBkg() {
  return onrewindErrorButtonRetryBkg;
 }

 private final ColorKMM onrewindErrorButtonRetryBkg =
  new ColorKMM(R.color.onrewind_error_button_retry_bkg);

 @Override
 public ColorKMM getOnrewindErrorButtonRetryText() {
  return onrewindErrorButtonRetryText;
 }

 private final ColorKMM onrewindErrorButtonRetryText =
  new ColorKMM(R.color.onrewind_error_button_retry_text);

 /**
  * The error text entry stands alone and is not tied to either button pair above, although its
  * name sorts right after them.
  */
 @Override
 public ColorKMM getOnrewindErrorText() {
  return onrewindErrorText;
 }

 private final ColorKMM onrewindErrorText =
  new ColorKMM(R.color.onrewind_error_text);

 /**
  * Each filter-item state has its own field instead of one method that takes the state. For a
  * selected item the caller reads getOnrewindFilterItemBkgSelected,
  * getOnrewindFilterItemBkgSelectedBorder and getOnrewindFilterItemTitleSelected, and for an
  * unselected item the three Unselected getters. A third state would need three new interface
  * methods, getters and fields.
  */
 @Override
 public ColorKMM getOnrewindFilterItemBkgSelected() {
  return onrewindFilterItemBkgSelected;
 }

 private final ColorKMM onrewindFilterItemBkgSelected =
  new ColorKMM(R.color.onrewind_filter_item_bkg_selected);

 @Override
 public ColorKMM getOnrewindFilterItemBkgSelectedBorder() {
  return onrewindFilterItemBkgSelectedBorder;
 }

 private final ColorKMM onrewindFilterItemBkgSelectedBorder =
  new ColorKMM(R.color.onrewind_filter_item_bkg_selected_border);

 @Override
 public ColorKMM getOnrewindFilterItemBkgUnselected() {
  return onrewindFilterItemBkgUnselected;
 }

 private final ColorKMM onrewindFilterItemBkgUnselected =
  new ColorKMM(R.color.onrewind_filter_item_bkg_unselected);

 @Override
 public ColorKMM getOnrewindFilterItemBkgUnselectedBorder() {
  return onrewindFilterItemBkgUnselectedBorder;
 }

 private final ColorKMM onrewindFilterItemBkgUnselectedBorder =
  new ColorKMM(R.color.onrewind_filter_item_bkg_unselected_border);

 @Override
 public ColorKMM getOnrewindFilterItemTitleSelected() {
  return onrewindFilterItemTitleSelected;
 }

 private final ColorKMM onrewindFilterItemTitleSelected =
  new ColorKMM(R.color.onrewind_filter_item_title_selected);

 @Override
 public ColorKMM getOnrewindFilterItemTitleUnselected() {
  return onrewindFilterItemTitleUnselected;
 }

 private final ColorKMM onrewindFilterItemTitleUnselected =
  new ColorKMM(R.color.onrewind_filter_item_title_unselected);

 /**
  * The Confirm, ConfirmBkg and ConfirmBkgBorder entries are three separate objects, and this class
  * has no single entry for the confirm element as a whole.
  */
 @Override
 public ColorKMM getOnrewindMarkerFilterConfirm() {
  return onrewindMarkerFilterConfirm;
 }

 private final ColorKMM onrewindMarkerFilterConfirm =
  new ColorKMM(R.color.onrewind_marker_filter_confirm);

 @Override
 public ColorKMM getOnrewindMarkerFilterConfirmBkg() {
  return onrewindMarkerFilterConfirmBkg;
 }

 private final ColorKMM onrewindMarkerFilterConfirmBkg =
  new ColorKMM(R.color.onrewind_marker_filter_confirm_bkg);

 @Override
 public ColorKMM getOnrewindMarkerFilterConfirmBkgBorder() {
  return onrewindMarkerFilterConfirmBkgBorder;
 }

 private final ColorKMM onrewindMarkerFilterConfirmBkgBorder =
  new ColorKMM(R.color.onrewind_marker_filter_confirm_bkg_border);

 /**
  * The team divider entry is the only marker-filter entry without a selected or unselected
  * variant, so the same object is returned whatever state the caller is in.
  */
 @Override
 public ColorKMM getOnrewindMarkerFilterTeamDivider() {
  return onrewindMarkerFilterTeamDivider;
 }

 private final ColorKMM onrewindMarkerFilterTeamDivider =
  new ColorKMM(R.color.onrewind_marker_filter_team_divider);

 /**
  * Matchcast camera entries come in Selected and Unselected pairs for Bkg, Bkg border and icon,
  * while the camera name has one entry for both states. A caller switching a camera's state swaps
  * three of these four objects and keeps the name entry.
  */
 @Override
 public ColorKMM getOnrewindMatchcastCameraBkgSelected() {
  return onrewindMatchcastCameraBkgSelected;
 }

 private final ColorKMM onrewindMatchcastCameraBkgSelected =
  new ColorKMM(R.color.onrewind_matchcast_camera_bkg_selected);

 @Override
 public ColorKMM getOnrewindMatchcastCameraBkgSelectedBorder() {
  return onrewindMatchcastCameraBkgSelectedBorder;
 }

 private final ColorKMM onrewindMatchcastCameraBkgSelectedBorder =
  new ColorKMM(R.color.onrewind_matchcast_camera_bkg_selected_border);

 @Override
 public ColorKMM getOnrewindMatchcastCameraBkgUnselected() {
  return onrewindMatchcastCameraBkgUnselected;
 }

 private final ColorKMM onrewindMatchcastCameraBkgUnselected =
  new ColorKMM(R.color.onrewind_matchcast_camera_bkg_unselected);

 @Override
 public ColorKMM getOnrewindMatchcastCameraBkgUnselectedBorder() {
  return onrewindMatchcastCameraBkgUnselectedBorder;
 }

 private final ColorKMM onrewindMatchcastCameraBkgUnselectedBorder =
  new ColorKMM(R.color.onrewind_matchcast_camera_bkg_unselected_border);

 @Override
 public ColorKMM getOnrewindMatchcastCameraIconSelected() {
  return onrewindMatchcastCameraIconSelected;
 }

 private final ColorKMM onrewindMatchcastCameraIconSelected =
  new ColorKMM(R.color.onrewind_matchcast_camera_icon_selected);

 @Override
 public ColorKMM getOnrewindMatchcastCameraIconUnselected() {
  return onrewindMatchcastCameraIconUnselected;
 }

 private final ColorKMM onrewindMatchcastCameraIconUnselected =
  new ColorKMM(R.color.onrewind_matchcast_camera_icon_unselected);

 @Override
 public ColorKMM getOnrewindMatchcastCameraName() {
  return onrewindMatchcastCameraName;
 }

 private final ColorKMM onrewindMatchcastCameraName =
  new ColorKMM(R.color.onrewind_matchcast_camera_name);

 /**
  * The getter name repeats Gradient twice because the resource name does, so the field and getter
  * carry the same doubled word. This bottom gradient offers stops 0 to 2, while the start gradient
  * below offers only 0 and 1. A caller must not assume every gradient here has three stops; a call
  * for a missing stop does not exist on the interface and will not compile.
  */
 @Override
 public ColorKMM getOnrewindMatchcastContentBottomGradientGradientColor0() {
  return onrewindMatchcastContentBottomGradientGradientColor0;
 }

 private final ColorKMM onrewindMatchcastContentBottomGradientGradientColor0 =
  new ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color0);

 @Override
 public ColorKMM getOnrewindMatchcastContentBottomGradientGradientColor1() {
  return onrewindMatchcastContentBottomGradientGradientColor1;
 }

 private final ColorKMM onrewindMatchcastContentBottomGradientGradientColor1 =
  new ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color1);

 @Override
 public ColorKMM getOnrewindMatchcastContentBottomGradientGradientColor2() {
  return onrewindMatchcastContentBottomGradientGradientColor2;
 }

 private final ColorKMM onrewindMatchcastContentBottomGradientGradientColor2 =
  new ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color2);

 /**
  * Only color0 and color1 exist for the start gradient. A two-stop caller reads exactly these two
  * getters, in suffix order.
  */
 @Override
 public ColorKMM getOnrewindMatchcastContentStartGradientGradientColor0() {
  return onrewindMatchcastContentStartGradientGradientColor0;
 }

 private final ColorKMM onrewindMatchcastContentStartGradientGradientColor0 =
  new ColorKMM(R.color.onrewind_matchcast_content_start_gradient_gradient_color0);

 @Override
 public ColorKMM getOnrewindMatchcastContentStartGradientGradientColor1() {
  return onrewindMatchcastContentStartGradientGradientColor1;
 }

 private final ColorKMM onrewindMatchcastContentStartGradientGradientColor1 =
  new ColorKMM(R.color.onrewind_matchcast_content_start_gradient_gradient_color1);

 /**
  * The arrow's enabled and disabled looks come from two fields. The provider keeps no enabled
  * flag, so the caller's own state decides which getter to call.
  */
 @Override
 public ColorKMM getOnrewindMatchcastIconArrowNextDisabledBorder() {
  return onrewindMatchcastIconArrowNextDisabledBorder;
 }

 private final ColorKMM onrewindMatchcastIconArrowNextDisabledBorder =
  new ColorKMM(R.color.onrewind_matchcast_icon_arrow_next_disabled_border);

 @Override
 public ColorKMM getOnrewindMatchcastIconArrowNextEnabledBorder() {
  return onrewindMatchcastIconArrowNextEnabledBorder;
 }

 private final ColorKMM onrewindMatchcastIconArrowNextEnabledBorder =
  new ColorKMM(R.color.onrewind_matchcast_icon_arrow_next_enabled_border);

 /**
  * The indicator and main-view entries follow the same Selected/Unselected split as the camera
  * entries. Each state is a separate, fixed object, and the caller's selection picks between them.
  */
 @Override
 public ColorKMM getOnrewindMatchcastIndicatorSelectedColor() {
  return onrewindMatchcastIndicatorSelectedColor;
 }

 private final ColorKMM onrewindMatchcastIndicatorSelectedColor =
  new ColorKMM(R.color.onrewind_matchcast_indicator_selected_color);

 @Override
 public ColorKMM getOnrewindMatchcastIndicatorUnselectedColor() {
  return onrewindMatchcastIndicatorUnselectedColor;
 }

 private final ColorKMM onrewindMatchcastIndicatorUnselectedColor =
  new ColorKMM(R.color.onrewind_matchcast_indicator_unselected_color);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewBkgSelected() {
  return onrewindMatchcastMainViewBkgSelected;
 }

 private final ColorKMM onrewindMatchcastMainViewBkgSelected =
  new ColorKMM(R.color.onrewind_matchcast_main_view_bkg_selected);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewBkgSelectedBorder() {
  return onrewindMatchcastMainViewBkgSelectedBorder;
 }

 private final ColorKMM onrewindMatchcastMainViewBkgSelectedBorder =
  new ColorKMM(R.color.onrewind_matchcast_main_view_bkg_selected_border);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewBkgUnselected() {
  return onrewindMatchcastMainViewBkgUnselected;
 }

 private final ColorKMM onrewindMatchcastMainViewBkgUnselected =
  new ColorKMM(R.color.onrewind_matchcast_main_view_bkg_unselected);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewBkgUnselectedBorder() {
  return onrewindMatchcastMainViewBkgUnselectedBorder;
 }

 private final ColorKMM onrewindMatchcastMainViewBkgUnselectedBorder =
  new ColorKMM(R.color.onrewind_matchcast_main_view_bkg_unselected_border);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewSelected() {
  return onrewindMatchcastMainViewSelected;
 }

 private final ColorKMM onrewindMatchcastMainViewSelected =
  new ColorKMM(R.color.onrewind_matchcast_main_view_selected);

 @Override
 public ColorKMM getOnrewindMatchcastMainViewUnselected() {
  return onrewindMatchcastMainViewUnselected;
 }

 private final ColorKMM onrewindMatchcastMainViewUnselected =
  new ColorKMM(R.color.onrewind_matchcast_main_view_unselected);

 /**
  * The selected stream border has no unselected counterpart, so a caller showing an unselected
  * stream gets no border color from this provider.
  */
 @Override
 public ColorKMM getOnrewindMatchcastSelectedStreamBorder() {
  return onrewindMatchcastSelectedStreamBorder;
 }

 private final ColorKMM onrewindMatchcastSelectedStreamBorder =
  new ColorKMM(R.color.onrewind_matchcast_selected_stream_border);

 @Override
 public ColorKMM getOnrewindMatchcastStreamName() {
  return onrewindMatchcastStreamName;
 }

 private final ColorKMM onrewindMatchcastStreamName =
  new ColorKMM(R.color.onrewind_matchcast_stream_name);

 @Override
 public ColorKMM getOnrewindMatchcastTitle() {
  return onrewindMatchcastTitle;
 }

 private final ColorKMM onrewindMatchcastTitle =
  new ColorKMM(R.color.onrewind_matchcast_title);

 /**
  * This entry is spelled Bg, while most other entries use Bkg. The getter follows its resource
  * name, so a search for Bkg alone misses it.
  */
 @Override
 public ColorKMM getOnrewindMultiangleClipButtonBg() {
  return onrewindMultiangleClipButtonBg;
 }

 private final ColorKMM onrewindMultiangleClipButtonBg =
  new ColorKMM(R.color.onrewind_multiangle_clip_button_bg);

 @Override
 public ColorKMM getOnrewindMultiangleClipButtonTitle() {
  return onrewindMultiangleClipButtonTitle;
 }

 private final ColorKMM onrewindMultiangleClipButtonTitle =
  new ColorKMM(R.color.onrewind_multiangle_clip_button_title);

 @Override
 public ColorKMM getOnrewindMultiangleClipCameraTitle() {
  return onrewindMultiangleClipCameraTitle;
 }

 private final ColorKMM onrewindMultiangleClipCameraTitle =
  new ColorKMM(R.color.onrewind_multiangle_clip_camera_title);

 @Override
 public ColorKMM getOnrewindMultiangleClipEventTitle() {
  return onrewindMultiangleClipEventTitle;
 }

 private final ColorKMM onrewindMultiangleClipEventTitle =
  new ColorKMM(R.color.onrewind_multiangle_clip_event_title);

 @Override
 public ColorKMM getOnrewindMultiangleClipItemSelectedBorder() {
  return onrewindMultiangleClipItemSelectedBorder;
 }

 private final ColorKMM onrewindMultiangleClipItemSelectedBorder =
  new ColorKMM(R.color.onrewind_multiangle_clip_item_selected_border);

 @Override
 public ColorKMM getOnrewindMultiangleClipItemTitle() {
  return onrewindMultiangleClipItemTitle;
 }

 private final ColorKMM onrewindMultiangleClipItemTitle =
  new ColorKMM(R.color.onrewind_multiangle_clip_item_title);

 /**
  * The multiangle clip, event and title entries are all separate fields. Entries with similar
  * names, such as ClipTitle, EventTitle and Title, are not aliases of one another and each reads
  * its own R.color constant.
  */
 @Override
 public ColorKMM getOnrewindMultiangleClipTitle() {
  return onrewindMultiangleClipTitle;
 }

 private final ColorKMM onrewindMultiangleClipTitle =
  new ColorKMM(R.color.onrewind_multiangle_clip_title);

 @Override
 public ColorKMM getOnrewindMultiangleEventClipsCount() {
  return onrewindMultiangleEventClipsCount;
 }

 private final ColorKMM onrewindMultiangleEventClipsCount =
  new ColorKMM(R.color.onrewind_multiangle_event_clips_count);

 @Override
 public ColorKMM getOnrewindMultiangleEventClipsTitle() {
  return onrewindMultiangleEventClipsTitle;
 }

 private final ColorKMM onrewindMultiangleEventClipsTitle =
  new ColorKMM(R.color.onrewind_multiangle_event_clips_title);

 @Override
 public ColorKMM getOnrewindMultiangleEventMinute() {
  return onrewindMultiangleEventMinute;
 }

 private final ColorKMM onrewindMultiangleEventMinute =
  new ColorKMM(R.color.onrewind_multiangle_event_minute);

 @Override
 public ColorKMM getOnrewindMultiangleEventName() {
  return onrewindMultiangleEventName;
 }

 private final ColorKMM onrewindMultiangleEventName =
  new ColorKMM(R.color.onrewind_multiangle_event_name);

 @Override
 public ColorKMM getOnrewindMultiangleEventTitle() {
  return onrewindMultiangleEventTitle;
 }

 private final ColorKMM onrewindMultiangleEventTitle =
  new ColorKMM(R.color.onrewind_multiangle_event_title);

 @Override
 public ColorKMM getOnrewindMultiangleTitle() {
  return onrewindMultiangleTitle;
 }

 private final ColorKMM onrewindMultiangleTitle =
  new ColorKMM(R.color.onrewind_multiangle_title);

 /**
  * The pager indicator has its own Selected and Unselected entries, independent of the matchcast
  * indicator pair above. Changing one pair does not reach the other.
  */
 @Override
 public ColorKMM getOnrewindPagerIndicatorSelected() {
  return onrewindPagerIndicatorSelected;
 }

 private final ColorKMM onrewindPagerIndicatorSelected =
  new ColorKMM(R.color.onrewind_pager_indicator_selected);

 @Override
 public ColorKMM getOnrewindPagerIndicatorUnselected() {
  return onrewindPagerIndicatorUnselected;
 }

 private final ColorKMM onrewindPagerIndicatorUnselected =
  new ColorKMM(R.color.onrewind_pager_indicator_unselected);

 /**
  * PlayerPopupTitle and PopupBkg are separate entries that name order places apart. Styling a
  * popup fully may take both getters even though they sit in different spots in this file.
  */
 @Override
 public ColorKMM getOnrewindPlayerPopupTitle() {
  return onrewindPlayerPopupTitle;
 }

 private final ColorKMM onrewindPlayerPopupTitle =
  new ColorKMM(R.color.onrewind_player_popup_title);

 @Override
 public ColorKMM getOnrewindPopupBkg() {
  return onrewindPopupBkg;
 }

 private final ColorKMM onrewindPopupBkg =
  new ColorKMM(R.color.onrewind_popup_bkg);

 /**
  * The settings entries mix single entries, such as Bkg and ItemTitle, with a Selected/Unselected
  * pair for secondary item titles. Only that pair depends on the caller's selection state.
  */
 @Override
 public ColorKMM getOnrewindSettingsBkg() {
  return onrewindSettingsBkg;
 }

 private final ColorKMM onrewindSettingsBkg =
  new ColorKMM(R.color.onrewind_settings_bkg);

 @Override
 public ColorKMM getOnrewindSettingsItemSelectedValue() {
  return onrewindSettingsItemSelectedValue;
 }

 private final ColorKMM onrewindSettingsItemSelectedValue =
  new ColorKMM(R.color.onrewind_settings_item_selected_value);

 @Override
 public ColorKMM getOnrewindSettingsItemTitle() {
  return onrewindSettingsItemTitle;
 }

 private final ColorKMM onrewindSettingsItemTitle =
  new ColorKMM(R.color.onrewind_settings_item_title);

 @Override
 public ColorKMM getOnrewindSettingsItemTutorialBkg() {
  return onrewindSettingsItemTutorialBkg;
 }

 private final ColorKMM onrewindSettingsItemTutorialBkg =
  new ColorKMM(R.color.onrewind_settings_item_tutorial_bkg);

 @Override
 public ColorKMM getOnrewindSettingsItemTutorialBkgBorder() {
  return onrewindSettingsItemTutorialBkgBorder;
 }

 private final ColorKMM onrewindSettingsItemTutorialBkgBorder =
  new ColorKMM(R.color.onrewind_settings_item_tutorial_bkg_border);

 @Override
 public ColorKMM getOnrewindSettingsItemTutorialTitle() {
  return onrewindSettingsItemTutorialTitle;
 }

 private final ColorKMM onrewindSettingsItemTutorialTitle =
  new ColorKMM(R.color.onrewind_settings_item_tutorial_title);

 @Override
 public ColorKMM getOnrewindSettingsSecondaryItemTitleSelected() {
  return onrewindSettingsSecondaryItemTitleSelected;
 }

 private final ColorKMM onrewindSettingsSecondaryItemTitleSelected =
  new ColorKMM(R.color.onrewind_settings_secondary_item_title_selected);

 @Override
 public ColorKMM getOnrewindSettingsSecondaryItemTitleUnselected() {
  return onrewindSettingsSecondaryItemTitleUnselected;
 }

 private final ColorKMM onrewindSettingsSecondaryItemTitleUnselected =
  new ColorKMM(R.color.onrewind_settings_secondary_item_title_unselected);

 /**
  * The stats fade overlay gradient has two stops, color0 and color1, like the matchcast start
  * gradient, and unlike the three-stop seekbar and bottom gradients.
  */
 @Override
 public ColorKMM getOnrewindStatsBottomFadeOverlayGradientColor0() {
  return onrewindStatsBottomFadeOverlayGradientColor0;
 }

 private final ColorKMM onrewindStatsBottomFadeOverlayGradientColor0 =
  new ColorKMM(R.color.onrewind_stats_bottom_fade_overlay_gradient_color0);

 @Override
 public ColorKMM getOnrewindStatsBottomFadeOverlayGradientColor1() {
  return onrewindStatsBottomFadeOverlayGradientColor1;
 }

 private final ColorKMM onrewindStatsBottomFadeOverlayGradientColor1 =
  new ColorKMM(R.color.onrewind_stats_bottom_fade_overlay_gradient_color1);

 /**
  * The possession entry has separate Value and ValuePercent objects, so the number and its percent
  * part can be given different looks by changing two different resources.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemPossessionValue() {
  return onrewindStatsFootballGamestatsItemPossessionValue;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemPossessionValue =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_possession_value);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemPossessionValuePercent() {
  return onrewindStatsFootballGamestatsItemPossessionValuePercent;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemPossessionValuePercent =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_possession_value_percent);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemTitle() {
  return onrewindStatsFootballGamestatsItemTitle;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemTitle =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_title);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemTitleDivider() {
  return onrewindStatsFootballGamestatsItemTitleDivider;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemTitleDivider =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_title_divider);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValue() {
  return onrewindStatsFootballGamestatsItemValue;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValue =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValueDivider() {
  return onrewindStatsFootballGamestatsItemValueDivider;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValueDivider =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_divider);

 /**
  * Red-card and yellow-card entries each have a Title and a Value field. Four getters cover the
  * two card kinds, and none of them falls back to the generic item value entry above.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValueRedCardsTitle() {
  return onrewindStatsFootballGamestatsItemValueRedCardsTitle;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValueRedCardsTitle =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_red_cards_title);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValueRedCardsValue() {
  return onrewindStatsFootballGamestatsItemValueRedCardsValue;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValueRedCardsValue =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_red_cards_value);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValueYellowCardsTitle() {
  return onrewindStatsFootballGamestatsItemValueYellowCardsTitle;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValueYellowCardsTitle =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_yellow_cards_title);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsItemValueYellowCardsValue() {
  return onrewindStatsFootballGamestatsItemValueYellowCardsValue;
 }

 private final ColorKMM onrewindStatsFootballGamestatsItemValueYellowCardsValue =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_yellow_cards_value);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsScore() {
  return onrewindStatsFootballGamestatsScore;
 }

 private final ColorKMM onrewindStatsFootballGamestatsScore =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_score);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsScoreDash() {
  return onrewindStatsFootballGamestatsScoreDash;
 }

 private final ColorKMM onrewindStatsFootballGamestatsScoreDash =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_score_dash);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsSeparator() {
  return onrewindStatsFootballGamestatsSeparator;
 }

 private final ColorKMM onrewindStatsFootballGamestatsSeparator =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_separator);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsTeamName() {
  return onrewindStatsFootballGamestatsTeamName;
 }

 private final ColorKMM onrewindStatsFootballGamestatsTeamName =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_team_name);

 @Override
 public ColorKMM getOnrewindStatsFootballGamestatsTeamPlaceholder() {
  return onrewindStatsFootballGamestatsTeamPlaceholder;
 }

 private final ColorKMM onrewindStatsFootballGamestatsTeamPlaceholder =
  new ColorKMM(R.color.onrewind_stats_football_gamestats_team_placeholder);

 /**
  * The latest-results entries repeat the gamestats shapes (score, score dash, separator, team
  * name, team placeholder) but are separate fields built from separate resources. A change to a
  * gamestats color does not carry over to latest results.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsDate() {
  return onrewindStatsFootballLatestresultsDate;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsDate =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_date);

 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsScore() {
  return onrewindStatsFootballLatestresultsScore;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsScore =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_score);

 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsScoreDash() {
  return onrewindStatsFootballLatestresultsScoreDash;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsScoreDash =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_score_dash);

 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsSeparator() {
  return onrewindStatsFootballLatestresultsSeparator;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsSeparator =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_separator);

 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsTeamName() {
  return onrewindStatsFootballLatestresultsTeamName;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsTeamName =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_team_name);

 @Override
 public ColorKMM getOnrewindStatsFootballLatestresultsTeamPlaceholder() {
  return onrewindStatsFootballLatestresultsTeamPlaceholder;
 }

 private final ColorKMM onrewindStatsFootballLatestresultsTeamPlaceholder =
  new ColorKMM(R.color.onrewind_stats_football_latestresults_team_placeholder);

 /**
  * The lineups field-player entries (Bkg, Extra, Shirt) and the plain player-item entries further
  * down (Extra, Name, Shirt) are different fields. The two Extra and two Shirt entries stay
  * independent.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballLineupsFieldPlayerItemBkg() {
  return onrewindStatsFootballLineupsFieldPlayerItemBkg;
 }

 private final ColorKMM onrewindStatsFootballLineupsFieldPlayerItemBkg =
  new ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_bkg);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsFieldPlayerItemExtra() {
  return onrewindStatsFootballLineupsFieldPlayerItemExtra;
 }

 private final ColorKMM onrewindStatsFootballLineupsFieldPlayerItemExtra =
  new ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_extra);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsFieldPlayerItemShirt() {
  return onrewindStatsFootballLineupsFieldPlayerItemShirt;
 }

 private final ColorKMM onrewindStatsFootballLineupsFieldPlayerItemShirt =
  new ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_shirt);

 /**
  * Each lineups icon kind (red card, subs in, subs out, yellow card) has one fixed entry with no
  * state variants. These are distinct from the red and yellow card entries in the gamestats group.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballLineupsIconRedCard() {
  return onrewindStatsFootballLineupsIconRedCard;
 }

 private final ColorKMM onrewindStatsFootballLineupsIconRedCard =
  new ColorKMM(R.color.onrewind_stats_football_lineups_icon_red_card);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsIconSubsIn() {
  return onrewindStatsFootballLineupsIconSubsIn;
 }

 private final ColorKMM onrewindStatsFootballLineupsIconSubsIn =
  new ColorKMM(R.color.onrewind_stats_football_lineups_icon_subs_in);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsIconSubsOut() {
  return onrewindStatsFootballLineupsIconSubsOut;
 }

 private final ColorKMM onrewindStatsFootballLineupsIconSubsOut =
  new ColorKMM(R.color.onrewind_stats_football_lineups_icon_subs_out);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsIconYellowCard() {
  return onrewindStatsFootballLineupsIconYellowCard;
 }

 private final ColorKMM onrewindStatsFootballLineupsIconYellowCard =
  new ColorKMM(R.color.onrewind_stats_football_lineups_icon_yellow_card);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsInfoTeamPlaceholder() {
  return onrewindStatsFootballLineupsInfoTeamPlaceholder;
 }

 private final ColorKMM onrewindStatsFootballLineupsInfoTeamPlaceholder =
  new ColorKMM(R.color.onrewind_stats_football_lineups_info_team_placeholder);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsInfoTitle() {
  return onrewindStatsFootballLineupsInfoTitle;
 }

 private final ColorKMM onrewindStatsFootballLineupsInfoTitle =
  new ColorKMM(R.color.onrewind_stats_football_lineups_info_title);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsInfoValue() {
  return onrewindStatsFootballLineupsInfoValue;
 }

 private final ColorKMM onrewindStatsFootballLineupsInfoValue =
  new ColorKMM(R.color.onrewind_stats_football_lineups_info_value);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsPlayerItemExtra() {
  return onrewindStatsFootballLineupsPlayerItemExtra;
 }

 private final ColorKMM onrewindStatsFootballLineupsPlayerItemExtra =
  new ColorKMM(R.color.onrewind_stats_football_lineups_player_item_extra);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsPlayerItemName() {
  return onrewindStatsFootballLineupsPlayerItemName;
 }

 private final ColorKMM onrewindStatsFootballLineupsPlayerItemName =
  new ColorKMM(R.color.onrewind_stats_football_lineups_player_item_name);

 @Override
 public ColorKMM getOnrewindStatsFootballLineupsPlayerItemShirt() {
  return onrewindStatsFootballLineupsPlayerItemShirt;
 }

 private final ColorKMM onrewindStatsFootballLineupsPlayerItemShirt =
  new ColorKMM(R.color.onrewind_stats_football_lineups_player_item_shirt);

 /**
  * Winner entries have no Selected/Unselected split, but loser entries do. For an Agg knockout row
  * the caller reads AggWinner whatever the selection, and picks AggLoserSelected or
  * AggLoserUnselected by selection. The Leg entries below follow the same shape with their own
  * three fields.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutAggLoserSelected() {
  return onrewindStatsFootballStandingsItemKnockoutAggLoserSelected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutAggLoserSelected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_loser_selected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutAggLoserUnselected() {
  return onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_loser_unselected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutAggWinner() {
  return onrewindStatsFootballStandingsItemKnockoutAggWinner;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutAggWinner =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_winner);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutLegLoserSelected() {
  return onrewindStatsFootballStandingsItemKnockoutLegLoserSelected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutLegLoserSelected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_loser_selected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutLegLoserUnselected() {
  return onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_loser_unselected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemKnockoutLegWinner() {
  return onrewindStatsFootballStandingsItemKnockoutLegWinner;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemKnockoutLegWinner =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_winner);

 /**
  * The rank entry has a single field, so rank text looks the same in selected and unselected rows,
  * while the team name, points and value entries below each split by state.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemRank() {
  return onrewindStatsFootballStandingsItemRank;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemRank =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_rank);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemTeamNameSelected() {
  return onrewindStatsFootballStandingsItemTeamNameSelected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemTeamNameSelected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_team_name_selected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemTeamNameUnselected() {
  return onrewindStatsFootballStandingsItemTeamNameUnselected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemTeamNameUnselected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_team_name_unselected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemTeamPlaceholder() {
  return onrewindStatsFootballStandingsItemTeamPlaceholder;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemTeamPlaceholder =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_team_placeholder);

 /**
  * Points and plain values are split into separate Selected/Unselected pairs, so a standings row
  * with a selected state reads both ValuePointsSelected and ValueSelected.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemValuePointsSelected() {
  return onrewindStatsFootballStandingsItemValuePointsSelected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemValuePointsSelected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_value_points_selected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemValuePointsUnselected() {
  return onrewindStatsFootballStandingsItemValuePointsUnselected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemValuePointsUnselected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_value_points_unselected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemValueSelected() {
  return onrewindStatsFootballStandingsItemValueSelected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemValueSelected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_value_selected);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsItemValueUnselected() {
  return onrewindStatsFootballStandingsItemValueUnselected;
 }

 private final ColorKMM onrewindStatsFootballStandingsItemValueUnselected =
  new ColorKMM(R.color.onrewind_stats_football_standings_item_value_unselected);

 /**
  * The legend entries are fixed objects with no state variants. The Agg and Leg legend entries are
  * separate from the item-level knockout entries above.
  */
 @Override
 public ColorKMM getOnrewindStatsFootballStandingsLegendGroupPoints() {
  return onrewindStatsFootballStandingsLegendGroupPoints;
 }

 private final ColorKMM onrewindStatsFootballStandingsLegendGroupPoints =
  new ColorKMM(R.color.onrewind_stats_football_standings_legend_group_points);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsLegendGroupValue() {
  return onrewindStatsFootballStandingsLegendGroupValue;
 }

 private final ColorKMM onrewindStatsFootballStandingsLegendGroupValue =
  new ColorKMM(R.color.onrewind_stats_football_standings_legend_group_value);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsLegendKnockoutAgg() {
  return onrewindStatsFootballStandingsLegendKnockoutAgg;
 }

 private final ColorKMM onrewindStatsFootballStandingsLegendKnockoutAgg =
  new ColorKMM(R.color.onrewind_stats_football_standings_legend_knockout_agg);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsLegendKnockoutLeg() {
  return onrewindStatsFootballStandingsLegendKnockoutLeg;
 }

 private final ColorKMM onrewindStatsFootballStandingsLegendKnockoutLeg =
  new ColorKMM(R.color.onrewind_stats_football_standings_legend_knockout_leg);

 @Override
 public ColorKMM getOnrewindStatsFootballStandingsRoundName() {
  return onrewindStatsFootballStandingsRoundName;
 }

 private final ColorKMM onrewindStatsFootballStandingsRoundName =
  new ColorKMM(R.color.onrewind_stats_football_standings_round_name);

 /**
  * The no-data entry is shared by name across the stats area rather than split per sport or
  * section like the entries above it.
  */
 @Override
 public ColorKMM getOnrewindStatsNoData() {
  return onrewindStatsNoData;
 }

 private final ColorKMM onrewindStatsNoData =
  new ColorKMM(R.color.onrewind_stats_no_data);

 /**
  * Tab text comes in primary and secondary forms, each with Selected and Unselected fields, plus a
  * single underline entry for the selected tab only. The tab bar divider below is a separate
  * single entry.
  */
 @Override
 public ColorKMM getOnrewindStatsTabSecondaryTextSelected() {
  return onrewindStatsTabSecondaryTextSelected;
 }

 private final ColorKMM onrewindStatsTabSecondaryTextSelected =
  new ColorKMM(R.color.onrewind_stats_tab_secondary_text_selected);

 @Override
 public ColorKMM getOnrewindStatsTabSecondaryTextUnselected() {
  return onrewindStatsTabSecondaryTextUnselected;
 }

 private final ColorKMM onrewindStatsTabSecondaryTextUnselected =
  new ColorKMM(R.color.onrewind_stats_tab_secondary_text_unselected);

 @Override
 public ColorKMM getOnrewindStatsTabSelectedUnderline() {
  return onrewindStatsTabSelectedUnderline;
 }

 private final ColorKMM onrewindStatsTabSelectedUnderline =
  new ColorKMM(R.color.onrewind_stats_tab_selected_underline);

 @Override
 public ColorKMM getOnrewindStatsTabTextSelected() {
  return onrewindStatsTabTextSelected;
 }

 private final ColorKMM onrewindStatsTabTextSelected =
  new ColorKMM(R.color.onrewind_stats_tab_text_selected);

 @Override
 public ColorKMM getOnrewindStatsTabTextUnselected() {
  return onrewindStatsTabTextUnselected;
 }

 private final ColorKMM onrewindStatsTabTextUnselected =
  new ColorKMM(R.color.onrewind_stats_tab_text_unselected);

 @Override
 public ColorKMM getOnrewindStatsTabbarDivider() {
  return onrewindStatsTabbarDivider;
 }

 private final ColorKMM onrewindStatsTabbarDivider =
  new ColorKMM(R.color.onrewind_stats_tabbar_divider);

 /**
  * Several team placeholder entries exist: gamestats, latest results, lineups info, standings item
  * and this general one. Each is its own field, so changing one placeholder resource does not
  * alter the others.
  */
 @Override
 public ColorKMM getOnrewindStatsTeamPlaceholderColor() {
  return onrewindStatsTeamPlaceholderColor;
 }

 private final ColorKMM onrewindStatsTeamPlaceholderColor =
  new ColorKMM(R.color.onrewind_stats_team_placeholder_color);

 /**
  * The team selector splits both Bkg and Text by selection, so switching a team's state swaps two
  * objects.
  */
 @Override
 public ColorKMM getOnrewindStatsTeamSelectorBkgSelected() {
  return onrewindStatsTeamSelectorBkgSelected;
 }

 private final ColorKMM onrewindStatsTeamSelectorBkgSelected =
  new ColorKMM(R.color.onrewind_stats_team_selector_bkg_selected);

 @Override
 public ColorKMM getOnrewindStatsTeamSelectorBkgUnselected() {
  return onrewindStatsTeamSelectorBkgUnselected;
 }

 private final ColorKMM onrewindStatsTeamSelectorBkgUnselected =
  new ColorKMM(R.color.onrewind_stats_team_selector_bkg_unselected);

 @Override
 public ColorKMM getOnrewindStatsTeamSelectorTextSelected() {
  return onrewindStatsTeamSelectorTextSelected;
 }

 private final ColorKMM onrewindStatsTeamSelectorTextSelected =
  new ColorKMM(R.color.onrewind_stats_team_selector_text_selected);

 @Override
 public ColorKMM getOnrewindStatsTeamSelectorTextUnselected() {
  return onrewindStatsTeamSelectorTextUnselected;
 }

 private final ColorKMM onrewindStatsTeamSelectorTextUnselected =
  new ColorKMM(R.color.onrewind_stats_team_selector_text_unselected);

 /**
  * The tutorial entries are all single fixed objects. The settings tutorial entries above are
  * separate fields built from other resources.
  */
 @Override
 public ColorKMM getOnrewindTutorialBkg() {
  return onrewindTutorialBkg;
 }

 private final ColorKMM onrewindTutorialBkg =
  new ColorKMM(R.color.onrewind_tutorial_bkg);

 @Override
 public ColorKMM getOnrewindTutorialButtonBkg() {
  return onrewindTutorialButtonBkg;
 }

 private final ColorKMM onrewindTutorialButtonBkg =
  new ColorKMM(R.color.onrewind_tutorial_button_bkg);

 @Override
 public ColorKMM getOnrewindTutorialButtonTitle() {
  return onrewindTutorialButtonTitle;
 }

 private final ColorKMM onrewindTutorialButtonTitle =
  new ColorKMM(R.color.onrewind_tutorial_button_title);

 @Override
 public ColorKMM getOnrewindTutorialHint() {
  return onrewindTutorialHint;
 }

 private final ColorKMM onrewindTutorialHint =
  new ColorKMM(R.color.onrewind_tutorial_hint);

 @Override
 public ColorKMM getOnrewindTutorialSkip() {
  return onrewindTutorialSkip;
 }

 private final ColorKMM onrewindTutorialSkip =
  new ColorKMM(R.color.onrewind_tutorial_skip);

 @Override
 public ColorKMM getOnrewindTutorialTitle() {
  return onrewindTutorialTitle;
 }

 /**
  * This is the last pair in name order, so an entry that sorts after onrewind_tutorial_title
  * belongs below it, before the closing brace.
  */
 private final ColorKMM onrewindTutorialTitle =
  new ColorKMM(R.color.onrewind_tutorial_title);

}
