/*
 * Single-method contract for anything able to report its visible Rect.
 */
package o;

import android.graphics.Rect;

public interface VisibleRectProvider {
    Rect getVisibleRect();
}
