/*
 * Defines the events the settings feature emits: a stateless Close singleton, and an InternalEvent
 * branch whose three variants each carry one chosen value, an audio track, a video track or a
 * playback speed. Private constructors let only the classes nested here extend either base, so a
 * switch over the variants can cover every case.
 */
package com.dornemex.onrewind.feature.settings;

import com.dornemex.onrewind.domain.models.player.AudioTrack;
import com.dornemex.onrewind.domain.models.player.VideoTrack;

public abstract sealed class SettingsOutputEvent {
    /**
     * Private, so subclasses can only be the nested classes below.
     */
    private SettingsOutputEvent() { }

    public static final class Close extends SettingsOutputEvent {
        /**
         * The class holds no state, so callers can share this one instance and compare it by
         * reference.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super();
        }
    }

    public abstract static sealed class InternalEvent extends SettingsOutputEvent {
        private InternalEvent() { }

        public static final class ChangeAudioTrack extends InternalEvent {
            private final AudioTrack track;

            public ChangeAudioTrack(AudioTrack track) {
                super();
                this.track = track;
            }

            public final AudioTrack getTrack() {
                return this.track;
            }
        }

        public static final class ChangePlaybackSpeed extends InternalEvent {
            private final float speed;

            public ChangePlaybackSpeed(float speed) {
                super();
                this.speed = speed;
            }

            public final float getSpeed() {
                return this.speed;
            }
        }

        public static final class ChangeVideoTrack extends InternalEvent {
            private final VideoTrack track;

            public ChangeVideoTrack(VideoTrack track) {
                super();
                this.track = track;
            }

            public final VideoTrack getTrack() {
                return this.track;
            }
        }
    }
}
