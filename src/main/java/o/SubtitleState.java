/*
 * Models the current subtitle choice as a closed set of states: a chosen media track with its
 * subtitle source, or a single no-subtitles state whose source is the none value. Callers can call
 * getSubtitles on either state without checking which kind it is.
 */
package o;

import com.google.android.gms.cast.MediaTrack;

import java.util.Objects;

public abstract class SubtitleState {

    /**
     * The private constructor means only the classes nested here can extend this type.
     */
    private SubtitleState() {
    }

    public abstract SubtitleSource getSubtitles();

    /**
     * Subtitles taken from a selected media track.
     */
    public static final class SubtitleTrack extends SubtitleState {
        private final MediaTrack track;
        private final SubtitleSource data;

        public SubtitleTrack(MediaTrack track) {
            this.track = track;
            // The source is derived once here from the track and returned unchanged on every
            // getSubtitles call.
            data = SubtitleSources.fromTrack(track);
        }

        public final MediaTrack getTrack() {
            return track;
        }

        @Override
        public final SubtitleSource getSubtitles() {
            return data;
        }

        @Override
        public final String toString() {
            return "SubtitleTrack(track=" + track + ')';
        }

        @Override
        public final int hashCode() {
            return track.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Equality and the hash use the track alone, because the stored source is derived from
            // it.
            return obj instanceof SubtitleTrack && Objects.equals(track, ((SubtitleTrack) obj).track);
        }
    }

    /**
     * empty state, subtitles is disabled
     */
    public static final class NoSubtitles extends SubtitleState {
        private static final SubtitleSource sEmpty = SubtitleSource.None.INSTANCE;

        public final static NoSubtitles INSTANCE = new NoSubtitles();

        private NoSubtitles() {
        }

        @Override
        public final SubtitleSource getSubtitles() {
            return sEmpty;
        }

        @Override
        public final String toString() {
            return "NoSubtitles";
        }

        @Override
        public final int hashCode() {
            // Any two NoSubtitles are equal, so every instance returns the same fixed hash.
            return -961002024;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof NoSubtitles;
        }
    }

}
