/*
 * Bundles four public view lookups: builders by view, views by integer id, a SparseList of views,
 * and views by string name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public final class ViewCache {
    public final SimpleMap<View, ViewBuilder> viewBuilders = new SimpleMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final SparseList<View> views = new SparseList<>();
    public final SimpleMap<String, View> viewsByName = new SimpleMap<>();
}
