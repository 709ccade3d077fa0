// Written from its callers: the holder of the home page's upcoming events section model that app.UpcomingEventsCell shows.
package app;

import o.EventData;
import o.TitledItems;

import java.util.List;

public final class EventModels {
    private EventModels() {
    }

    /** Upcoming events under a title. */
    public static final class UpcomingEventsData extends TitledItems<EventData> {
        public UpcomingEventsData(String title, List<EventData> events) {
            super(title, events);
        }

        public String getTitle() {
            return title;
        }

        public List<EventData> getEvents() {
            return items;
        }

        @Override
        public String toString() {
            return "UpcomingEventsData(title=" + title + ", events=" + items + ')';
        }
    }
}
