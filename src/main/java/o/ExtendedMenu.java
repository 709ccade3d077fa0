package o;

/** A menu with the platform Menu's members. */
public interface ExtendedMenu extends android.view.Menu {
}
