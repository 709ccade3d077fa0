/*
 * Concrete Deeplink with a no-argument constructor and no added behaviour.
 */
package o;

class DeeplinkImpl extends Deeplink {
    public DeeplinkImpl() {
    }
}
