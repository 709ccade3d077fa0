// Stand-in: the renamed base class that the other versions' BaseValue subclasses extend (they add no member of it).
package o;

public class BaseValue {
}
