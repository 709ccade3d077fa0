/*
 * Rebuilds an AdBreakClipInfo from a parcel. It reads one tagged field at a time until the
 * object's end position is reached, then checks the end and calls the constructor. The tag's field
 * id picks the target: ids 2, 3 and 5 to 10 and 12 are strings, ids 4 and 11 are longs, and id 13
 * is a nested VastAdsRequest.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zza implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdBreakClipInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, and the loop below compares the parcel
        // position against it.
        int end = SafeParcelReader.afE_(parcel);
        String field2 = null;
        String field3 = null;
        long field4 = 0;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        long field11 = 0;
        String field12 = null;
        VastAdsRequest vastAdsRequest = null;
        // Fields can come in any order, and a field that never appears keeps its default of null
        // or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.afw_(parcel);
            // The header holds both the field id used here and the data that the readers below
            // receive with it.
            switch (SafeParcelReader.onMessageChannelReady(header)) {
                case 2:
                    field2 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.afA_(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.afA_(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.afj_(parcel, header);
                    break;
                case 13:
                    // The nested request is built through VastAdsRequest's own CREATOR.
                    vastAdsRequest = SafeParcelReader.afi_(parcel, header, VastAdsRequest.CREATOR);
                    break;
                default:
                    // Any id not listed is handed to afD_ with its header and gets no local
                    // variable.
                    SafeParcelReader.afD_(parcel, header);
                    break;
            }
        }
        // afo_ receives the same end value after the loop has stopped.
        SafeParcelReader.afo_(parcel, end);
        // The arguments follow field ids 2 through 13 in order, so the constructor's parameter
        // order has to match that numbering.
        return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
    }
}
