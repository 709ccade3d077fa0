/*
 * Holds the rails a home screen can show, each as a value object with an optional title or name,
 * sometimes a url, and a non-null list of entries. Each rail class has a nested Builder that
 * collects entries one by one. Its build method, declared by Factory, freezes the collected list
 * and returns the rail. Equality and hashing use every field, so two rails of one class with equal
 * fields can stand for each other in sets and maps. A rail is never changed after it is made; a
 * different rail is a new instance.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods. Its only job is to give every nested rail class one common type, so callers
 * can hold mixed rails in a single list and tell them apart with instanceof.
 */
public interface HomeRail {

    /**
     * Rail of events with an optional title. The title may be null; the list may not.
     */
    final class UpcomingEvents implements HomeRail {

        private final String title;
        private final List<Event> items;

        /**
         * Both copy paths end here, so the null check on items runs even when the list comes from
         * the caller rather than the source rail.
         */
        private static UpcomingEvents create(String title, List<Event> items) {
            Intrinsics.checkNotNull(items, "");
            return new UpcomingEvents(title, items);
        }

        // The marker is ignored; bit 1 of mask keeps this rail's title and bit 2 keeps its items.
        public static UpcomingEvents copy(UpcomingEvents source, String title, List list, int mask, Object marker) {
            if ((mask & 1) != 0) {
                title = source.title;
            }
            if ((mask & 2) != 0) {
                list = source.items;
            }
            return create(title, list);
        }

        /**
         * Intrinsics.checkNotNull throws a NullPointerException when items is null. A null title
         * is accepted and handled later by hashCode and equals.
         */
        public UpcomingEvents(String title, List<Event> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public List<Event> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "UpcomingEvents(title=" + this.title + ", items=" + this.items + ')';
        }

        /**
         * Example: a null title gives 0 and an empty list hashes to 1, so the result is 31 * 0 + 1
         * = 1. A LiveEvents with the same fields hashes the same way, but equals still keeps the
         * two apart.
         */
        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title != null ? title.hashCode() : 0);
            result = 31 * result + this.items.hashCode();
            return result;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so two rails with no title and equal
         * lists compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpcomingEvents)) {
                return false;
            }
            final UpcomingEvents ictcd = (UpcomingEvents) other;
            if (!Intrinsics.areEqual(this.title, ictcd.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, ictcd.items)) {
                return false;
            }
            return true;
        }

        /**
         * Collects entries one at a time and hands CollectionsKt.toList of them to the rail. The builder's
         * own list is never cleared, so build may be called again, and later rails also hold the
         * earlier entries.
         */
        public static final class Builder implements Factory {

            private final String title;
            private final List<Event> items = new ArrayList<>();

            public Builder(String title) {
                this.title = title;
            }

            /**
             * Rejects a null entry at once, so a built rail never holds one. Returns the same
             * builder, so calls can be chained.
             */
            public Builder addEvent(Event item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildUpcoming();
            }

            /**
             * Passes the title exactly as the builder received it, null included.
             */
            private UpcomingEvents buildUpcoming() {
                return new UpcomingEvents(title, CollectionsKt.toList(items));
            }
        }
    }

    /**
     * Rail of articles with an optional title and url. Only the list is checked for null.
     */
    final class Movies implements HomeRail {

        private final String title;
        private final String url;
        private final List<MediaArticle> items;

        public Movies(String title, String url, List<MediaArticle> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.url = url;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<MediaArticle> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "Movies(title=" + this.title + ", url=" + this.url + ", items=" + this.items + ')';
        }

        /**
         * Folds title, then url, then items with the factor 31. A null title or url adds 0 at its
         * step. Example: title null, url null, empty items gives 31 * (31 * 0 + 0) + 1 = 1.
         */
        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title != null ? title.hashCode() : 0);
            String url = this.url;
            result = 31 * result + (url != null ? url.hashCode() : 0);
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Movies)) {
                return false;
            }
            final Movies event = (Movies) other;
            if (!Intrinsics.areEqual(this.title, event.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, event.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, event.items)) {
                return false;
            }
            return true;
        }

        /**
         * The title and url are fixed when the builder is created. Only addArticle changes the
         * builder after that.
         */
        public static final class Builder implements Factory {

            private final String title;
            private String url;
            private final List<MediaArticle> items = new ArrayList<>();

            public Builder(String title, String url) {
                this.title = title;
                this.url = url;
            }

            public Builder addArticle(MediaArticle item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildMovies();
            }

            /**
             * Works like the other builders: the rail gets the list made by CollectionsKt.toList,
             * not the builder's own list, so later addArticle calls do not reach a rail that is
             * already built.
             */
            private Movies buildMovies() {
                return new Movies(this.title, this.url, CollectionsKt.toList(items));
            }
        }

    }

    /**
     * Rail of sections with the same title, url and list shape as Movies. It holds a different
     * entry type, and instanceof keeps the two classes from ever comparing equal.
     */
    final class TvSeries implements HomeRail {

        private final String title;

        private final String url;

        private final List<MediaSection> items;

        public TvSeries(final String title, final String url, final List<MediaSection> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.url = url;
            this.items = items;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public List<MediaSection> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "TvSeries(title=" + this.title + ", url=" + this.url + ", items=" + this.items + ')';
        }

        /**
         * Null checks on the fields themselves give the same values as the local-variable form
         * used by the other rails.
         */
        @Override
        public int hashCode() {
            int result = this.title == null ? 0 : this.title.hashCode();
            result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TvSeries)) {
                return false;
            }
            final TvSeries message = (TvSeries) other;
            if (!Intrinsics.areEqual(title, message.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, message.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(items, message.items)) {
                return false;
            }
            return true;
        }

        /**
         * Every rail built from one builder starts from all sections added so far, because the
         * builder's list is never cleared.
         */
        public static final class Builder implements Factory {

            private final String title;

            private String url;

            private final List<MediaSection> items = new ArrayList<>();

            public Builder(final String title, final String url) {
                this.title = title;
                this.url = url;
            }

            /**
             * A null section fails here, not later at build time.
             */
            public Builder addSection(final MediaSection item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildTvSeries();
            }

            private TvSeries buildTvSeries() {
                return new TvSeries(title, url, CollectionsKt.toList(items));
            }
        }
    }

    /**
     * Banner rail with no title or url. The list is its only state.
     */
    final class Hero implements HomeRail {

        private final List<Banner> items;

        /**
         * The unchecked cast is only a change of view. A list of a Banner subtype is stored as
         * List<Banner> so the getter can return that type.
         */
        public Hero(List<? extends Banner> items) {
            Intrinsics.checkNotNull(items, "");
            this.items = (List<Banner>) items;
        }

        /**
         * Checks for null before the constructor does. A null list therefore fails here with the
         * same exception the constructor would throw.
         */
        public static Hero of(List<? extends Banner> list) {
            Intrinsics.checkNotNull(list, "");
            return new Hero(list);
        }

        public List<Banner> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "Hero(items=" + this.items + ')';
        }

        /**
         * The hash is exactly the list's hash, so an empty Hero hashes to 1.
         */
        @Override
        public int hashCode() {
            return items.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Hero)) {
                return false;
            }
            final Hero callback = (Hero) other;
            if (!Intrinsics.areEqual(items, callback.items)) {
                return false;
            }
            return true;
        }

        /**
         * Has no constructor arguments, because a Hero has nothing but its entries.
         */
        public static final class Builder implements Factory {

            private final List<Banner> items = new ArrayList<>();

            public Builder() {
            }

            public Builder addBanner(Banner item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildHero();
            }

            /**
             * An empty builder still yields a valid Hero holding an empty list.
             */
            private Hero buildHero() {
                return new Hero(CollectionsKt.toList(items));
            }

        }

    }

    /**
     * Lets code that only knows the rail kind at run time keep any builder under this type and
     * call build without knowing which rail results. Each implementation returns a new rail on
     * each call.
     */
    interface Factory {

        HomeRail build();
    }

    /**
     * Rail of articles that also holds a catalog id. Name and url may be null; the catalog id and
     * the list may not.
     */
    final class Vod implements HomeRail {

        private final String name;
        private final String url;
        private final String catalogId;
        private final List<MediaArticle> items;

        /**
         * A null catalogId is rejected here, so direct callers must supply one. The builder always
         * supplies at least an empty string.
         */
        public Vod(String name, String url, String catalogId, List<MediaArticle> items) {
            Intrinsics.checkNotNull(catalogId, "");
            Intrinsics.checkNotNull(items, "");
            this.name = name;
            this.url = url;
            this.catalogId = catalogId;
            this.items = items;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public List<MediaArticle> getItems() {
            return items;
        }

        @Override
        public String toString() {
            // The name field is printed under the label title.
            return "Vod(title=" + this.name + ", url=" + this.url + ", catalogId=" + this.catalogId + ", items=" + this.items + ')';
        }

        /**
         * catalogId is hashed without a null check, which relies on the constructor having
         * rejected null.
         */
        @Override
        public int hashCode() {
            String name = this.name;
            int result = (name != null ? name.hashCode() : 0);
            String url = this.url;
            result = 31 * result + (url != null ? url.hashCode() : 0);
            result = 31 * result + this.catalogId.hashCode();
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vod)) {
                return false;
            }
            final Vod result = (Vod) other;
            if (!Intrinsics.areEqual(this.name, result.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, result.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.catalogId, result.catalogId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, result.items)) {
                return false;
            }
            return true;
        }

        /**
         * Holds only name, url and entries. The catalog id is derived at build time, not taken
         * from the caller.
         */
        public static final class Builder implements Factory {

            private final String name;
            private final String url;
            private final List<MediaArticle> items = new ArrayList<>();

            public Builder(String name, String url) {
                this.name = name;
                this.url = url;
            }

            public Builder addArticle(MediaArticle item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildVod();
            }

            private Vod buildVod() {
                // The catalog id is the last path segment of the url, or empty when there is none.
                final List<String> parts = this.url != null ? Strings.split(this.url, new String[]{"/"}, false, 0, 6, null) : null;
                // Example: if the split yields [a, b, c], then catalogId is c. A null url skips
                // the split, and lastOrNull of an empty list gives null. Both cases fall through
                // to the empty-string default below.
                final String catalogId = parts != null ? (String) CollectionsKt.lastOrNull(parts) : null;
                // The fallback keeps the constructor's null check from failing when the url gives
                // no segment.
                return new Vod(name, url, catalogId != null ? catalogId : "", CollectionsKt.toList(items));
            }

        }
    }

    /**
     * Rail of events with an optional title. It has the same fields as UpcomingEvents but is a
     * separate class.
     */
    final class LiveEvents implements HomeRail {

        private final String title;
        private final List<Event> items;

        public LiveEvents(String title, List<Event> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public List<Event> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "LiveEvents(title=" + this.title + ", items=" + this.items + ')';
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title != null ? title.hashCode() : 0);
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because of this instanceof check, a LiveEvents never equals an UpcomingEvents, even
            // with the same title and entries and the same hash.
            if (!(other instanceof LiveEvents)) {
                return false;
            }
            final LiveEvents event = (LiveEvents) other;
            if (!Intrinsics.areEqual(this.title, event.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, event.items)) {
                return false;
            }
            return true;
        }

        /**
         * Builds LiveEvents only. Entries added to it never go into an UpcomingEvents builder,
         * even one with the same title.
         */
        public static final class Builder implements Factory {

            private final String title;
            private final List<Event> items = new ArrayList<>();

            public Builder(String title) {
                this.title = title;
            }

            /**
             * Null events are rejected here, one at a time, in the order they are added.
             */
            public Builder addEvent(Event item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildLiveEvents();
            }

            private LiveEvents buildLiveEvents() {
                return new LiveEvents(title, CollectionsKt.toList(items));
            }
        }
    }

    /**
     * Rail of Item entries with an optional title. Its equality and hashing follow the same
     * title-then-items pattern as the other titled rails.
     */
    final class ChannelRails implements HomeRail {

        private final String title;
        private final List<Item> items;

        public ChannelRails(String title, List<Item> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public List<Item> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "ChannelRails(title=" + this.title + ", items=" + this.items + ')';
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title != null ? title.hashCode() : 0);
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChannelRails)) {
                return false;
            }
            final ChannelRails result = (ChannelRails) other;
            if (!Intrinsics.areEqual(this.title, result.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, result.items)) {
                return false;
            }
            return true;
        }

        public static final class Builder implements Factory {

            private final String title;
            private final List<Item> items = new ArrayList<>();

            public Builder(String title) {
                this.title = title;
            }

            /**
             * Keeps insertion order, which the built rail's list preserves.
             */
            public Builder addItem(Item item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildChannelRails();
            }

            /**
             * Calling build twice with no adds in between gives two distinct rails that compare
             * equal.
             */
            private ChannelRails buildChannelRails() {
                return new ChannelRails(title, CollectionsKt.toList(items));
            }
        }
    }

    /**
     * Rail of Team entries with an optional title.
     */
    final class CompetitionRails implements HomeRail {

        private final String title;
        private final List<Team> items;

        public CompetitionRails(String title, List<Team> items) {
            Intrinsics.checkNotNull(items, "");
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public List<Team> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "CompetitionRails(title=" + this.title + ", items=" + this.items + ')';
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int result = (title != null ? title.hashCode() : 0);
            result = 31 * result + this.items.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompetitionRails)) {
                return false;
            }
            final CompetitionRails result = (CompetitionRails) other;
            if (!Intrinsics.areEqual(this.title, result.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, result.items)) {
                return false;
            }
            return true;
        }

        /**
         * Same lifecycle as the other builders: the title is fixed at creation, entries are added,
         * and build may be called any number of times.
         */
        public static final class Builder implements Factory {

            private final String title;
            private final List<Team> items = new ArrayList<>();

            public Builder(String title) {
                this.title = title;
            }

            /**
             * A null team throws a NullPointerException and leaves the builder's list unchanged.
             */
            public Builder addTeam(Team item) {
                Intrinsics.checkNotNull(item, "");
                items.add(item);
                return this;
            }

            @Override
            public HomeRail build() {
                return buildCompetitionRails();
            }

            /**
             * The rail's list is separate from the builder's list. Adding teams after this call
             * affects only later rails.
             */
            private CompetitionRails buildCompetitionRails() {
                return new CompetitionRails(title, CollectionsKt.toList(items));
            }
        }
    }

}
