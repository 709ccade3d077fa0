/*
 * A callback contract of no-argument actions, plus a getter and a setter for a single Integer
 * value.
 */
package o;

public interface Callbacks {
    void launch();

    void onDefault();

    void onParcel();

    void refreshPrimary();

    void refreshSecondary();

    void setValue(Integer num);

    Integer getValue();
}
