/*
 * Declares an empty final class with package-only access and no members.
 */
package o;

final class WidgetRunRunType {
}
