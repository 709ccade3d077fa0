// Stand-in: the renamed base class that CollectionUtils extends (it adds no member of it).
package o;

public class BaseUtils {
}
