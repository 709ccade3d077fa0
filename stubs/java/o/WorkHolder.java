// Stand-in: the hidden-call helper that FallbackWorkSupplier reads its work item through; its table is hidden, so it decodes nothing and refuses.
package o;

final class WorkHolder {
    private WorkHolder() {
    }

    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new SecurityException("hidden value");
    }

    // WorkSupplier's form of the same call: the work item comes through the hidden table too.
    static WorkItem getWork() {
        return (WorkItem) dispatch(new Object[0], 773259676, -773259670, 0);
    }
}
