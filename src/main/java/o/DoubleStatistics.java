/*
 * Takes a stream of doubles through accept and keeps their count, a plain running sum, a
 * compensated (Kahan) sum, the minimum and the maximum. toString reports the compensated sum and
 * an average built from it.
 */
package o;

import java.util.function.DoubleConsumer;

public final class DoubleStatistics implements DoubleConsumer {
  public long count;
  public double sum;
  public double sumCompensation;
  public double simpleSum;
  public double min = Double.POSITIVE_INFINITY;
  public double max = Double.NEGATIVE_INFINITY;

  // Kahan summation step
  public final void add(double value) {
    double tmp = value - sumCompensation;
    double velvel = simpleSum + tmp; // Little wolf of rounding error
    // Holds the low-order part lost when tmp was added, so that the next call subtracts it back
    // in.
    sumCompensation = velvel - simpleSum - tmp;
    simpleSum = velvel;
  }

  private double getSum() {
    double tmp = simpleSum - sumCompensation;
    // Infinite inputs turn the compensated sum into NaN (infinity minus infinity), so the plain
    // sum is returned in that case.
    if (Double.isNaN(tmp) && Double.isInfinite(sum)) {
      return sum;
    }
    return tmp;
  }

  @Override public final void accept(double value) {
    ++count;
    sum += value;
    add(value);
    min = Math.min(min, value);
    max = Math.max(max, value);
  }

  @Override public final String toString() {
    // With no values the average is reported as 0, while min and max still show their infinite
    // starting values.
    return String.format("%s{count=%d, sum=%f, min=%f, average=%f, max=%f}", this.getClass()
        .getSimpleName(), count, getSum(), min, count > 0 ? getSum() / count : 0.0d, max);
  }

  public final DoubleConsumer andThen(DoubleConsumer consumer) {
    return new ChainedDoubleConsumer(this, consumer);
  }
}
