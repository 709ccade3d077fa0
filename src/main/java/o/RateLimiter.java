/*
 * Yields a growing series from a base rate: each getDelta returns the last step's change over
 * 1000, then grows currentValue by a random 40–60%. resetIfIdle restarts from rate and stamps
 * lastTime, which isWithinTimeout measures against.
 */
package o;

import java.util.Random;

final class RateLimiter {
  private int rate = 400;
  private int timeoutSeconds = 3 * 60;
  private double currentValue = 0;
  private double previousValue = 0;
  long lastTime = 0;

    RateLimiter() { reset(); }

  final void load(RateSource src) {
    rate = src.getRate();
      currentValue = rate;
      timeoutSeconds = src.getTimeout();
  }

  final double getDelta() {
    Random random = new Random();
    // Example: after a reset with rate 400, delta is (400 - 0) / 1000 = 0.4, then currentValue
    // becomes 560 to 640.
    double delta = (currentValue - previousValue) / 1000;
    previousValue = currentValue;
    currentValue += currentValue * (0.4 + 0.2 * random.nextFloat());
    return delta;
  }

  /** Restarts from the base rate; returns true if no start time had been recorded yet. */
  final boolean resetIfIdle() {
      boolean outdated = (lastTime <= 0);
      currentValue = rate;
      previousValue = 0;
      lastTime = System.currentTimeMillis();
      return outdated;
  }

  final boolean isWithinTimeout() {
    return isWithinTimeout(System.currentTimeMillis());
  }

  private boolean isWithinTimeout(long currentTime) {
    // With the default 180 seconds, this holds for 180000 ms after lastTime.
    return currentTime < lastTime + timeoutSeconds * 1000;
  }

    private void reset() {
      lastTime = 0;
  }

  final boolean isPreviousZero() {
      return (previousValue == 0);
  }

  final void setDefaults() {
      // The next getDelta then returns (2080 - 1030) / 1000 = 1.05.
      currentValue = 2080;
      previousValue = 1030;
  }
}
