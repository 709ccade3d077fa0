/*
 * Adds no members to BaseComponent; it is only a concrete subclass of it.
 */
package o;

public class DerivedComponent extends BaseComponent {
}
