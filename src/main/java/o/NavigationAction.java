/*
 * Defines a fixed family of immutable value objects that share one interface and each carry only
 * the data for a single request. Variants with data store it in final fields, reject null for
 * required arguments at construction, and base equals, hashCode and toString on those fields only.
 * Variants without data are singletons with a private constructor, a constant hash and
 * instanceof-based equality. Two separately built requests with equal contents therefore compare
 * equal and hash alike.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface declares no members, so a value of this type can only be told apart by its runtime
 * class, through instanceof checks against the nested final classes.
 */
public interface NavigationAction {
    final class MoviesSeeMore implements NavigationAction {
        private final HomeItem.Movies section;

        public MoviesSeeMore(HomeItem.Movies section) {
            // The null check throws at construction, so section is never null afterwards, and
            // hashCode and toString can use it without guarding.
            Intrinsics.checkNotNullParameter(section, "");
            this.section = section;
        }

        public final HomeItem.Movies getSection() {
            return this.section;
        }

        @Override
        public final String toString() {
            return "MoviesSeeMore(section=" + this.section + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the field that equals compares, so equal instances always produce
            // equal hashes.
            return this.section.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Same reference returns true at once; otherwise the other object must be this exact
            // class and hold an equal section, where areEqual is a null-tolerant equals.
            if (this != obj) {
                if (!(obj instanceof MoviesSeeMore)) {
                    return false;
                }
                return Intrinsics.areEqual(this.section, ((MoviesSeeMore) obj).section);
            }
            return true;
        }
    }

    final class OpenChannel implements NavigationAction {
        /**
         * Any int is accepted, including zero and negatives; no range check is made here.
         */
        private final int channelId;

        public OpenChannel(int channelId) {
            this.channelId = channelId;
        }

        public final int getChannelId() {
            return this.channelId;
        }

        @Override
        public final String toString() {
            return "OpenChannel(channelId=" + this.channelId + ')';
        }

        @Override
        public final int hashCode() {
            // The id itself serves as the hash, so OpenChannel(7).hashCode() is 7, and only
            // instances with the same id can be equal.
            return this.channelId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null obj fails instanceof, so comparing against null returns false rather than
            // throwing.
            boolean isOpenChannel = obj instanceof OpenChannel;
            if (!isOpenChannel) {
                return false;
            }
            return this.channelId == ((OpenChannel) obj).channelId;
        }
    }

    final class OpenHomeFeed implements NavigationAction {
        private final String homeType;

        /**
         * Nullable, unlike homeType, which is the only argument checked in the constructor.
         */
        private final String competitionId;

        public OpenHomeFeed(String homeType, String competitionId) {
            // Only homeType is null-checked; competitionId may be null and is stored as is.
            Intrinsics.checkNotNullParameter((Object) homeType, "");
            this.homeType = homeType;
            this.competitionId = competitionId;
        }

        public final String getHomeType() {
            return this.homeType;
        }

        public final String getCompetitionId() {
            return this.competitionId;
        }

        @Override
        public final String toString() {
            return "OpenHomeFeed(homeType=" + this.homeType + ", competitionId=" + this.competitionId + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both fields in the usual 31-multiplier form, with null counting as 0; for
            // homeType "a" (hash 97) and a null competitionId the result is 97 * 31 + 0 = 3007,
            // and with competitionId "b" (hash 98) it is 3105.
            int hashCode = this.homeType.hashCode() * 31;
            String str = this.competitionId;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OpenHomeFeed) {
                    OpenHomeFeed openHomeFeed = (OpenHomeFeed) obj;
                    // Both fields must match; areEqual treats two null competitionIds as equal, so
                    // requests without a competition still compare equal when their homeType
                    // matches.
                    if (Intrinsics.areEqual((Object) this.homeType, (Object) openHomeFeed.homeType)) {
                        if (Intrinsics.areEqual((Object) this.competitionId, (Object) openHomeFeed.competitionId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    final class OpenLogin implements NavigationAction {
        /**
         * The only instance reachable from outside, because the constructor is private; identity
         * comparison against INSTANCE works, and equals also holds for any object of this class.
         */
        public static final OpenLogin INSTANCE = new OpenLogin();

        private OpenLogin() {
        }

        @Override
        public final String toString() {
            return "OpenLogin";
        }

        @Override
        public final int hashCode() {
            // Every instance equals every other, so one constant hash is enough to keep the equals
            // and hashCode contract.
            return -1697811080;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Reached only when the references differ; any OpenLogin counts as equal, and null
                // fails the instanceof test.
                return obj instanceof OpenLogin;
            }
            return true;
        }
    }

    final class OpenMovies implements NavigationAction {
        /**
         * Not checked against the list size, so it may be negative or past the end, and the list
         * may be empty.
         */
        private final int position;

        private final List<MediaArticle> movies;

        public OpenMovies(List<MediaArticle> list, int i) {
            Intrinsics.checkNotNullParameter(list, "");
            // The list reference is stored as given, so later changes to that list by its owner
            // change this object's equals, hashCode and toString.
            this.movies = list;
            this.position = i;
        }

        public final List<MediaArticle> getMovies() {
            return this.movies;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public final String toString() {
            return "OpenMovies(movies=" + this.movies + ", position=" + this.position + ')';
        }

        @Override
        public final int hashCode() {
            // For a list with hash L and position 2 the result is L * 31 + 2; int overflow simply
            // wraps, as it does for any Java hash.
            return (this.movies.hashCode() * 31) + this.position;
        }

        @Override
        public final boolean equals(Object obj) {
            // When obj is this same object, the checks are skipped and the method falls through to
            // true.
            if (this != obj) {
                if (!(obj instanceof OpenMovies)) {
                    return false;
                }
                OpenMovies openMovies = (OpenMovies) obj;
                if (!Intrinsics.areEqual(this.movies, openMovies.movies)) {
                    return false;
                }
                // Same list contents but a different position means a different request, so both
                // fields must agree.
                if (this.position != openMovies.position) {
                    return false;
                }
            }
            return true;
        }
    }

    final class OpenReplaySection implements NavigationAction {
        /**
         * Same singleton pattern as OpenLogin: private constructor, one shared instance, constant
         * hash.
         */
        public static final OpenReplaySection INSTANCE = new OpenReplaySection();

        private OpenReplaySection() {
        }

        @Override
        public final String toString() {
            return "OpenReplaySection";
        }

        @Override
        public final int hashCode() {
            return 306279437;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OpenReplaySection;
            }
            return true;
        }
    }

    final class OpenReplays implements NavigationAction {
        private final int position;

        private final List<MediaArticle> replays;

        /**
         * Same rules as OpenMovies: only the list is null-checked, position is unbounded, and the
         * list is kept by reference.
         */
        public OpenReplays(List<MediaArticle> list, int i) {
            Intrinsics.checkNotNullParameter(list, "");
            this.replays = list;
            this.position = i;
        }

        public final List<MediaArticle> getReplays() {
            return this.replays;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public final String toString() {
            return "OpenReplays(replays=" + this.replays + ", position=" + this.position + ')';
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier combination as OpenMovies, so the two variants can hash alike;
            // equals still tells them apart by class.
            return (this.replays.hashCode() * 31) + this.position;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OpenReplays)) {
                    return false;
                }
                OpenReplays openReplays = (OpenReplays) obj;
                if (!Intrinsics.areEqual(this.replays, openReplays.replays)) {
                    return false;
                }
                if (this.position != openReplays.position) {
                    return false;
                }
            }
            return true;
        }
    }

    final class OpenTvGuide implements NavigationAction {
        /**
         * Another data-free singleton; equality depends only on the class.
         */
        public static final OpenTvGuide INSTANCE = new OpenTvGuide();

        private OpenTvGuide() {
        }

        @Override
        public final String toString() {
            return "OpenTvGuide";
        }

        @Override
        public final int hashCode() {
            return -827573271;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OpenTvGuide;
            }
            return true;
        }
    }

    final class OpenTvSeries implements NavigationAction {
        private final MediaSection mediaSection;

        public OpenTvSeries(MediaSection mediaSection) {
            // Rejects a null section at construction, so the later hashCode call on mediaSection
            // cannot meet null.
            Intrinsics.checkNotNullParameter(mediaSection, "");
            this.mediaSection = mediaSection;
        }

        public final MediaSection getMediaSection() {
            return this.mediaSection;
        }

        @Override
        public final String toString() {
            return "OpenTvSeries(mediaSection=" + this.mediaSection + ')';
        }

        @Override
        public final int hashCode() {
            return this.mediaSection.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OpenTvSeries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mediaSection, ((OpenTvSeries) obj).mediaSection)) {
                    return false;
                }
            }
            return true;
        }
    }

    final class OpenUrl implements NavigationAction {
        private final String url;

        public OpenUrl(String str) {
            // Only null is rejected; an empty or malformed string is accepted and stored
            // unchanged.
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.url = str;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final String toString() {
            return "OpenUrl(url=" + this.url + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to String.hashCode, matching the string equality used in equals.
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrl)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.url, (Object) ((OpenUrl) obj).url);
        }
    }

    final class ReplaysSeeMore implements NavigationAction {
        private final HomeItem.Replays section;

        /**
         * Requires a non-null section, as MoviesSeeMore and TvSeriesSeeMore do for their own
         * section types.
         */
        public ReplaysSeeMore(HomeItem.Replays section) {
            Intrinsics.checkNotNullParameter(section, "");
            this.section = section;
        }

        public final HomeItem.Replays getSection() {
            return this.section;
        }

        @Override
        public final String toString() {
            return "ReplaysSeeMore(section=" + this.section + ')';
        }

        @Override
        public final int hashCode() {
            return this.section.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReplaysSeeMore)) {
                    return false;
                }
                // The cast is safe because the instanceof test above has already passed.
                ReplaysSeeMore replaysSeeMore = (ReplaysSeeMore) obj;
                if (!Intrinsics.areEqual(this.section, replaysSeeMore.section)) {
                    return false;
                }
            }
            return true;
        }
    }

    final class RequestNotificationPermission implements NavigationAction {
        /**
         * Data-free singleton; every instance is equal and shares one constant hash.
         */
        public static final RequestNotificationPermission INSTANCE = new RequestNotificationPermission();

        private RequestNotificationPermission() {
        }

        @Override
        public final String toString() {
            return "RequestNotificationPermission";
        }

        @Override
        public final int hashCode() {
            return 800514626;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof RequestNotificationPermission;
            }
            return true;
        }
    }

    final class ShowDeviceRemovedDialog implements NavigationAction {
        /**
         * Data-free singleton with the same private-constructor, constant-hash and
         * instanceof-equality pattern.
         */
        public static final ShowDeviceRemovedDialog INSTANCE = new ShowDeviceRemovedDialog();

        private ShowDeviceRemovedDialog() {
        }

        @Override
        public final String toString() {
            return "ShowDeviceRemovedDialog";
        }

        @Override
        public final int hashCode() {
            return 1146140494;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowDeviceRemovedDialog;
            }
            return true;
        }
    }

    final class ShowReminderAddedWithNoNotificationPermission implements NavigationAction {
        /**
         * Data-free singleton; its equals accepts any instance of this class and rejects null.
         */
        public static final ShowReminderAddedWithNoNotificationPermission INSTANCE = new ShowReminderAddedWithNoNotificationPermission();

        private ShowReminderAddedWithNoNotificationPermission() {
        }

        @Override
        public final String toString() {
            return "ShowReminderAddedWithNoNotificationPermission";
        }

        @Override
        public final int hashCode() {
            return 322342187;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowReminderAddedWithNoNotificationPermission;
            }
            return true;
        }
    }

    final class TvSeriesSeeMore implements NavigationAction {
        private final HomeItem.TvSeries section;

        /**
         * Null is rejected here, so equals and hashCode below can rely on section being present.
         */
        public TvSeriesSeeMore(HomeItem.TvSeries section) {
            Intrinsics.checkNotNullParameter(section, "");
            this.section = section;
        }

        public final HomeItem.TvSeries getSection() {
            return this.section;
        }

        @Override
        public final String toString() {
            return "TvSeriesSeeMore(section=" + this.section + ')';
        }

        @Override
        public final int hashCode() {
            return this.section.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TvSeriesSeeMore)) {
                    return false;
                }
                // Compares sections with the null-tolerant areEqual after the class check,
                // matching the other single-field variants.
                if (!Intrinsics.areEqual(this.section, ((TvSeriesSeeMore) obj).section)) {
                    return false;
                }
            }
            return true;
        }
    }
}
