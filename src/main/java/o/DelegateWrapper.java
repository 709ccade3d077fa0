/*
 * Holds a fixed ListenerList and always reports itself inactive. toString uses the list's
 * describe("New") only while DebugMode is enabled.
 */
package o;

final class DelegateWrapper implements DelegateHolder {

    final ListenerList delegate;

    @Override
    public final ListenerList getDelegate() {
        return this.delegate;
    }

    public DelegateWrapper(ListenerList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return DebugMode.isEnabled() ? this.delegate.describe("New") : super.toString();
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
