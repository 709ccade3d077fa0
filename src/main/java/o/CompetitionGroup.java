package o;

import java.util.List;

/**
 * A group of a competition as its card shows it: the teams in table order.
 */
public final class CompetitionGroup {
    private final List<getSumOfCrossSize> teams;

    public CompetitionGroup(List<getSumOfCrossSize> teams) {
        this.teams = teams;
    }

    public List<getSumOfCrossSize> onExtraCallback() {
        return teams;
    }
}
