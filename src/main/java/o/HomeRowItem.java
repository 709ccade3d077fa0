package o;

/**
 * An item of the home page's rows (league, promotion and translation items), under the name the
 * home items of another version give it.
 */
public interface HomeRowItem {
}
