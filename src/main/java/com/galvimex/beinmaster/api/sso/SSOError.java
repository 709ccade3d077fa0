/*
 * Carries an SSO error code and message as a throwable that can also be passed between Android
 * components as a Parcelable. Instances come from a JSON object with "code" and "message" keys,
 * from explicit values, or from a Parcel. writeToParcel writes the code and then the message, and
 * the Parcel constructor reads them back in that same order.
 */
package com.galvimex.beinmaster.api.sso;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SSOError extends Throwable implements Parcelable {

    public static final String PARAM_MESSAGE = "message";
    public static final String PARAM_CODE_ERROR = "code";
    public static final Creator<SSOError> CREATOR = new Creator<SSOError>() {
        @Override
        public SSOError createFromParcel(Parcel in) {
            return new SSOError(in);
        }

        @Override
        public SSOError[] newArray(int size) {
            return new SSOError[size];
        }
    };
    private int code;
    private String message;

    public SSOError(JSONObject jsonObject) {
        super();
        try {
            // getInt and getString throw JSONException when a key is missing or cannot be
            // converted; sneakyThrow rethrows that checked exception unchanged without the
            // constructor declaring it.
            this.code = jsonObject.getInt(PARAM_CODE_ERROR);
            this.message = jsonObject.getString(PARAM_MESSAGE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SSOError(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }

    /**
     * Leaves code at 0 and message null, so checkIfSessionExpired returns false.
     */
    public SSOError() {
        super();
    }

    /** Code -1: the session has expired, the stored auth token is no longer taken. */
    public boolean checkIfSessionExpired() {
        return code == -1;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored field, because super() was given no detail message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    /**
     * Must read in the same order writeToParcel writes, first the int code and then the message
     * string.
     */
    protected SSOError(Parcel in) {
        super();
        this.code = in.readInt();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
