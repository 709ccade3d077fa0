// Stand-in: the renamed scheduled item whose start time (epoch milliseconds) EventStartChecker reads through dispatch.
package o;

public interface ScheduledItem {
    long getStartTime();

    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((ScheduledItem) args[0]).getStartTime();
    }
}
