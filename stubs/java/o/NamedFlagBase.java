// Stand-in: the renamed base class that keeps a flag and a name.
package o;

public class NamedFlagBase {
    protected final boolean flag;
    protected final String name;

    protected NamedFlagBase(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
