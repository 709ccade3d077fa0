/*
 * Records one subscription option read from a JSON object and passed between Android components as
 * a Parcelable. The JSON constructor fills missing integer keys with -1 and missing string keys
 * with empty strings. The Parcel constructor and writeToParcel move the same eight fields in one
 * fixed order.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Option implements Parcelable{
    public final int optionId;
    public final int validTo;
    public final int statusId;
    public final String allowPay;
    public final String allowRenewal;
    public final String cancelDate;
    public final int validFrom;
    public final int allowCancel;

    public Option(JSONObject opt) {
        optionId = opt.optInt("optionId", -1);
        validTo = opt.optInt("validTo", -1);
        statusId = opt.optInt("statusId", -1);
        allowPay = opt.optString("allowPay");
        allowRenewal = opt.optString("allowRenewal");
        cancelDate = opt.optString("cancelDate");
        validFrom = opt.optInt("validFrom", -1);
        allowCancel = opt.optInt("allowCancel", -1);
    }

    /**
     * Must read fields in the order writeToParcel writes them: three ints, three strings, then two
     * ints. Any mismatch shifts values between fields without an error, because Parcel reads carry
     * no field names.
     */
    public Option(Parcel in) {
        optionId = in.readInt();
        validTo = in.readInt();
        statusId = in.readInt();
        allowPay = in.readString();
        allowRenewal = in.readString();
        cancelDate = in.readString();
        validFrom = in.readInt();
        allowCancel = in.readInt();
    }

    @SuppressWarnings("unused")
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings built by the JSON constructor are empty rather than null when their key is
        // missing, so a JSON-built option round-trips through a Parcel with empty strings intact.
        dest.writeInt(optionId);
        dest.writeInt(validTo);
        dest.writeInt(statusId);
        dest.writeString(allowPay);
        dest.writeString(allowRenewal);
        dest.writeString(cancelDate);
        dest.writeInt(validFrom);
        dest.writeInt(allowCancel);
    }
}
