// Stand-in: the renamed base class that the other versions' BaseComponent subclasses extend (they add no member of it).
package o;

public class BaseComponent {
}
