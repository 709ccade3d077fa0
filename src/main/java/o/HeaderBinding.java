/*
 * Binds the child views of a layout rooted at a ConstraintLayout. bind finds a RecyclerView, a
 * TextView and an included sub-layout by id, wraps the sub-layout in IncludedLayoutBinding and
 * builds the binding. If it cannot find a required view, it throws naming the first one missing.
 * getRoot returns the root through rootLayout.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements ViewBinding {
  /**
   * Static counters shared by all instances and by bind, kept in 0..127 by modulo 128.
   */
  private static int accessIndex = 1;

  private static int readIndex = 0;

  public final RecyclerView recyclerView;

  /**
   * Same object as root, because bind passes the cast root view twice.
   */
  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  private final ConstraintLayout root;

  public final IncludedLayoutBinding innerBinding;

  @Override
  public final View getRoot() {
    int i = 2 % 2;
    int i2 = readIndex + 23;
    accessIndex = i2 % 128;
    ConstraintLayout rootLayout;
    if (i2 % 2 == 0) {
      rootLayout = rootLayout();
      int i3 = 30 / 0;
    } else {
      rootLayout = rootLayout();
    }
    int i4 = readIndex + 45;
    accessIndex = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootLayout;
  }

  /**
   * Parameters follow bind's lookup order, with the root first.
   */
  private HeaderBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout2, TextView textView, IncludedLayoutBinding innerBinding) {
    this.root = constraintLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = constraintLayout2;
    this.titleView = textView;
    this.innerBinding = innerBinding;
  }

  private ConstraintLayout rootLayout() {
    int i = 2 % 2;
    int i2 = accessIndex;
    int i3 = i2 + 109;
    readIndex = i3 % 128;
    int i4 = i3 % 2;
    ConstraintLayout constraintLayout = this.root;
    int i5 = i2 + 31;
    readIndex = i5 % 128;
    int i6 = i5 % 2;
    return constraintLayout;
  }

  public static HeaderBinding bind(View view) {
    int i = 2 % 2;
    int i2 = readIndex + 57;
    accessIndex = i2 % 128;
    int i3 = i2 % 2;
    // Holds the id of the view that is looked up, reported when it is missing
    int i4 = 2131362589;
    // First lookup. The root is cast only after it succeeds, so a root that is not a
    // ConstraintLayout fails with ClassCastException before the TextView is checked.
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362589);
    if (recyclerView != null) {
      int i5 = readIndex + 25;
      accessIndex = i5 % 128;
      if (i5 % 2 == 0) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362867);
        throw null;
      }
      ConstraintLayout constraintLayout = (ConstraintLayout) view;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362867);
      if (textView != null) {
        i4 = 2131362881;
        // i4 already holds this id, so a missing included view reaches the exception with the
        // right name without an else branch.
        View included = ViewBindings.findChildViewById(view, 2131362881);
        if (included != null) {
          // The included child gets its own binding before this one is built.
          IncludedLayoutBinding innerBinding = IncludedLayoutBinding.bind(included);
          return new HeaderBinding(constraintLayout, recyclerView, constraintLayout, textView, innerBinding);
        }
      } else {
        i4 = 2131362867;
      }
    }
    // Resolves the last id tried to its resource name for the message.
    String resourceName = view.getResources().getResourceName(i4);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
