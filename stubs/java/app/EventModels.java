// Written from its callers: the holder of the home page's upcoming events section model that app.UpcomingEventsCell shows.
package app;

import o.EventData;

import java.util.List;
import java.util.Objects;

public final class EventModels {
    private EventModels() {
    }

    /** Upcoming events under a title. */
    public static final class UpcomingEventsData {
        private final String title;
        private final List<EventData> events;

        public UpcomingEventsData(String title, List<EventData> events) {
            this.title = title;
            this.events = events;
        }

        public String getTitle() {
            return title;
        }

        public List<EventData> getEvents() {
            return events;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpcomingEventsData)) {
                return false;
            }
            UpcomingEventsData data = (UpcomingEventsData) other;
            return Objects.equals(title, data.title) && Objects.equals(events, data.events);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, events);
        }

        @Override
        public String toString() {
            return "UpcomingEventsData(title=" + title + ", events=" + events + ')';
        }
    }
}
