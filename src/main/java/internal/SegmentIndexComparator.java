package internal;

import java.util.Comparator;

/**
 * Orders the segments still to fetch around a pivot index: those from the pivot on come first,
 * then those before it, each group in index order.
 */
public final class SegmentIndexComparator implements Comparator<DownloadTask> {
    private final int pivot;

    public SegmentIndexComparator(int pivot) {
        this.pivot = pivot;
    }

    @Override
    public int compare(DownloadTask first, DownloadTask second) {
        boolean firstAfter = first.segment.index >= this.pivot;
        boolean secondAfter = second.segment.index >= this.pivot;
        if (firstAfter != secondAfter) {
            return firstAfter ? -1 : 1;
        }
        return Integer.compare(first.segment.index, second.segment.index);
    }
}
