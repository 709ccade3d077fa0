/*
 * Orders downloads by ascending priority value: for priorities 1 and 3 compare returns -2, so the
 * first sorts earlier.
 */
package com.cytavex.hss;

import java.util.Comparator;

final class HSSDownloadManager$PriorityComparator implements Comparator {
    HSSDownloadManager$PriorityComparator(final HSSDownloadManager hssDownloadManager) {
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        return ((HSSDownload)o).getPriority() - ((HSSDownload)o2).getPriority();
    }
}
