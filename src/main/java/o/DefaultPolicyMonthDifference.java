/*
 * A package-private MonthDifference with only an empty public constructor, adding nothing of its
 * own.
 */
package o;

class DefaultPolicyMonthDifference extends MonthDifference {

    public DefaultPolicyMonthDifference() {
    }
}
