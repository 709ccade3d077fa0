package com.cytevan.ads;

/**
 * Linear ad tracking events an ad carries URLs for, as VAST names them.
 */
public enum AdTrackingEventType {
   CreativeView,
   Start,
   FirstQuartile,
   Midpoint,
   ThirdQuartile,
   Complete,
   Mute,
   Unmute,
   Pause,
   Rewind,
   Resume,
   Fullscreen,
   ExitFullscreen,
   Skip,
   Progress
}
