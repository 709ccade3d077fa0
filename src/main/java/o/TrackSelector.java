/*
 * Picks audio and subtitle tracks from an HSSPlayer's engine. Both methods treat a null player,
 * engine or track array as having no tracks and then return an empty list. Audio tracks are sorted
 * by their language metadata, and the first one whose name contains audio1 is moved to the front.
 * Subtitle tracks keep the engine's order.
 */
package o;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.player.LgyTrack;
import internal.PlayerEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrackSelector {
    /**
     * Shared instance; both methods are static and keep no state.
     */
    public static final TrackSelector INSTANCE = new TrackSelector();

    private TrackSelector() {
    }

    public static final List<LgyTrack> getAudioTracks(HSSPlayer player) {
        PlayerEngine access100;
        // The short-circuit stops a null player or engine from being dereferenced.
        LgyTrack[] tracks = (player == null || (access100 = player.engine) == null) ? null : access100.getTracks();
        if (tracks == null) {
            tracks = new LgyTrack[0];
        }

        Collection collection = new ArrayList();
        for (LgyTrack track : tracks) {
            if (track.getType() == LgyTrack.TrackType.TYPE_AUDIO) {
                collection.add(track);
            }
        }
        // Sorted by language, tracks without a language first.
        Collection sorted = (Collection) CollectionsKt.sortedWith((Iterable) collection, (Comparator) new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                Comparable language = (Comparable) ((LgyTrack) obj).getMetadata("language");
                Comparable otherLanguage = (Comparable) ((LgyTrack) obj2).getMetadata("language");
                // Equal references, including two nulls, compare as 0; sortedWith is stable, so
                // such tracks keep the engine's order.
                if (language == otherLanguage) {
                    return 0;
                }
                if (language == null) {
                    return -1;
                }
                if (otherLanguage == null) {
                    return 1;
                }
                return language.compareTo(otherLanguage);
            }
        });
        NullChecks.checkNotNull(sorted, "");
        // Copied into an ArrayList so the preferred track can be removed and reinserted.
        List mutableList = new ArrayList(sorted);

        // The first track whose name contains "audio1" is moved to the front.
        LgyTrack preferred = null;
        for (Object item : mutableList) {
            LgyTrack track = (LgyTrack) item;
            String name = track.getMetadata("name");
            String lowerName;
            if (name != null) {
                // Locale.ROOT lowercasing makes the match case-insensitive under any device
                // locale, so AUDIO1 also matches.
                lowerName = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "");
            } else {
                lowerName = null;
            }
            // A missing name becomes empty, which never matches.
            if (lowerName == null) {
                lowerName = "";
            }
            if (StringsKt.contains((CharSequence) lowerName, (CharSequence) "audio1", false)) {
                preferred = track;
                break;
            }
        }
        // Example: sorted [null, en, fr] where fr is named Main-Audio1 becomes [fr, null, en];
        // with no match the sorted order is returned.
        if (preferred != null) {
            mutableList.remove(preferred);
            mutableList.add(0, preferred);
        }
        return mutableList;
    }

    public static final List<LgyTrack> getSubtitleTracks(HSSPlayer player) {
        LgyTrack[] textTracks;
        PlayerEngine access100;
        if (player == null || (access100 = player.engine) == null) {
            textTracks = null;
        } else {
            textTracks = access100.getTracks();
        }
        if (textTracks == null) {
            textTracks = new LgyTrack[0];
        }
        // No sorting or reordering here, unlike getAudioTracks.
        ArrayList arrayList = new ArrayList();
        for (LgyTrack lgyTrack : textTracks) {
            if (lgyTrack.getType() == LgyTrack.TrackType.TYPE_SUBTITLE) {
                arrayList.add(lgyTrack);
            }
        }
        return arrayList;
    }
}
