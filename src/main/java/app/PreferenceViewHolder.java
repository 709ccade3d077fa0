/*
 * Holds a preference row's view and caches its child views by id, so repeated lookups skip the
 * view-tree search. The title, summary, icon, preference frame and icon frame are looked up once
 * at construction. The original background and title text colors are kept as they were at that
 * point.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

public final class PreferenceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public boolean activated;
	private final SparseArray<View> cachedViews;
	public boolean checked;
	final Drawable background;
	ColorStateList titleColors;

	PreferenceViewHolder(View v) {
		super(v);
		// The capacity of 4 is only an initial size; the constructor stores five entries and the
		// array grows as needed.
		cachedViews = new SparseArray<>(4);
		int i = android.R.id.title;
		android.widget.TextView titleView = (android.widget.TextView) v.findViewById(i);
		cachedViews.put(i, titleView);
		cachedViews.put(android.R.id.summary, v.findViewById(android.R.id.summary));
		cachedViews.put(android.R.id.icon, v.findViewById(android.R.id.icon));
		cachedViews.put(R.id.preference_frame, v.findViewById(R.id.preference_frame));
		cachedViews.put(android.R.id.icon_frame, v.findViewById(android.R.id.icon_frame));
		background = v.getBackground();
		// titleColors stays null when the layout has no title view.
		if (titleView != null) titleColors = titleView.getTextColors();
	}

	/**
	 * Returns the cached view for the id, or searches the item view and caches the result.
	 */
	public final View findViewById(int id) {
		View cached = cachedViews.get(id);
		// A null entry, stored when a view was absent at construction, counts as a miss and is
		// searched again.
		if (cached != null) return cached;
		View v = itemView.findViewById(id);
		// Ids that match nothing are not cached, so they are searched on every call.
		if (v != null) cachedViews.put(id, v);
		return v;
	}
}
