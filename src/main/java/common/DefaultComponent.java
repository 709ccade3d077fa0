/*
 * A concrete Component subclass whose only constructor adds nothing to the superclass setup.
 */
package common;

class DefaultComponent extends Component {
    public DefaultComponent() {
    }
}
