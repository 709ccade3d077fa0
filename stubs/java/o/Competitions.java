// Written from its callers: the holder of the home page's competition rail model that o.CompetitionRailsCell shows.
package o;

import java.util.List;

public final class Competitions {
    private Competitions() {
    }

    /** A rail of competitions under a name (the name may be missing: the rail then shows no title). */
    public static final class Competition extends TitledItems<o.Competition> {
        public Competition(String name, List<o.Competition> items) {
            super(name, items);
        }

        public String getName() {
            return title;
        }

        public List<o.Competition> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "Competition(name=" + title + ", items=" + items + ')';
        }
    }
}
