/*
 * Rebuilds each Instant as a java.time.Instant from its epoch seconds and nanoseconds, then sets
 * it as the start or end of a DeletionRequest.Builder and returns the builder so calls can chain.
 */
package shared;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

// Passes desugared instants to the platform builder as java.time instants.
public final class DeletionRequestInstants {
  public static DeletionRequest.Builder setStartInstant(DeletionRequest.Builder builder, Instant instant) {
    // A null instant is passed on as null.
    return builder.setStart(instant == null ? null
            : java.time.Instant.ofEpochSecond(instant.getEpochSecond(), instant.getNano()));
  }

  public static DeletionRequest.Builder setEndInstant(DeletionRequest.Builder builder, Instant instant) {
    return builder.setEnd(instant == null ? null
            : java.time.Instant.ofEpochSecond(instant.getEpochSecond(), instant.getNano()));
  }
}
