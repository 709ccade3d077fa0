/*
 * View binding for a card row with an image, a title, a subtitle, an image holder and a timeline
 * control. inflate inflates the layout and passes the root to bind, which looks up each required
 * child by id. bind returns a binding holding them all, or throws a NullPointerException that
 * names the resource of the first view not found. The child fields are public and final so callers
 * read them directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.beinmaster.view.ProgramTimeLineControl;

public final class ProgramTimeLineCellBinding implements ViewBinding {
    private static int flowIndex;
    private static int flowCounter = 1;
    public final ImageView image;
    public final ImageHolder imageHolder;
    /**
     * The card at the layout root, returned by getRoot and extraCallback.
     */
    private final CardView rootView;
    public final ProgramTimeLineControl timeLine;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Returns the same root card as getRoot, typed as a plain View.
     */
    public final View extraCallback() {
        int i = 2 % 2;
        int i2 = flowIndex + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = getRoot();
        int i4 = flowCounter + 57;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return cardView;
    }

    private ProgramTimeLineCellBinding(CardView cardView, ImageView imageView, TextView titleText, TextView subtitleText, ImageHolder imageHolder, ProgramTimeLineControl programTimeLineControl) {
        this.rootView = cardView;
        this.image = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageHolder = imageHolder;
        this.timeLine = programTimeLineControl;
    }

    public final CardView getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 83;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = this.rootView;
        if (i3 != 0) {
            int i4 = 63 / 0;
        }
        return cardView;
    }

    /**
     * Inflates with attachToRoot false, so the returned root is not attached here; the
     * attachToParent argument is not read.
     */
    public static ProgramTimeLineCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowCounter + 73;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        ProgramTimeLineCellBinding programTimeLineCellBinding = ProgramTimeLineCellBinding.bind(layoutInflater.inflate(2131558529, viewGroup, false));
        int i4 = flowIndex + 59;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 43 / 0;
        }
        return programTimeLineCellBinding;
    }

    /**
     * Looks up the children in a fixed order: image, title, subtitle, image holder, then timeline.
     * missingId always holds the id being looked up, so falling out of the nested checks reaches
     * the throw with the id that failed. For example, a missing subtitle sets missingId at 537 and
     * produces "Missing required view with ID: " followed by that id's resource name.
     */
    private static ProgramTimeLineCellBinding bind(View rootView) {
        int i = 2 % 2;
        int missingId = 2131361988;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131361988);
        if (imageView != null) {
            int i2 = flowIndex + 75;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362151);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362151);
            if (titleText != null) {
                int i3 = flowIndex + 21;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362281);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362281);
                if (subtitleText != null) {
                    // Set before the lookup because a null result falls straight through to the
                    // throw with no else branch.
                    missingId = 2131362796;
                    View imageHolderView = ViewBindings.findChildViewById(rootView, 2131362796);
                    if (imageHolderView != null) {
                        // The found holder view is wrapped by ImageHolder.bind before the timeline
                        // lookup.
                        ImageHolder imageHolder = ImageHolder.bind(imageHolderView);
                        missingId = 2131362858;
                        ProgramTimeLineControl programTimeLineControl = (ProgramTimeLineControl) ViewBindings.findChildViewById(rootView, 2131362858);
                        if (programTimeLineControl != null) {
                            // The root is cast to CardView, so the inflated layout's root must be
                            // a CardView or this throws ClassCastException.
                            ProgramTimeLineCellBinding programTimeLineCellBinding = new ProgramTimeLineCellBinding((CardView) rootView, imageView, titleText, subtitleText, imageHolder, programTimeLineControl);
                            int i4 = flowCounter + 47;
                            flowIndex = i4 % 128;
                            if (i4 % 2 != 0) {
                                int i5 = 54 / 0;
                            }
                            return programTimeLineCellBinding;
                        }
                    }
                } else {
                    // Needed because missingId still holds the image id at this point.
                    missingId = 2131362281;
                }
            } else {
                missingId = 2131362151;
            }
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String string = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(string).toString());
    }
}
