/*
 * Models a small set of navigation targets that can travel inside Android Parcels: a live channel
 * by numeric id, a home screen, a TV guide, and a match keyed by competition and match ids. Each
 * subclass writes its fields in `writeToParcel`, and its nested `CREATOR` reads them back in the
 * same order to rebuild an instance. `Live` and `Match` define value equality over their fields.
 * `Home` and `TvGuide` carry no data and keep `Object` identity equality.
 */
package com.galvimex.andbeinconnect.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import o.AdsIdentifierProvider;

public abstract class Deeplink implements Parcelable {
    /**
     * Private no-argument constructor that the public constructor delegates to.
     */
    private Deeplink() {
    }

    /**
     * The argument is ignored, and every subclass shown passes null, so no provider is needed to
     * build a deeplink.
     */
    public Deeplink(AdsIdentifierProvider adsIdentifierProvider) {
        this();
    }

    public static final class Live extends Deeplink {
        /**
         * Parcelable requires this static field by name so that the framework can recreate `Live`
         * from a Parcel.
         */
        public static final Parcelable.Creator<Live> CREATOR = new LiveCreator();
        private final int channelId;

        public Live(int i) {
            super(null);
            this.channelId = i;
        }

        public final int channelId() {
            return this.channelId;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // The channel id is the only payload, so `LiveCreator` must read exactly one int back.
            parcel.writeInt(this.channelId);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Live(channelId=" + this.channelId + ')';
        }

        @Override
        public final int hashCode() {
            // The id itself serves as the hash, so `Live(7)` hashes to 7 and is equal to any other
            // `Live(7)`.
            return this.channelId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Live)) {
                return false;
            }
            if (this.channelId != ((Live) obj).channelId) {
                return false;
            }
            return true;
        }

        public static final class LiveCreator implements Parcelable.Creator<Live> {
            @Override
            public final Live createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Reads the single int written by `writeToParcel` and wraps it in a new `Live`.
                return new Live(parcel.readInt());
            }

            @Override
            public final Live[] newArray(int i) {
                return new Live[i];
            }
        }
    }

    public static final class Home extends Deeplink {
        public static final Parcelable.Creator<Home> CREATOR = new HomeCreator();

        public Home() {
            super(null);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // A fixed placeholder int is written even though `Home` has no state. The reader
            // consumes it, which keeps the Parcel position aligned for whatever follows.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final class HomeCreator implements Parcelable.Creator<Home> {
            @Override
            public final Home createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // This discards the placeholder int written by `writeToParcel`. Skipping this read
                // would shift every later value in the same Parcel by one int.
                parcel.readInt();
                return new Home();
            }

            @Override
            public final Home[] newArray(int i) {
                return new Home[i];
            }
        }
    }

    public static final class TvGuide extends Deeplink {
        public static final Parcelable.Creator<TvGuide> CREATOR = new TvGuideCreator();

        public TvGuide() {
            super(null);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Same placeholder scheme as `Home`: one constant int is written and then read back
            // and ignored.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final class TvGuideCreator implements Parcelable.Creator<TvGuide> {
            @Override
            public final TvGuide createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Consumes the placeholder int so the Parcel cursor ends past this object's data.
                parcel.readInt();
                return new TvGuide();
            }

            @Override
            public final TvGuide[] newArray(int i) {
                return new TvGuide[i];
            }
        }
    }

    public static final class Match extends Deeplink {
        public static final Parcelable.Creator<Match> CREATOR = new MatchCreator();
        private final String competitionId;
        private final String matchId;

        public Match(String str, String str2) {
            super(null);
            // Both ids must be non-null, and the Kotlin runtime check throws a
            // `NullPointerException` otherwise. This also applies when a Parcel supplies null for
            // either string.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.competitionId = str;
            this.matchId = str2;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Write order is `competitionId` then `matchId`, and `MatchCreator` reads them in that
            // same order.
            parcel.writeString(this.competitionId);
            parcel.writeString(this.matchId);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Match(competitionId=" + this.competitionId + ", matchId=" + this.matchId + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both id hashes with multiplier 31. For example, ids "a" (hash 97) and "b"
            // (hash 98) give 97*31+98 = 3105.
            return (this.competitionId.hashCode() * 31) + this.matchId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Match)) {
                return false;
            }
            Match match = (Match) obj;
            // Two matches are equal only when both ids are equal as strings.
            if (!Intrinsics.areEqual((Object) this.competitionId, (Object) match.competitionId) || !Intrinsics.areEqual((Object) this.matchId, (Object) match.matchId)) {
                return false;
            }
            return true;
        }

        public static final class MatchCreator implements Parcelable.Creator<Match> {
            @Override
            public final Match createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "");
                // Java evaluates the arguments left to right, so the first string becomes
                // `competitionId` and the second becomes `matchId`, matching the write order. A
                // null from either `readString` makes the constructor throw.
                return new Match(parcel.readString(), parcel.readString());
            }

            @Override
            public final Match[] newArray(int i) {
                return new Match[i];
            }
        }
    }
}
