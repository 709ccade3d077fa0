/*
 * Keeps per-id histories of transfer samples and derives a bandwidth figure from the oldest and
 * newest sample. addSample ignores ids that startTracking has not set up, and calling
 * startTracking again wipes that id's history. All methods lock on the instance.
 */
package media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BandwidthMeter {
    private HashMap<Integer, List<Sample>> samples = new HashMap<>();

    final class Sample {
        /**
         * Set when the sample is created; getBandwidth scales its result by the gap between the
         * first and last of these.
         */
        public long time = System.currentTimeMillis();
        public long start;
        public long end;

        public Sample(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    public final void startTracking(int id) {
        synchronized (this) {
            this.samples.put(Integer.valueOf(id), new ArrayList<>());
        }
    }

    // Keeps a bounded history of samples per id.
    public final void addSample(int id, long start, long end) {
        synchronized (this) {
            List<Sample> list = this.samples.get(Integer.valueOf(id));
            if (list != null) {
                // The oldest sample is trimmed before the new one is appended, so a list holds at
                // most 31 samples.
                if (list.size() > 30) {
                    list.remove(0);
                }
                list.add(new Sample(start, end));
                this.samples.put(Integer.valueOf(id), list);
            }
        }
    }

    // Returns -1000 when there are too few samples to compare and -1 when a sample is missing.
    public final synchronized long getBandwidth(int id) {
        List<Sample> list = this.samples.get(Integer.valueOf(id));
        if (list == null || list.size() < 2) {
            return -1000;
        }
        Sample sample = list.get(0);
        Sample sample2 = list.get(list.size() - 1);
        if (sample == null || sample2 == null) {
            return -1;
        }
        if (sample2.start != sample.start) {
            // Example: starts 1000 then 3000, last end 3500, samples created 400 ms apart gives
            // 500*400/2000 = 100. A negative length counts as 0, and long division truncates.
            return (Math.max(0, sample2.end - sample2.start) * (sample2.time - sample.time)) / (sample2.start - sample.start);
        }
        return -1000;
    }
}
