// Stand-in: the renamed view-binding interface (androidx.viewbinding.ViewBinding) that o.FragmentBinding implements.
package o;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
