/*
 * Inflates and binds an item layout whose root is a ConstraintLayout holding eight required
 * TextViews. inflate creates the view without attaching it, optionally adds it to the parent, then
 * passes it to bind. bind looks each TextView up by id and hands them, with the root, to the
 * private constructor. The first TextView not found stops binding with an exception naming its id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding implements ViewBinding {
  /**
   * Static counters shared by all instances and by inflate and bind, kept in 0..127 by modulo 128.
   */
  private static int accessIndex = 0;

  private static int readIndex = 1;

  public final TextView actionView;

  public final TextView dateView;

  public final TextView detailView;

  public final TextView priceView;

  public final TextView statusView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Root view of the inflated layout, exposed only through getRoot.
   */
  private final ConstraintLayout root;

  @Override
  public final View getRoot() {
    int i = 2 % 2;
    int i2 = readIndex + 69;
    accessIndex = i2 % 128;
    ConstraintLayout rootLayout;
    if (i2 % 2 != 0) {
      rootLayout = rootLayout();
      int i3 = 90 / 0;
    } else {
      rootLayout = rootLayout();
    }
    int i4 = readIndex + 73;
    accessIndex = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootLayout;
  }

  /**
   * Arguments map in lookup order: the view with id 2131362082 becomes titleView and 2131362081
   * becomes subtitleView, then come priceView, dateView, timeView, statusView, detailView and
   * actionView.
   */
  private ItemViewBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
    this.root = constraintLayout;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.priceView = textView3;
    this.dateView = textView4;
    this.timeView = textView5;
    this.statusView = textView6;
    this.detailView = textView7;
    this.actionView = textView8;
  }

  /**
   * Returns the root stored at construction; getRoot delegates here.
   */
  private ConstraintLayout rootLayout() {
    int i = 2 % 2;
    int i2 = accessIndex;
    int i3 = i2 + 117;
    readIndex = i3 % 128;
    int i4 = i3 % 2;
    ConstraintLayout constraintLayout = this.root;
    int i5 = i2 + 63;
    readIndex = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return constraintLayout;
  }

  /**
   * Inflates without attaching, then adds the view to viewGroup before binding when attachToParent
   * is true. If bind throws, the new view stays added. With attachToParent true, a null viewGroup
   * fails at addView.
   */
  public static ItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = readIndex + 91;
    accessIndex = i2 % 128;
    int i3 = i2 % 2;
    // The layout id is fixed. Passing viewGroup with attach set to false lets the inflater use the
    // parent's layout parameters without adding the view yet.
    View viewInflate = layoutInflater.inflate(2131558688, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(viewInflate);
    }
    ItemViewBinding itemViewBindingBind = bind(viewInflate);
    int i4 = accessIndex + 77;
    readIndex = i4 % 128;
    int i5 = i4 % 2;
    return itemViewBindingBind;
  }

  /**
   * Private, so bindings for this layout are only made through inflate.
   */
  private static ItemViewBinding bind(View view) {
    int i = 2 % 2;
    // Holds the id of the view that is looked up, reported when it is missing
    int i2 = 2131362082;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362082);
    if (textView != null) {
      i2 = 2131362081;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362081);
      if (textView2 != null) {
        int i3 = readIndex + 91;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        i2 = 2131362220;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362220);
        if (textView3 != null) {
          int i5 = accessIndex + 81;
          readIndex = i5 % 128;
          if (i5 % 2 == 0) {
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362219);
            ((Object) null).hashCode();
            throw null;
          }
          // Unlike the other lookups, i2 is not set before this call. The else branch below
          // records 2131362219 when it returns null, so the message still names this view.
          TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362219);
          if (textView4 != null) {
            i2 = 2131362379;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362379);
            if (textView5 != null) {
              i2 = 2131362378;
              TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131362378);
              if (textView6 != null) {
                int i6 = readIndex + 117;
                accessIndex = i6 % 128;
                if (i6 % 2 != 0) {
                  TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131362736);
                  throw null;
                }
                // Same pattern as textView4: i2 becomes 2131362736 only in the else branch, when
                // this lookup fails.
                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131362736);
                if (textView7 != null) {
                  i2 = 2131362735;
                  TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131362735);
                  if (textView8 != null) {
                    // The root is cast only after all eight TextViews are found, so a root of
                    // another type fails with ClassCastException rather than the missing-view
                    // message.
                    return new ItemViewBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                  }
                } else {
                  i2 = 2131362736;
                }
              }
            }
          } else {
            i2 = 2131362219;
          }
        }
      }
    }
    // Resolves the id of the first missing TextView to its resource name for the exception
    // message.
    String resourceName = view.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
