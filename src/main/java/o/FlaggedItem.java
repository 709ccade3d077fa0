package o;

/** An item with a checked flag. */
public class FlaggedItem {
    public final boolean checked;

    protected FlaggedItem(boolean checked) {
        this.checked = checked;
    }
}
