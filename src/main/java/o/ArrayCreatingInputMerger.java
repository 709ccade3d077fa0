/*
 * Turns cast media tracks into display labels. languageOf maps a MediaTrack's language string to a
 * TrackLanguage, and trackLabel turns a TrackLanguage into a string resource or a numbered
 * fallback.
 */
package o;

import android.content.Context;

import com.google.android.gms.cast.MediaTrack;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayCreatingInputMerger {
    private static int flowIndex = 1;
    private static int flowCounter;

    /**
     * Primary and Secondary are matched against their singleton INSTANCE with Intrinsics.areEqual,
     * and any other TrackLanguage falls through to a plain "Track #" label. For example,
     * trackIndex 2 gives "Track #2", which is not localized. A null language or context throws
     * before any lookup.
     */
    public static final String trackLabel(TrackLanguage language, Context context, int trackIndex) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 105;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(context, "");
        String string;
        if (Intrinsics.areEqual(language, TrackLanguage.Primary.INSTANCE)) {
            string = context.getString(R.string.track_primary);
            Intrinsics.checkNotNullExpressionValue(string, "");
        } else if (Intrinsics.areEqual(language, TrackLanguage.Secondary.INSTANCE)) {
            int i4 = flowIndex + 101;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Intrinsics.checkNotNullExpressionValue(context.getString(R.string.track_secondary), "");
                throw null;
            }
            string = context.getString(R.string.track_secondary);
            Intrinsics.checkNotNullExpressionValue(string, "");
        } else {
            string = new StringBuilder("Track #").append(trackIndex).toString();
        }
        return string;
    }

    /**
     * Passes getLanguage() straight to fromLanguage, so a track without a language gets whatever
     * fromLanguage returns for that value.
     */
    public static final TrackLanguage languageOf(MediaTrack track) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(track, "");
            TrackLanguage.Companion companion = TrackLanguage.Companion;
            TrackLanguage.Companion.fromLanguage(track.getLanguage());
            throw null;
        }
        Intrinsics.checkNotNullParameter(track, "");
        TrackLanguage.Companion companion = TrackLanguage.Companion;
        return TrackLanguage.Companion.fromLanguage(track.getLanguage());
    }
}
