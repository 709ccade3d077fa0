/*
 * String constants for the source, action and component fields of a telemetry report, grouped by
 * the field they fill.
 */
package com.bradatra.api.service.telemetry.model;

public class TelemetryConstants {

  // Sources
  public static final String SOURCE_APP_ACTION = "APP_ACTION";

  // Action
  public static final String ACTION_API_REQUEST = "api_request";
  /**
   * Action values are lower snake_case, unlike the upper-case source value, and the playback ones
   * share the playback_ prefix.
   */
  public static final String ACTION_BITRATE_CHANGE = "bitrate_change";
  public static final String ACTION_BUFFERING_END = "buffering_end";
  public static final String ACTION_BUFFERING_START = "buffering_start";
  public static final String ACTION_ERROR_HANDLED = "error_handled";
  public static final String ACTION_PLAYBACK_PAUSE = "playback_pause";
  public static final String ACTION_PLAYBACK_PLAY = "playback_play";
  public static final String ACTION_PLAYBACK_ERROR = "playback_error";
  public static final String ACTION_PLAYBACK_BUFFERING = "playback_buffering";

  // Component
  public static final String COMPONENT_ROOT = "/";
  /**
   * Component values are slash-separated paths, with the root given as a lone slash.
   */
  public static final String COMPONENT_PLAYER_PLAYBACK = "/player/playback";
}
