/*
 * Single-method interface for anything that can hand out an Android View.
 */
package app;

import android.view.View;

public interface ViewProvider {
    View getView();
}
