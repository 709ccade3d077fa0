/*
 * Binds a ConstraintLayout that holds an ImageView and an AppCompatTextView, found by id in
 * bind(). bind throws a NullPointerException naming the first id it could not find. getRootView
 * hands back the layout given to bind. Each method also advances two static counters, sequence and
 * lastSequence, kept in 0..127 by % 128, and branches on their parity.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements BindingRoot {
    private static int lastSequence = 0;
    private static int sequence = 1;
    public final ImageView imageView;
    private final ConstraintLayout root;
    public final AppCompatTextView textView;

    @Override
    public final View getRootView() {
        int sequence2 = lastSequence + 23;
        sequence = sequence2 % 128;
        // Returns the root layout, which is the view that was passed to bind().
        ConstraintLayout root2 = getRoot();
        int sequence3 = lastSequence + 53;
        sequence = sequence3 % 128;
        if (sequence3 % 2 == 0) {
            throw null;
        }
        return root2;
    }

    private ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.textView = appCompatTextView;
    }

    private ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout;
        int current = sequence;
        int sequence2 = current + 51;
        lastSequence = sequence2 % 128;
        if (sequence2 % 2 != 0) {
            constraintLayout = this.root;
            int i = 45 / 0;
        } else {
            constraintLayout = this.root;
        }
        int sequence3 = current + 63;
        lastSequence = sequence3 % 128;
        if (sequence3 % 2 != 0) {
            int i2 = 20 / 0;
        }
        return constraintLayout;
    }

    public static ImageTextBinding bind(View view) {
        int sequence2 = sequence + 39;
        lastSequence = sequence2 % 128;
        int i = sequence2 % 2;
        // missingId follows the lookup under way, so the exception names the image view if that
        // lookup fails and the text view otherwise.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, (int) R.id.imageView);
        // The character comparison is true exactly when the image view was found.
        if ((imageView != null ? 'Q' : '_') == 'Q') {
            missingId = R.id.textView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, (int) R.id.textView);
            // Likewise true exactly when the text view was found.
            if ((appCompatTextView != null ? 19 : '(') == 19) {
                // The given view is cast to ConstraintLayout, so a view of any other type fails
                // here with ClassCastException.
                ImageTextBinding layoutBinding = new ImageTextBinding((ConstraintLayout) view, imageView, appCompatTextView);
                int sequence3 = lastSequence + 111;
                sequence = sequence3 % 128;
                if ((sequence3 % 2 == 0 ? '9' : 'H') != '9') {
                    return layoutBinding;
                }
                int i4 = 40 / 0;
                return layoutBinding;
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
