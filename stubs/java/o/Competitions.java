// Written from its callers: the holder of the home page's competition rail model that o.CompetitionRailsCell shows.
package o;

import java.util.List;
import java.util.Objects;

public final class Competitions {
    private Competitions() {
    }

    /** A rail of competitions under a name (the name may be missing: the rail then shows no title). */
    public static final class Competition {
        private final String name;
        private final List<o.Competition> items;

        public Competition(String name, List<o.Competition> items) {
            this.name = name;
            this.items = items;
        }

        public String getName() {
            return name;
        }

        public List<o.Competition> getItems() {
            return items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Competition)) {
                return false;
            }
            Competition competition = (Competition) other;
            return Objects.equals(name, competition.name) && Objects.equals(items, competition.items);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, items);
        }

        @Override
        public String toString() {
            return "Competition(name=" + name + ", items=" + items + ')';
        }
    }
}
