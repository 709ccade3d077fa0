/*
 * Models the subtitle choice as either the NoSubtitles singleton or a Track wrapping one LgyTrack.
 * The public constructor ignores its argument and delegates to the private one. Both subclasses
 * pass null to it.
 */
package o;

import com.cytavex.player.LgyTrack;

import java.util.Objects;

public abstract class SubtitleTrack {
    private SubtitleTrack() {
    }

    public SubtitleTrack(AdsIdentifierProvider adsIdentifierProvider) {
        this();
    }

    public static final class NoSubtitles
    extends SubtitleTrack {
        /**
         * Shared single instance; equals also accepts any other NoSubtitles object.
         */
        public static final NoSubtitles INSTANCE = new NoSubtitles();

        private NoSubtitles() {
            super(null);
        }

        @Override
        public final String toString() {
            return "NoSubtitles";
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, which treats every NoSubtitles as equal.
            return -1710574703;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof NoSubtitles;
        }
    }

    public static final class Track
    extends SubtitleTrack {
        private final LgyTrack track;

        public Track(LgyTrack lgyTrack) {
            super(null);
            this.track = lgyTrack;
        }

        public final LgyTrack getTrack() {
            return this.track;
        }

        @Override
        public final String toString() {
            return "SubtitleTrack(track=" + this.track + ')';
        }

        @Override
        public final int hashCode() {
            return this.track.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Track)) {
                return false;
            }
            Track other = (Track) object;
            // Two Tracks are equal when their LgyTracks are equal by Objects.equals. hashCode
            // calls track.hashCode directly, so it needs a non-null track.
            if (!Objects.equals(this.track, other.track)) return false;
            return true;
        }
    }
}
