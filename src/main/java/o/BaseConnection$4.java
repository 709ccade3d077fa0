/*
 * Concrete package-private subclass of BaseConnection that adds no members.
 */
package o;

final class BaseConnection$4 extends BaseConnection {
}
