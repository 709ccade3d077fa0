/*
 * A concrete BaseValue subclass that adds nothing and takes no arguments.
 */
package o;

class DeeplinkBase extends BaseValue {
    public DeeplinkBase() {}
}
