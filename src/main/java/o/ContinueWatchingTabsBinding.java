/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * bind looks each child up by id in a fixed order and null-checks most of them. It wraps an
 * included sub-layout in its own IncludedLayoutBinding and passes everything to the private
 * constructor, and getRoot returns the root through rootLayout. When a required child is absent,
 * bind reports the id it was looking for by its resource name.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.viewpager.widget.RtlViewPager;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

public final class ContinueWatchingTabsBinding implements ViewBinding {
  /**
   * Static counters shared by all instances and by bind, advanced by the methods below and kept in
   * 0..127 by modulo 128.
   */
  private static int accessIndex = 1;

  private static int readIndex = 0;

  public final TextView footerView;

  public final RtlTabLayout tabLayout;

  public final FrameLayout container;

  public final TextView titleView;

  /**
   * Same object as root, because bind passes the cast root view for both parameters.
   */
  public final ConstraintLayout contentLayout;

  public final LinearLayout actionsLayout;

  public final ScrollView scrollView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  /**
   * Binding for the included sub-layout, built by IncludedLayoutBinding.bind on the child with id
   * 2131362881.
   */
  public final IncludedLayoutBinding innerBinding;

  public final RtlViewPager viewPager;

  public final ImageView imageView;

  public final View divider;

  private final ConstraintLayout root;

  public final ContinueWatchingView continueWatchingView;

  @Override
  public final View getRoot() {
    int i = 2 % 2;
    int i2 = readIndex + 29;
    accessIndex = i2 % 128;
    ConstraintLayout rootLayout;
    if (i2 % 2 == 0) {
      rootLayout = rootLayout();
      int i3 = 95 / 0;
    } else {
      rootLayout = rootLayout();
    }
    int i4 = accessIndex + 67;
    readIndex = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 74 / 0;
    }
    return rootLayout;
  }

  /**
   * Parameters arrive in bind's lookup order, root first, not in field order, so each argument is
   * matched to its field by the assignments below rather than by position.
   */
  private ContinueWatchingTabsBinding(ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout, TextView textView2, LinearLayout linearLayout, ScrollView scrollView, TextView textView3, View view, ImageView imageView, ConstraintLayout constraintLayout2, ContinueWatchingView continueWatchingView, RtlTabLayout rtlTabLayout, TextView textView4, IncludedLayoutBinding innerBinding, RtlViewPager rtlViewPager) {
    this.root = constraintLayout;
    this.titleView = textView;
    this.container = frameLayout;
    this.subtitleView = textView2;
    this.actionsLayout = linearLayout;
    this.scrollView = scrollView;
    this.descriptionView = textView3;
    this.divider = view;
    this.imageView = imageView;
    this.contentLayout = constraintLayout2;
    this.continueWatchingView = continueWatchingView;
    this.tabLayout = rtlTabLayout;
    this.footerView = textView4;
    this.innerBinding = innerBinding;
    this.viewPager = rtlViewPager;
  }

  /**
   * Returns the root view stored at construction; getRoot delegates here.
   */
  public final ConstraintLayout rootLayout() {
    int i = 2 % 2;
    int i2 = readIndex + 1;
    int i3 = accessIndex = i2 % 128;
    int i4 = i2 % 2;
    ConstraintLayout constraintLayout = this.root;
    int i5 = i3 + 87;
    readIndex = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return constraintLayout;
  }

  /**
   * Lookups run in a fixed order, and each one happens only after the previous required view was
   * found. So only the first missing view is reported, and later views are never looked at.
   */
  public static ContinueWatchingTabsBinding bind(View view) {
    int i = 2 % 2;
    // Holds the id of the view that is looked up, reported when it is missing
    int i2 = 2131361878;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361878);
    if (textView != null) {
      i2 = 2131362053;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362053);
      if (frameLayout != null) {
        int i3 = accessIndex + 41;
        readIndex = i3 % 128;
        if (i3 % 2 != 0) {
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362093);
          throw null;
        }
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362093);
        if (textView2 != null) {
          int i4 = accessIndex + 37;
          readIndex = i4 % 128;
          if (i4 % 2 != 0) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362204);
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.batch.android.R.id.scrollView);
            ((Object) null).hashCode();
            throw null;
          }
          // No null check here, so a layout without this id yields a null actionsLayout instead of
          // an exception.
          LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362204);
          ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.batch.android.R.id.scrollView);
          if (scrollView != null) {
            i2 = 2131362734;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362734);
            if (textView3 != null) {
              // Optional like linearLayout, so divider may be null, and i2 is not updated before
              // this lookup.
              View divider = ViewBindings.findChildViewById(view, 2131362747);
              i2 = 2131362748;
              ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362748);
              if (imageView != null) {
                int i5 = readIndex + 27;
                accessIndex = i5 % 128;
                int i6 = i5 % 2;
                // The root itself is cast only after imageView was found, so a root that is not a
                // ConstraintLayout fails with ClassCastException instead of the missing-view
                // message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i2 = 2131362789;
                ContinueWatchingView continueWatchingView = (ContinueWatchingView) ViewBindings.findChildViewById(view, 2131362789);
                if (continueWatchingView != null) {
                  i2 = 2131362812;
                  RtlTabLayout rtlTabLayout = (RtlTabLayout) ViewBindings.findChildViewById(view, 2131362812);
                  if (rtlTabLayout != null) {
                    i2 = 2131362872;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362872);
                    if (textView4 != null) {
                      i2 = 2131362881;
                      View included = ViewBindings.findChildViewById(view, 2131362881);
                      if (included != null) {
                        int i7 = readIndex + 85;
                        accessIndex = i7 % 128;
                        // The included child is handed to IncludedLayoutBinding.bind before the
                        // viewPager lookup, so its binding is built even when viewPager turns out
                        // to be missing.
                        IncludedLayoutBinding innerBinding = IncludedLayoutBinding.bind(included);
                        RtlViewPager rtlViewPager = (RtlViewPager) ViewBindings.findChildViewById(view, 2131362929);
                        if (i7 % 2 == 0) {
                          int i8 = 63 / 0;
                        }
                        if (rtlViewPager != null) {
                          return new ContinueWatchingTabsBinding(constraintLayout, textView, frameLayout, textView2, linearLayout, scrollView, textView3, divider, imageView, constraintLayout, continueWatchingView, rtlTabLayout, textView4, innerBinding, rtlViewPager);
                        }
                        // viewPager is the last lookup, so i2 takes its id only here, after the
                        // check failed.
                        i2 = 2131362929;
                      }
                    }
                  }
                }
              }
            }
          } else {
            // Records the scrollView id, taken from another package's R class, for the message
            // below.
            i2 = com.batch.android.R.id.scrollView;
          }
        } else {
          i2 = 2131362093;
        }
      }
    }
    // Turns the last id tried into its full resource name of the form package:type/entry, so the
    // message names the missing view.
    String resourceName = view.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
