/*
 * Holds a list of Results and moves it through a Parcel. writeToParcel writes the whole list, and
 * the Parcel constructor reads it back into the list created by the field initializer, which
 * starts empty.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContentBody implements Parcelable {
    public final ArrayList<Results> results = new ArrayList<Results>();

    public ContentBody(Parcel in) {
        // Results' class loader is passed so that each element is rebuilt as a Results instance.
        in.readList(results, Results.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(results);
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors needing special handling.
        return 0;
    }

    public static final Creator<ContentBody> CREATOR = new Creator<ContentBody>() {
        @Override
        public ContentBody createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public ContentBody[] newArray(int size) {
            return createArray(size);
        }

        private ContentBody create(Parcel parcel) {
            return new ContentBody(parcel);
        }

        private ContentBody[] createArray(int i) {
            return new ContentBody[i];
        }
    };
}
