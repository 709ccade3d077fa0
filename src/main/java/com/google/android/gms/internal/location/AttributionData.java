/*
 * Holds an identity record made of a package name, an optional component name, an optional
 * instance id and a list of tags, which can point to one parent record, and writes it to a Parcel
 * in SafeParcelable form. The constructor requires that a parent has no parent of its own, so a
 * chain is at most two records long. It also fills a missing instance id or tag list from the
 * parent. equals, hashCode and toString work only on the stored fields, and writeToParcel emits
 * them under fixed field ids that a reader must match.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.StringsKt;

@SafeParcelable.Class
@SafeParcelable.Reserved
public final class AttributionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttributionData> CREATOR = new zzf();
    public static final zzd utils = new zzd(null);
    @SafeParcelable.Field
    private final String componentName;
    @SafeParcelable.Field
    private final String instanceId;
    @SafeParcelable.Field
    private final List attributionTags;
    @SafeParcelable.Field
    private final String packageName;
    @SafeParcelable.Field
    private final AttributionData parent;
    @SafeParcelable.Field
    private final int versionCode;

    // The results of these calls are discarded.
    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    @SafeParcelable.Constructor
    public AttributionData(@SafeParcelable.Param int versionCode, @SafeParcelable.Param(id = 3) String packageName, @SafeParcelable.Param(id = 4) String componentName, @SafeParcelable.Param(id = 6) String instanceId, @SafeParcelable.Param(id = 8) List list, @SafeParcelable.Param(id = 7) AttributionData attributionData) {
        Intrinsics.checkNotNullParameter(packageName, "");
        // A parent that has a parent of its own is rejected with IllegalArgumentException. If B
        // was built with parent A, then building C with parent B fails, while building C with
        // parent A succeeds.
        if (attributionData != null && attributionData.hasParent()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.componentName = componentName;
        // A null instanceId is taken from the parent. It stays null only when there is no parent
        // or the parent's instanceId is also null.
        this.instanceId = instanceId == null ? attributionData != null ? attributionData.instanceId : null : instanceId;
        // The tag list uses the same fallback to the parent. When both the argument and the
        // parent's list are null, zzex.zzi() supplies the value, and the not-null checks that
        // follow mean the stored list is never null.
        list = list == null ? attributionData != null ? attributionData.attributionTags : null : list;
        if (list == null) {
            list = zzex.zzi();
            Intrinsics.checkNotNullExpressionValue(list, "");
        }
        Intrinsics.checkNotNullParameter(list, "");
        // The chosen list is passed through zzex.zzj before it is stored, so an inherited parent
        // list goes through zzj a second time.
        zzex immutableList = zzex.zzj(list);
        Intrinsics.checkNotNullExpressionValue(immutableList, "");
        this.attributionTags = immutableList;
        this.parent = attributionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AttributionData) {
            int i = this.versionCode;
            AttributionData attributionData = (AttributionData) obj;
            // Two records are equal only when all six fields match. The parent comparison recurses
            // into the parent's equals, which goes at most one level deep because of the
            // constructor rule.
            if (i == attributionData.versionCode && Intrinsics.areEqual((Object) this.packageName, (Object) attributionData.packageName) && Intrinsics.areEqual((Object) this.componentName, (Object) attributionData.componentName) && Intrinsics.areEqual((Object) this.instanceId, (Object) attributionData.instanceId) && Intrinsics.areEqual(this.parent, attributionData.parent) && Intrinsics.areEqual(this.attributionTags, attributionData.attributionTags)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tag list is left out of the hash. Records that are equal still hash alike, and the
        // tags affect only equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), this.packageName, this.componentName, this.instanceId, this.parent});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.packageName.length() + 18 + (this.componentName != null ? this.componentName.length() : 0));
        sb.append(this.versionCode);
        sb.append("/");
        sb.append(this.packageName);
        String str = this.componentName;
        if (str != null) {
            sb.append("[");
            // When the component name starts with the package name, only the remainder is printed.
            // For example, version 1, package "com.a" and component "com.a.Svc" give
            // "1/com.a[.Svc]".
            if (StringsKt.startsWith$default(str, this.packageName, false, 2, null)) {
                String str2 = this.packageName;
                sb.append(str, str2.length(), str.length());
            } else {
                sb.append(str);
            }
            sb.append("]");
        }
        if (this.instanceId != null) {
            sb.append("/");
            String str3 = this.instanceId;
            // The instance id itself is never printed. Only its String.hashCode in hex is
            // appended, after another slash.
            sb.append(Integer.toHexString(str3 != null ? str3.hashCode() : 0));
        }
        String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return obj;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        int versionCode = this.versionCode;
        // Field ids 3, 4, 6, 7 and 8 match the ids on the constructor's parameters. Id 7 nests the
        // parent as a SafeParcelable of its own.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 3, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 4, this.componentName, false);
        SafeParcelWriter.writeString(parcel, 6, this.instanceId, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.parent, i, false);
        SafeParcelWriter.age_(parcel, 8, this.attributionTags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }
}
