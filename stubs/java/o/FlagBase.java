// Stand-in: the renamed base class that DecodeJobRunReason extends; it keeps the flag it is made with.
package o;

public class FlagBase {
    protected final boolean flag;

    protected FlagBase(boolean flag) {
        this.flag = flag;
    }
}
