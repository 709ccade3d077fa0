/*
 * Groups small message classes that each wrap a payload, such as a live event, a channel event, a
 * camera with player state, a login flag, or a match with its list position. EventDestroyFragment
 * carries no data, so only its type tells it apart from the others. Most are plain holders with
 * getters and setters. CameraClickEventMessage can also be written to and read from a Parcel, and
 * LoginEventMessage is Serializable.
 */
package com.galvimex.beinmaster.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.epg.ChannelEvent;
import com.galvimex.beinmaster.bo.opta.f1.Match;
import com.galvimex.beinmaster.bo.xtralive.Camera;
import com.galvimex.beinmaster.bo.xtralive.Event;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;

import java.io.Serializable;

public class EventBusHelper {

    public static class EventDestroyFragment {
    }

    public static class LiveEventMessage {
        private LiveEvent liveEvent;

        public LiveEventMessage(LiveEvent liveEvent) {
            this.liveEvent = liveEvent;
        }

        public LiveEvent getLiveEvent() {
            return liveEvent;
        }

        public void setLiveEvent(LiveEvent liveEvent) {
            this.liveEvent = liveEvent;
        }
    }


    public static class EventMessage {
        private Event event;

        public EventMessage(Event event) {
            this.event = event;
        }

        public Event getEvent() {
            return event;
        }

        public void setEvent(Event event) {
            this.event = event;
        }
    }

    public static class EPGChannelEventMessage {
        private ChannelEvent channelEvent;

        public EPGChannelEventMessage(ChannelEvent channelEvent) {
            this.channelEvent = channelEvent;
        }

        public ChannelEvent getChannelEvent() {
            return channelEvent;
        }

        public void setChannelEvent(ChannelEvent channelEvent) {
            this.channelEvent = channelEvent;
        }
    }

    /**
     * Carries a player state, which is PLAYER_START or PLAYER_STOP, together with an optional
     * camera and preview URL. isVisibleMulticam is true unless the three-argument constructor with
     * that flag sets it.
     */
    public static class CameraClickEventMessage implements Parcelable {
        private static final long serialVersionUID = 6157917215711497009L;

        public static final int PLAYER_START = 1;
        public static final int PLAYER_STOP = 2;
        private boolean isVisibleMulticam = true;
        private String previewUrl;
        private int currentPlayerState;
        private Camera camera;

        public CameraClickEventMessage(int currentState) {
            this.currentPlayerState = currentState;
        }

        public CameraClickEventMessage(int currentState, Camera camera, String previewUrl) {
            this.currentPlayerState = currentState;
            this.camera = camera;
            this.previewUrl = previewUrl;
        }

        public CameraClickEventMessage(int currentState, boolean isVisibleMulticam, Camera camera) {
            this.currentPlayerState = currentState;
            this.isVisibleMulticam = isVisibleMulticam;
            this.camera = camera;
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them: int, byte, string, then
         * parcelable. Any byte other than 0 reads back as true.
         */
        protected CameraClickEventMessage(Parcel in) {
            currentPlayerState = in.readInt();
            isVisibleMulticam = in.readByte() != 0;
            previewUrl = in.readString();
            camera = in.readParcelable(Camera.class.getClassLoader());
        }

        /**
         * A camera on its own always means a start request.
         */
        public CameraClickEventMessage(Camera camera) {
            this.currentPlayerState = PLAYER_START;
            this.camera = camera;
        }

        /**
         * Writes the boolean as a single byte (1 or 0) because the field order must mirror the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(currentPlayerState);
            dest.writeByte((byte) (isVisibleMulticam ? 1 : 0));
            dest.writeString(previewUrl);
            dest.writeParcelable(camera, flags);
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
         */
        public static final Creator<CameraClickEventMessage> CREATOR = new Creator<CameraClickEventMessage>() {
            @Override
            public CameraClickEventMessage createFromParcel(Parcel in) {
                return new CameraClickEventMessage(in);
            }

            @Override
            public CameraClickEventMessage[] newArray(int size) {
                return new CameraClickEventMessage[size];
            }
        };

        public String getPreviewUrl() {
            return previewUrl;
        }

        public boolean isVisibleMulticam() {
            return isVisibleMulticam;
        }

        public int getCurrentPlayerState() {
            return currentPlayerState;
        }

        public void setCurrentPlayerState(int currentPlayerState) {
            this.currentPlayerState = currentPlayerState;
        }

        public Camera getCamera() {
            return camera;
        }

        public void setCamera(Camera camera) {
            this.camera = camera;
        }
    }

    /**
     * The explicit serialVersionUID keeps the serialized form stable instead of depending on a
     * computed ID.
     */
    public static class LoginEventMessage implements Serializable {
        private static final long serialVersionUID = -4637414986278111163L;

        private boolean isLogin;

        public LoginEventMessage(boolean isLogin) {
            this.isLogin = isLogin;
        }

        public boolean isLogin() {
            return isLogin;
        }

        public void setIsLogin(boolean isLogin) {
            this.isLogin = isLogin;
        }
    }

    /**
     * Pairs a match with an int position, and nothing here checks that the position is in range.
     */
    public static class SelectMatchMessage {

        private Match match;
        private int position;

        public SelectMatchMessage(Match match, int position) {
            this.match = match;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public Match getMatch() {
            return match;
        }

        public void setMatch(Match match) {
            this.match = match;
        }
    }
}
