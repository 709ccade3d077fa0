/*
 * An immutable value describing one item for remote playback: its ID, a local stream URI, the Cast
 * MediaInfo, start position, title, image and playback flags. Its getters just return the stored
 * values. The boxed Long and Boolean fields may be null, which lets callers leave the start time,
 * duration or play-when-ready unset.
 */
package com.dornemex.onrewind.chromecast;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.dornemex.onrewind.ui.player.core.Source;

final class RemoteSource implements Source<Uri> {
  private final String id;
  private final Uri internalStream;
  private final MediaInfo mediaInfo;
  private final boolean isRestored;
  private final Long startTime;
  private final Boolean playWhenReady;
  private final boolean isLive;
  private final Long duration;
  private final String title;
  private final String image;

  public RemoteSource(
      String id,
      Uri internalStream,
      MediaInfo mediaInfo,
      boolean isRestored,
      Long startTime,
      Boolean playWhenReady,
      boolean isLive,
      Long duration,
      String title,
      String image
  ) {
    this.id = id;
    this.internalStream = internalStream;
    this.mediaInfo = mediaInfo;
    this.isRestored = isRestored;
    this.startTime = startTime;
    this.playWhenReady = playWhenReady;
    this.isLive = isLive;
    this.duration = duration;
    this.title = title;
    this.image = image;
  }

  @Override
  public final String getId() {
    return id;
  }

  public final Uri getInternalStream() {
    return internalStream;
  }

  public final MediaInfo getMediaInfo() {
    return mediaInfo;
  }

  public final boolean isRestored() {
    return isRestored;
  }

  @Override
  public final Long getStartTime() {
    return startTime;
  }

  @Override
  public final Boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override
  public final boolean isLive() {
    return isLive;
  }

  @Override
  public final Long getDuration() {
    return duration;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getImage() {
    return image;
  }

  /**
   * Returns the same URI as getInternalStream, so the Source stream and the internal stream are
   * always identical.
   */
  @Override
  public final Uri getStream() {
    return internalStream;
  }
}
