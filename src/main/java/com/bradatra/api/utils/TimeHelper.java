package com.bradatra.api.utils;

/**
 * Get the today's date time in millis.
 *
 */
public final class TimeHelper {

  // Hold the difference between the server and local time in milliseconds.
  private static long sTimeDifference = 0;

  private TimeHelper() {
  }

  public static void calculateTimeDifference(long actualServerTimeInMillis) {
    // Example: server 1,000,500 ms against device 1,000,000 ms gives an offset of +500.
    sTimeDifference = actualServerTimeInMillis - System.currentTimeMillis();
  }

  public static void clearTimeDifference() {
    sTimeDifference = 0;
  }

  /**
   * Construct a unix epoch timestamp of the current time.
   *
   * @return the current time in milliseconds, corrected by the server time difference
   */
  public static long getActualTimeMillis() {
    return System.currentTimeMillis() + sTimeDifference;
  }

  public static long getActualTimeSeconds() {
    // Integer division truncates: 1,999 ms gives 1 second.
    return getActualTimeMillis() / 1000L;
  }

}
