/*
 * Parcelable holder for the code, message and user message of an error object, built from a JSON
 * response and carried in a Bundle under "error_result".
 */
package com.galvimex.beinmaster.data.worker.catchup;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JWT Error
 */
public class JWTError implements Parcelable {

    public static final String PARAM_CODE_ERROR = "code";
    public static final String PARAM_MESSAGE = "message";
    public static final String PARAM_USER_MESSAGE = "user_message";

    private int code;
    private String message;
    private String userMessage;

    /**
     * All three keys are required. getInt also accepts a numeric string, for example "401" becomes
     * 401, but throws if the key is missing or not convertible.
     */
    public JWTError(JSONObject response) throws JSONException {
        code        = response.getInt(PARAM_CODE_ERROR);
        message     = response.getString(PARAM_MESSAGE);
        userMessage = response.getString(PARAM_USER_MESSAGE);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUserMessage() {
        return userMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order code, message, userMessage must match the read order in the Parcel
        // constructor; changing one side alone scrambles the fields.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.userMessage);
    }

    /**
     * Parcelable requires this CREATOR so the object can be rebuilt when read back out of a
     * Bundle.
     */
    public static final Creator<JWTError> CREATOR = new Creator<JWTError>() {
        @Override
        public JWTError createFromParcel(Parcel source) {
            return new JWTError(source);
        }

        @Override
        public JWTError[] newArray(int size) {
            return new JWTError[size];
        }
    };

    protected JWTError(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.userMessage = in.readString();
    }
}
