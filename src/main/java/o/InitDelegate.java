/*
 * Subclass of InitBase that adds only a public no-argument constructor.
 */
package o;

class InitDelegate extends InitBase {

    public InitDelegate() {
    }
}
