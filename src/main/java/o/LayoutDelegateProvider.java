/*
 * Factory that builds a new LayoutDelegate on every get call, pulling a fresh DelegateDependency
 * from its provider each time. Every method also updates the shared static ints index and next
 * with modulo-128 arithmetic and tests their parity.
 */
package o;

public final class LayoutDelegateProvider implements InstanceFactory<LayoutDelegate> {
    /**
     * Supplier of the dependency; provide() is called once per delegate built.
     */
    private final InstanceProvider<DelegateDependency> counter;

    private static int index = 1;
    private static int next;

    private LayoutDelegateProvider(InstanceProvider<DelegateDependency> counter) {
        this.counter = counter;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = index + 103;
        next = i1 % 128;
        int i2 = i1 % 2;
        LayoutDelegate delegate = newDelegate();
        int i3 = next + 83;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
        }
        return delegate;
    }

    private LayoutDelegate newDelegate() {
        int i = 2 % 2;
        int i1 = index + 19;
        next = i1 % 128;
        int i2 = i1 % 2;
        Object dependency = this.counter.provide();
        if (i2 != 0) {
            createDelegate((DelegateDependency) dependency);
            throw null;
        }
        return createDelegate((DelegateDependency) dependency);
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static LayoutDelegateProvider create(InstanceProvider<DelegateDependency> counter) {
        int i = 2 % 2;
        LayoutDelegateProvider provider = new LayoutDelegateProvider(counter);
        int i1 = index + 29;
        next = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 55 / 0;
        }
        return provider;
    }

    private static LayoutDelegate createDelegate(DelegateDependency dependency) {
        int i = 2 % 2;
        LayoutDelegate delegate = new LayoutDelegate(dependency);
        int i1 = next + 59;
        index = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return delegate;
    }
}
