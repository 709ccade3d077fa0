/*
 * Binds the onrewind_period_selector_view_page layout: a FrameLayout root holding one RecyclerView
 * with id pageRecycler. The inflate overloads build the view tree and hand it to bind, which looks
 * up the child and either returns the binding or throws naming the absent id.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindPeriodSelectorViewPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pageRecycler;

  private OnrewindPeriodSelectorViewPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pageRecycler) {
    this.rootView = rootView;
    this.pageRecycler = pageRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onrewind_period_selector_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindPeriodSelectorViewPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block works as an early exit: success returns from inside it, while a failed
    // lookup breaks to the code after it, so that code runs only on failure.
    missingId: {
      id = R.id.pageRecycler;
      RecyclerView pageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pageRecycler == null) {
        break missingId;
      }
      return new OnrewindPeriodSelectorViewPageBinding((FrameLayout) rootView, pageRecycler);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:id/pageRecycler, for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
