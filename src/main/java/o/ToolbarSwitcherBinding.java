/*
 * Typed view binding for a layout whose root is a LinearLayout. It holds a nested toolbar binding,
 * a nested included-layout binding and a ViewSwitcher, each found by a fixed resource ID.
 * Instances come only from bind, which throws a NullPointerException naming the resource of the
 * first required view it cannot find. getRoot and getRootLayout both hand back the root layout.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import androidx.viewbinding.ViewBinding;

// The static counters only steer branches that end in a thrown exception.
public final class ToolbarSwitcherBinding implements ViewBinding {
   private static int sCounter = 1;
   private static int sSavedCounter;
   private final LinearLayout rootLayout;
   public final ToolbarBinding toolbar;
   public final IncludedLayoutBinding body;
   public final ViewSwitcher switcher;

   @Override
   public final View getRoot() {
      int zero = 2 % 2;
      int next = sCounter + 17;
      sSavedCounter = next % 128;
      if (next % 2 != 0) {
         this.getRootLayout();
         ((Object) null).hashCode();
         throw null;
      }
      return this.getRootLayout();
   }

   /**
    * Private, so every instance comes from bind with all four views already found.
    */
   private ToolbarSwitcherBinding(LinearLayout rootLayout, ToolbarBinding toolbar, IncludedLayoutBinding body, ViewSwitcher switcher) {
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.body = body;
      this.switcher = switcher;
   }

   public final LinearLayout getRootLayout() {
      int zero = 2 % 2;
      int saved = sSavedCounter;
      int next = saved + 55;
      sCounter = next % 128;
      int parity = next % 2;
      LinearLayout root = this.rootLayout;
      next = saved + 37;
      sCounter = next % 128;
      parity = next % 2;
      return root;
   }

   /**
    * Looks up the toolbar, body and switcher in that order. A root that is not a LinearLayout, or
    * a switcher ID bound to another view type, fails with ClassCastException.
    */
   public static ToolbarSwitcherBinding bind(View view) {
      int zero = 2 % 2;
      int next = sSavedCounter + 41;
      sCounter = next % 128;
      int parity = next % 2;
      int missingId = 2131362304;
      findViews: {
         View toolbarView;
         if (parity == 0) {
            toolbarView = ViewFinder.findChildViewById(view, 2131362304);
            int crash = 40 / 0;
            if (toolbarView == null) {
               // Leaving the labeled block jumps to the error path with missingId still set to the
               // toolbar ID.
               break findViews;
            }
         } else {
            toolbarView = ViewFinder.findChildViewById(view, 2131362304);
            if (toolbarView == null) {
               break findViews;
            }
         }
         ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
         // missingId is updated before each lookup, so the error names the view that was actually
         // absent.
         missingId = 2131362588;
         View bodyView = ViewFinder.findChildViewById(view, 2131362588);
         if (bodyView != null) {
            next = sSavedCounter + 85;
            sCounter = next % 128;
            parity = next % 2;
            IncludedLayoutBinding body = IncludedLayoutBinding.bind(bodyView);
            missingId = 2131362932;
            ViewSwitcher switcher = (ViewSwitcher) ViewFinder.findChildViewById(view, 2131362932);
            if (switcher != null) {
               return new ToolbarSwitcherBinding((LinearLayout) view, toolbar, body, switcher);
            }
         }
      }
      // getResourceName turns the ID into its package:type/name form for the message, and throws
      // Resources.NotFoundException if the ID is unknown.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
