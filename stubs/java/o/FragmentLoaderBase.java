// Stand-in: the renamed base class that the other versions' FragmentLoaderBase subclasses extend (they add no member of it).
package o;

public class FragmentLoaderBase {
}
