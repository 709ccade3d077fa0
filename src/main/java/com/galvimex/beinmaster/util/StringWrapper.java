/*
 * Represents a piece of UI text that is turned into a CharSequence later, given an Android
 * Context, and that can travel inside a Parcel. Callers keep a StringWrapper and call
 * onNavigationEvent(context) to get the text. The nested variants are a string resource id with
 * string format arguments, a literal string, and a shared empty value. Each variant writes its
 * fields in a fixed order in writeToParcel, and its nested creator reads them back in that same
 * order. Equality and hashing compare stored values, so two separately built wrappers with the
 * same content are equal.
 */
package com.galvimex.beinmaster.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface StringWrapper extends Parcelable {
    /**
     * Returns the text for this wrapper; the resource variant looks its text up through the
     * context, while the other variants only null-check it.
     */
    CharSequence onNavigationEvent(Context context);

    final class StringResource implements StringWrapper {
        public static final Parcelable.Creator<StringResource> CREATOR = new StringResourceCreator();
        private final int resId;
        /**
         * Arguments are kept as strings, so any format specifiers in the resource must accept
         * string values, such as %s.
         */
        private final List<String> params;

        public StringResource(int resId, List<String> params) {
            // A null list fails here with an exception rather than later, during formatting or
            // parceling.
            Intrinsics.checkNotNullParameter((Object) params, "");
            this.resId = resId;
            this.params = params;
        }

        /**
         * Each argument is turned into a string once, at construction; for example,
         * StringResource(id, 3, "a") stores ["3", "a"].
         */
        public StringResource(int resId, Object... args) {
            this(resId, toStringList(args));
        }

        // Kotlin default-arguments constructor: params defaults to an empty list
        public StringResource(int resId, List params, int mask, DefaultConstructorMarker marker) {
            this(resId, (List) EmptyList.INSTANCE);
        }

        /**
         * Calls toString on every element, so a null element throws a NullPointerException; the
         * ArrayList is sized to the argument count.
         */
        private static List<String> toStringList(Object[] args) {
            Intrinsics.checkNotNullParameter((Object) args, "");
            Collection<String> collection = new ArrayList<>(args.length);
            for (Object object : args) {
                collection.add(object.toString());
            }
            return (List<String>) collection;
        }

        @Override
        public CharSequence onNavigationEvent(Context context) {
            return (CharSequence) resolveText(context);
        }

        private String resolveText(Context context) {
            Intrinsics.checkNotNullParameter((Object) context, "");
            // With no parameters, the one-argument getString is used, so the resource text comes
            // back unformatted and a literal % in it is not treated as a format specifier.
            if (((Collection) this.params).isEmpty()) {
                String string = context.getString(this.resId);
                Intrinsics.checkNotNull((Object) string);
                return string;
            } else {
                int n = this.resId;
                Collection collection = this.params;
                String[] result = new String[0];
                // The list is copied into a String[] so it can be passed as the varargs of
                // getString; for example, a resource "Hello %1$s" with params ["world"] gives
                // "Hello world".
                Object[] arrobject = (String[]) collection.toArray((Object[]) result);
                String string = context.getString(n, Arrays.copyOf(arrobject, arrobject.length));
                Intrinsics.checkNotNull((Object) string);
                return string;
            }
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter((Object) out, "");
            // The id must be written before the list because createFromParcel reads an int first
            // and then a string list.
            out.writeInt(this.resId);
            out.writeStringList(this.params);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringResource)) {
                return false;
            }
            StringResource stringResource = (StringResource) other;
            if (this.resId != stringResource.resId) {
                return false;
            }
            // The lists are compared element by element, so two equal argument lists in different
            // List objects still match.
            return Intrinsics.areEqual((Object) this.params, (Object) stringResource.params);
        }

        public int hashCode() {
            // Combines the same two fields that equals compares, so equal instances hash alike.
            return this.resId * 31 + this.params.hashCode();
        }

        public String toString() {
            return new StringBuilder("StringResource(resId=").append(this.resId).append(", params=").append(this.params).append(")").toString();
        }

        public static final class StringResourceCreator implements Parcelable.Creator<StringResource> {
            public StringResource createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter((Object) in, "");
                // Reads the int and the string list in the order writeToParcel wrote them.
                return new StringResource(in.readInt(), in.createStringArrayList());
            }

            public StringResource[] newArray(int size) {
                return new StringResource[size];
            }
        }
    }

    final class PlainString implements StringWrapper {
        public static final Parcelable.Creator<PlainString> CREATOR = new PlainStringCreator();
        private final String data;

        public PlainString(String data) {
            Intrinsics.checkNotNullParameter((Object) data, "");
            this.data = data;
        }

        @Override
        public CharSequence onNavigationEvent(Context context) {
            return (CharSequence) resolveText(context);
        }

        /**
         * The context is only null-checked; the stored string is returned unchanged.
         */
        private String resolveText(Context context) {
            Intrinsics.checkNotNullParameter((Object) context, "");
            String string = this.data;
            return string;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter((Object) out, "");
            // Only the string is written, and PlainStringCreator reads it back with readString.
            out.writeString(this.data);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlainString)) {
                return false;
            }
            PlainString plainString = (PlainString) other;
            return Intrinsics.areEqual((Object) this.data, (Object) plainString.data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return new StringBuilder("PlainString(data=").append(this.data).append(")").toString();
        }

        public static final class PlainStringCreator implements Parcelable.Creator<PlainString> {
            public PlainString createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter((Object) in, "");
                return new PlainString(in.readString());
            }

            public PlainString[] newArray(int size) {
                return new PlainString[size];
            }
        }
    }

    final class Empty implements StringWrapper {
        /**
         * A single shared instance; the creator hands back this same object instead of building a
         * new one.
         */
        public static final Empty INSTANCE = new Empty();
        public static final Parcelable.Creator<Empty> CREATOR = (Parcelable.Creator<Empty>) new EmptyCreator();

        private Empty() {
        }

        @Override
        public CharSequence onNavigationEvent(Context context) {
            String string = text(context);
            return (CharSequence) string;
        }

        private static String text(Context context) {
            Intrinsics.checkNotNullParameter((Object) context, "");
            return "";
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter((Object) out, "");
            // Writes one placeholder int so the parcel holds a value for this object; EmptyCreator
            // consumes it so that later reads from the same parcel stay aligned.
            out.writeInt(1);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            // Every Empty is equal to every other Empty, whatever its identity.
            return true;
        }

        public int hashCode() {
            // A fixed hash fits equals, because all Empty instances compare equal.
            return 1162492422;
        }

        public String toString() {
            return "Empty";
        }

        public static final class EmptyCreator implements Parcelable.Creator<Empty> {
            public Empty createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter((Object) in, "");
                // The value is read only to move past the placeholder int written by
                // writeToParcel, and is then discarded.
                in.readInt();
                return Empty.INSTANCE;
            }

            public Empty[] newArray(int size) {
                return new Empty[size];
            }
        }
    }
}
