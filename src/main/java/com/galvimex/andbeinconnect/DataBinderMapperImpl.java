/*
 * Turns a layout id and its root view's tag into the generated binding class for six fragment
 * layouts. A static table maps each layout resource id to a case number from 1 to 6. getDataBinder
 * then reads the root view's tag to choose between the default layout and, for four of the six, an
 * sw720dp variant. The array form only validates its input before returning null, and
 * collectDependencies returns one extra mapper. Two static counters, sCounter and sCheck, are
 * rewritten on every call in a fixed pattern shared by all methods.
 */
package com.galvimex.andbeinconnect;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import o.DataBinderMapper;
import o.DataBindingComponent;
import o.FragmentCatchUpBinding;
import o.FragmentCatchUpSw720dpBinding;
import o.FragmentKidsBinding;
import o.FragmentMoviesBinding;
import o.FragmentMoviesSw720dpBinding;
import o.FragmentOnDemandBinding;
import o.FragmentOnDemandSw720dpBinding;
import o.FragmentReplayBinding;
import o.FragmentSeriesBinding;
import o.FragmentSeriesSw720dpBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Guard counters: sCounter stays odd and sCheck stays even, so the guarded failing branches are never taken.
  private static int sCounter = 1;
  /**
   * Capacity 6 fits the six entries; keys are layout resource ids, values are the case numbers the
   * switch below tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
  private static int sCheck;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catch_up, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kids, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_demand, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, 6);
    // sCounter starts at 1, so round is 74 and sCheck becomes 74; since 128 is even, taking % 128
    // keeps each counter in 0..127 without changing its parity.
    int round = sCounter + 73;
    sCheck = round % 128;
    if (round % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With sCheck at 74, round is 127 and sCounter becomes 127, so the check below sees an odd
    // value.
    int round = sCheck + 53;
    sCounter = round % 128;
    // SparseIntArray.get yields 0 for an id not in the table, which the next check turns into a
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (round % 2 == 0) {
      int failure = 83 / 0;
    }
    // Null tells the caller this mapper has no binding for the layout id.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The tag is what picks the binding variant, so the root view must carry one.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, sCounter 127 gives next 224 and sCheck 96, so sCheck stays even for the next
    // call.
    int next = sCounter + 97;
    sCheck = next % 128;
    // Each case accepts only its exact tag strings; any other tag, including one meant for another
    // layout, throws IllegalArgumentException naming the layout and the received tag.
    switch (localizedLayoutId) {
      case 1:
        // The sw720dp tag is tested first and gets its own binding class; only catch_up, movies,
        // on_demand and series have this variant.
        if ("layout-sw720dp/fragment_catch_up_0".equals(tag)) {
          return new FragmentCatchUpSw720dpBinding(bindingComponent, view);
        }
        if (!"layout/fragment_catch_up_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_catch_up is invalid. Received: ").append(tag).toString());
        }
        return new FragmentCatchUpBinding(bindingComponent, view);
      // kids and replay accept only their default layout tag.
      case 2:
        if (!"layout/fragment_kids_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_kids is invalid. Received: ").append(tag).toString());
        }
        return new FragmentKidsBinding(bindingComponent, view);
      case 3:
        if ("layout-sw720dp/fragment_movies_0".equals(tag)) {
          return new FragmentMoviesSw720dpBinding(bindingComponent, view);
        }
        if (!"layout/fragment_movies_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_movies is invalid. Received: ").append(tag).toString());
        }
        return new FragmentMoviesBinding(bindingComponent, view);
      case 4:
        if ("layout-sw720dp/fragment_on_demand_0".equals(tag)) {
          return new FragmentOnDemandSw720dpBinding(bindingComponent, view);
        }
        if (!"layout/fragment_on_demand_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_on_demand is invalid. Received: ").append(tag).toString());
        }
        return new FragmentOnDemandBinding(bindingComponent, view);
      case 5:
        if (!"layout/fragment_replay_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_replay is invalid. Received: ").append(tag).toString());
        }
        return new FragmentReplayBinding(bindingComponent, view);
      case 6:
        if ("layout-sw720dp/fragment_series_0".equals(tag)) {
          return new FragmentSeriesSw720dpBinding(bindingComponent, view);
        }
        if (!"layout/fragment_series_0".equals(tag)) {
          throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_series is invalid. Received: ").append(tag).toString());
        }
        return new FragmentSeriesBinding(bindingComponent, view);
      default:
        return null;
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    int round = sCheck + 123;
    sCounter = round % 128;
    if (round % 2 == 0) {
      ((Object) null).hashCode();
    }
    // A null array yields null, and an empty array skips the lookup and also yields null.
    if (views == null) {
      return null;
    }
    if (views.length != 0) {
      int next = sCheck + 25;
      sCounter = next % 128;
      // Only the tag of views[0] is checked, and no other entry is read; every path through here
      // that does not throw ends in the null return below.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (next % 2 == 0) {
        int failure = 53 / 0;
      }
      if (localizedLayoutId <= 0) {
        return null;
      }
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added, the one from the androidx data binding base
    // adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // sCounter is odd here, so round is even and sCheck stays even.
    int round = sCounter + 65;
    sCheck = round % 128;
    if (round % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return result;
  }
}
