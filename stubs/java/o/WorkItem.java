// Stand-in: the renamed work item that FallbackWorkSupplier hands out; nothing here reads a member of it.
package o;

public interface WorkItem {
}
