/*
 * Groups a single compile-time int constant under the nested class Ids.
 */
package o;

public final class OptionalExtensions {

    public static final class Ids {
        public static final int optionalExtensions = 2130968925;
    }
}
