package com.cytevan.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.cytavex.hss.PlayerState;

import internal.AdsPlayerListener;

/**
 * Contract for a player of ad media. It is attached to a FrameLayout with a click listener, loaded
 * from a URL, and driven by play, stop, seek and setPlaying; it reports its state, position and
 * duration.
 */
public interface IAdsPlayer {
   void attachToContainer(FrameLayout container, boolean flag, View.OnClickListener clickListener);

   String getProperty(String name);

   void load(String url);

   void play();

   void release();

   void reset();

   void setListener(AdsPlayerListener listener);

   void setMuted(boolean muted);

   void setParameter(String name, String value);

   void setPlaying(boolean playing);

   void setStartPosition(long position);

   void setVideoScalingMode(VideoScalingMode mode);

   void stop();

   double getPlaybackRate();

   PlayerState getState();

   long getDuration();

   long getPosition();

   void seek(long position);

   /**
    * How the video is fitted into the container.
    */
   public static enum VideoScalingMode {
      FIT,
      FIT_WITH_CROPPING,
      FILL
   }
}
