/*
 * Finds the position of the representation with the largest format bitrate, comparing by the
 * difference between bitrates.
 */
package com.bradatra.android.player.utils;

import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RepresentationHelper {

    public static int selectIndexWithHighestBitrate(List<Representation> representations) {
        // An empty list throws NoSuchElementException. indexOf returns the first element equal to
        // the maximum.
        Representation maxBitRate = Collections.max(representations, new RepresentationBitrateComparator());
        return representations.indexOf(maxBitRate);
    }

    private static class RepresentationBitrateComparator implements Comparator<Representation> {

        @Override
        public int compare(Representation representation1, Representation representation2) {
            return representation1.format.bitrate - representation2.format.bitrate;
        }
    }
}
