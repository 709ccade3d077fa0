package com.dornemex.onrewind.chromecast;

/**
 * The SDK graph's cast helper (AppModule.provideCastUtils hands out a new one); nothing in the
 * graph asks it for anything yet.
 */
public final class CastUtils {
}
