/*
 * Wraps an Annotated view as a RecyclerView view holder. Its item view is the annotated view's
 * root layout. The constructor sets up the offsetEdgeComponent list once, with a horizontal
 * LinearLayoutManager and a new ItemAdapter. Callers then use the getters to reach the view and
 * its adapter for binding.
 */
package app;

import android.content.Context;
import android.view.View;

public final class HorizontalListController extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

	private final Annotated annotated;
	private final ItemAdapter adapter;
	private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;

	public HorizontalListController(Annotated annotatedView) {
		super((View) annotatedView.getRootLayout());
		this.annotated = annotatedView;
		this.adapter = new ItemAdapter(null, 1, null);

		// The layout manager is built from the root layout's context, so the list shares the item
		// view's context.
		Context context = annotatedView.getRootLayout().getContext();
		// orientation 0: horizontal
		layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context, 0, false);

		annotatedView.offsetEdgeComponent.setLayoutManager(layoutManager);
		annotatedView.offsetEdgeComponent.setAdapter(adapter);
		androidx.recyclerview.widget.RecyclerView.onActivityResized animator = annotatedView.offsetEdgeComponent.extraCommand;
		// Only an animator of type ListItemAnimator has its animateChanges flag cleared; any other
		// animator is left as it is.
		if (animator instanceof ListItemAnimator) {
			ListItemAnimator listAnimator = (ListItemAnimator) animator;
			listAnimator.animateChanges = false;
		}
	}

	public final Annotated getAnnotated() {
		return annotated;
	}

	public final ItemAdapter getAdapter() {
		return adapter;
	}

}
