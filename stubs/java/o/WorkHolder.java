// Stand-in: the hidden-call helper that FallbackWorkSupplier reads its work item through; its table is hidden, so it decodes nothing and refuses.
package o;

final class WorkHolder {
    private WorkHolder() {
    }

    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new SecurityException("hidden value");
    }
}
