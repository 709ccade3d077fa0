/*
 * Reads a camera's name, code and video address from JSON under the keys held in the constants, or
 * back from a Parcel. The Parcel constructor reads the strings in the order writeToParcel writes
 * them: name, code, address. A field added to one must be added at the same place in the other.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One camera of a multi-camera live event: its name ("main", "Multilateral", ...), its code and
 * the address of its video. A null JSON object gives a camera with no values.
 */
public class Camera implements Parcelable {

    private static final String NAME = "name";
    private static final String CODE = "code";
    private static final String VIDEO_URL = "video_url";

    public static final Creator<Camera> CREATOR = new Creator<Camera>() {
        @Override
        public Camera createFromParcel(Parcel in) {
            return new Camera(in);
        }

        @Override
        public Camera[] newArray(int size) {
            return new Camera[size];
        }
    };

    private final String name;
    private final String cameraCode;
    private final String videoUrl;

    public Camera(JSONObject json) {
        // Each field falls back to null when its key is missing, so getVideoUrl and the other
        // getters can return null.
        name = json == null ? null : json.optString(NAME, null);
        cameraCode = json == null ? null : json.optString(CODE, null);
        videoUrl = json == null ? null : json.optString(VIDEO_URL, null);
    }

    protected Camera(Parcel in) {
        name = in.readString();
        cameraCode = in.readString();
        videoUrl = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getCameraCode() {
        return cameraCode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(cameraCode);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
