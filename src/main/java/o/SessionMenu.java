/*
 * Extends android.view.Menu without declaring any members of its own.
 */
package o;

import android.view.Menu;

public interface SessionMenu extends Menu {
}
