/*
 * Wraps a LocationRequest by copying the given request into a builder, applying a client list and
 * several flags, and keeping only the built result. equals, hashCode and toString delegate to that
 * built request, and writeToParcel writes it alone as field 1. ExtendedLocationRequestCreator
 * reads a wider set of field ids and feeds them into this constructor.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.WorkSourceUtil;
import com.google.android.gms.location.LocationRequest;

import java.util.Iterator;
import java.util.List;

@Deprecated
public final class ExtendedLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtendedLocationRequest> CREATOR = new ExtendedLocationRequestCreator();
    LocationRequest locationRequest;

    ExtendedLocationRequest(LocationRequest locationRequest, List list, boolean z, boolean z2, boolean z3, boolean z4, String str, long j) {
        LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest);
        // A null list leaves the builder untouched. An empty list passes a null WorkSource to
        // aEw_. Otherwise the uid and packageName of each ClientIdentity are added to one
        // WorkSource, which is then passed to aEw_.
        if (list != null) {
            WorkSource workSource = null;
            if (!list.isEmpty()) {
                workSource = new WorkSource();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ClientIdentity clientIdentity = (ClientIdentity) it.next();
                    WorkSourceUtil.add(workSource, clientIdentity.uid, clientIdentity.packageName);
                }
            }
            builder.aEw_(workSource);
        }
        if (z) {
            builder.onMessageChannelReady(1);
        }
        if (z2) {
            builder.ICustomTabsCallback(2);
        }
        if (z3) {
            builder.onMessageChannelReady(true);
        }
        if (z4) {
            builder.onActivityResized(true);
        }
        // Long.MAX_VALUE means no value was given, so forRequest, and a parcel without field 14,
        // skip this call.
        if (j != Long.MAX_VALUE) {
            builder.onMessageChannelReady(j);
        }
        this.locationRequest = builder.build();
    }

    @Deprecated
    public static ExtendedLocationRequest forRequest(String str, LocationRequest locationRequest) {
        // With a null list, all flags false and Long.MAX_VALUE, the builder only copies the given
        // request.
        return new ExtendedLocationRequest(locationRequest, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExtendedLocationRequest) {
            return Objects.equal(this.locationRequest, ((ExtendedLocationRequest) obj).locationRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Only the built request is written. A parcel produced here is read back through the
        // creator with every other field at its default.
        SafeParcelWriter.writeParcelable(parcel, 1, this.locationRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
