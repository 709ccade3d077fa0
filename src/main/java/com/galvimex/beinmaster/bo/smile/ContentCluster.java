/*
 * Models a content cluster that is built from a JSON object or rebuilt from an Android Parcel. It
 * holds an id, a display name, an icon size and a list of context id strings. The JSON constructor
 * reads "@id", "title", "iconSize" and "contexts". writeToParcel and the Parcel constructor share
 * one field order (iconSize, name, id, tags), which is what lets a parcelled cluster come back
 * intact. Clusters sort by iconSize through compareTo, count as equal when their ids match, and
 * print as their name.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Comparable is used without a type argument, so compareTo casts its argument to ContentCluster
 * and throws ClassCastException for any other type.
 */
@SuppressWarnings("UnusedDeclaration")
public class ContentCluster implements Comparable, Parcelable {

    private static int sequence = 1;

    /**
     * Creator that Android uses to rebuild clusters through the protected Parcel constructor and
     * to allocate typed ContentCluster arrays.
     */
    public static final Parcelable.Creator<ContentCluster> CREATOR = new Parcelable.Creator<ContentCluster>() {
        private static int sequence = 1;
        private static int lastSequence;

        @Override
        public final ContentCluster createFromParcel(final Parcel parcel) {
            int i = 2 % 2;
            int i2 = sequence + 95;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            ContentCluster cluster = readCluster(parcel);
            if (i3 != 0) {
                int i4 = 78 / 0;
            }
            return cluster;
        }

        @Override
        public final ContentCluster[] newArray(final int size) {
            int i = 2 % 2;
            int i2 = lastSequence + 1;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            ContentCluster[] clusters = newClusterArray(size);
            int i4 = sequence + 65;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return clusters;
        }

        private static ContentCluster readCluster(final Parcel in) {
            int i = 2 % 2;
            ContentCluster cluster = new ContentCluster(in);
            int i2 = lastSequence + 121;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 90 / 0;
            }
            return cluster;
        }

        private static ContentCluster[] newClusterArray(final int size) {
            int i = 2 % 2;
            int i2 = lastSequence + 87;
            int i3 = sequence = i2 % 128;
            int i4 = i2 % 2;
            ContentCluster[] clusters = new ContentCluster[size];
            int i5 = i3 + 69;
            lastSequence = i5 % 128;
            int i6 = i5 % 2;
            return clusters;
        }
    };

    private static int lastSequence;

    /**
     * Context ids in their JSON or parcel order, filled once by whichever constructor runs. The
     * reference is final, but the list itself is public and mutable.
     */
    public final ArrayList<String> tags = new ArrayList<String>();
    /**
     * From JSON, optInt yields 0 when "iconSize" is missing or not numeric, so such clusters sort
     * ahead of any positive size.
     */
    public final int iconSize;
    public final String name;
    public final String id;

    static {
        int i = sequence + 121;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public int compareTo(@SuppressWarnings("MethodParameterNamingConvention") Object o) {
        int i = 2 % 2;
        int i2 = lastSequence + 51;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Ordering is ascending by iconSize. For example, sizes 3 and 8 give 3 - 8 = -5, so the
        // size-3 cluster sorts first.
        int compare = sizeDifference((ContentCluster) o);
        int i4 = sequence + 113;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 43 / 0;
        }
        return compare;
    }

    /**
     * A cluster of the Smile API: "@id", "title", "iconSize" and the ids of its "contexts" (each
     * a string, or an object with "@id").
     */
    public ContentCluster(final JSONObject json) {
        iconSize = json.optInt("iconSize");
        name = json.optString("title");
        id = json.optString("@id");
        // optJSONArray returns null when "contexts" is absent or is not an array. The loop
        // condition then fails on its first check, and tags stays empty.
        final JSONArray contexts = json.optJSONArray("contexts");
        for (int i = 0; contexts != null && i < contexts.length(); i++) {
            final JSONObject context = contexts.optJSONObject(i);
            // An entry may be an object, whose "@id" is taken, or a plain value converted with
            // optString. For example, [{"@id":"a"},"b"] yields tags ["a","b"]. An object without
            // "@id" adds an empty string.
            tags.add(context != null ? context.optString("@id") : contexts.optString(i));
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later read onto the wrong value. readStringList fills the tags list that the field
     * initializer has already created.
     */
    protected ContentCluster(final Parcel in) {
        iconSize = in.readInt();
        name = in.readString();
        id = in.readString();
        in.readStringList(tags);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int i = 2 % 2;
        int i2 = sequence + 45;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // This sequence is the wire format that the Parcel constructor reads back. Keep any new
        // field in the same position on both sides.
        dest.writeInt(iconSize);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeStringList(tags);
        int i4 = lastSequence + 121;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 81 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = lastSequence + 43;
        sequence = i2 % 128;
        return i2 % 2 == 0 ? 1 : 0;
    }

    private int sizeDifference(@SuppressWarnings("ConstantConditionalExpression") final ContentCluster another) {
        int i = 2 % 2;
        int i2 = sequence + 107;
        lastSequence = i2 % 128;
        // Both branches of the conditional read this.iconSize, so the result is this cluster's
        // icon size minus the other's.
        return (i2 % 2 != 0 ? this.iconSize : this.iconSize) - another.iconSize;
    }

    @Override
    public boolean equals(@SuppressWarnings("EqualsWhichDoesntCheckParameterClass") final Object obj) {
        int i = 2 % 2;
        int i2 = lastSequence + 37;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        // Only the id decides equality. Two clusters with the same id but different names, sizes
        // or tags are treated as equal.
        if (obj instanceof ContentCluster) {
            i3 += 113;
            lastSequence = i3 % 128;
            boolean b;
            if (i3 % 2 != 0) {
                b = this.id.equals(((ContentCluster) obj).id);
                int i5 = 40 / 0;
            } else {
                b = this.id.equals(((ContentCluster) obj).id);
            }
            return b;
        }
        return false;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = lastSequence + 17;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        // Returns the value read from "title" or from the parcel, so a cluster displays as its
        // name wherever it is converted to text.
        String name = this.name;
        int i5 = i3 + 5;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return name;
    }
}
