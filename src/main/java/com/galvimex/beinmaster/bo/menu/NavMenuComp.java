package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the navigation menu, carried inside a NavMenu parcel; NavMenuCompCreator rebuilds
 * it.
 */
public class NavMenuComp implements Parcelable {

    public static final Parcelable.Creator<NavMenuComp> CREATOR = new NavMenuCompCreator();

    public final String id;
    public final String title;

    NavMenuComp(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
