// Stand-in: the renamed base class that the other versions' MonthDifference subclasses extend (they add no member of it).
package o;

public class MonthDifference {
}
