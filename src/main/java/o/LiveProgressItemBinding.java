/*
 * Binds a ConstraintLayout item that shows images, texts, a guideline and a LiveProgressControl.
 * inflate creates the view from a layout resource without attaching it. bind resolves nine child
 * views in a fixed order and builds the binding only when all of them are found. The public fields
 * then give direct access to each child.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.ui.common_home.LiveProgressControl;

public final class LiveProgressItemBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts the whole view to ConstraintLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.ImageView image1;

    public final androidx.appcompat.widget.AppCompatTextView text1;

    public final androidx.constraintlayout.widget.Guideline guideline;

    public final android.widget.ImageView image2;

    public final android.widget.ImageView image3;

    public final androidx.appcompat.widget.AppCompatTextView text2;

    public final androidx.appcompat.widget.AppCompatTextView text3;

    /**
     * A custom view from the app's home UI; the cast in bind checks its type at runtime.
     */
    public final LiveProgressControl control;

    public final androidx.appcompat.widget.AppCompatTextView text4;

    private LiveProgressItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView image1, androidx.appcompat.widget.AppCompatTextView text1, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView image2, android.widget.ImageView image3, androidx.appcompat.widget.AppCompatTextView text2, androidx.appcompat.widget.AppCompatTextView text3, LiveProgressControl control, androidx.appcompat.widget.AppCompatTextView text4) {
        this.root = root;
        this.image1 = image1;
        this.text1 = text1;
        this.guideline = guideline;
        this.image2 = image2;
        this.image3 = image3;
        this.text2 = text2;
        this.text3 = text3;
        this.control = control;
        this.text4 = text4;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    // attachToParent is not used: the inflated view is never attached here.
    public static LiveProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can apply the parent's layout parameters. false
        // leaves the view detached, and the caller must add it.
        View view = inflater.inflate(2131558535, parent, false);
        return bind(view);
    }

    // Throws with the resource name of the first required child view that is missing.
    private static LiveProgressItemBinding bind(View view) {
        // id is set before each lookup, so when a lookup returns null the throw below reports
        // exactly that ID. For example, if image2 is absent, id still holds the value set just
        // before its lookup.
        int id = 2131361904;
        ImageView image1 = (ImageView) ViewFinder.findChildViewById(view, 2131361904);
        // The checks nest in the same order as the constructor's parameters, and each later lookup
        // runs only after every earlier child was found.
        if (image1 != null) {
            id = 2131362114;
            androidx.appcompat.widget.AppCompatTextView text1 = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(view, 2131362114);
            if (text1 != null) {
                id = 2131362203;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewFinder.findChildViewById(view, 2131362203);
                if (guideline != null) {
                    id = 2131362246;
                    android.widget.ImageView image2 = (ImageView) ViewFinder.findChildViewById(view, 2131362246);
                    if (image2 != null) {
                        id = 2131362249;
                        android.widget.ImageView image3 = (ImageView) ViewFinder.findChildViewById(view, 2131362249);
                        if (image3 != null) {
                            id = 2131362828;
                            androidx.appcompat.widget.AppCompatTextView text2 = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(view, 2131362828);
                            if (text2 != null) {
                                id = 2131362829;
                                androidx.appcompat.widget.AppCompatTextView text3 = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(view, 2131362829);
                                if (text3 != null) {
                                    id = 2131362857;
                                    // A child found under this ID but of another type makes the
                                    // cast throw ClassCastException rather than the missing-view
                                    // exception.
                                    LiveProgressControl control = (LiveProgressControl) ViewFinder.findChildViewById(view, 2131362857);
                                    if (control != null) {
                                        id = 2131362862;
                                        androidx.appcompat.widget.AppCompatTextView text4 = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(view, 2131362862);
                                        if (text4 != null) {
                                            return new LiveProgressItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, image1, text1, guideline, image2, image3, text2, text3, control, text4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here. getResourceName turns the integer ID into its resource
        // name for the message, and it throws Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same ConstraintLayout as getRoot, typed as a plain View.
     */
    public final View getRootView() {
        return getRoot();
    }
}
