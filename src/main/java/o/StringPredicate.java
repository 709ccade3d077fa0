/*
 * Package-private interface whose one method tests a string and returns a boolean.
 */
package o;

interface StringPredicate {
  boolean onConditionMet(String paramString);
}
