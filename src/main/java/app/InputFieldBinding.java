/*
 * Holds typed references to one inflated input layout: a ConstraintLayout root with two images, an
 * EditText and a TextInputLayout. inflate builds the view tree from a layout resource and
 * optionally adds it to the parent. bind then looks up each child by id and throws if any is
 * absent. getRoot hands back the root through getRootLayout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {
    // Counters behind the parity checks spread through the methods below.
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * The four child fields are final and set only by the private constructor, so none is null
     * once bind has returned a binding.
     */
    public final ImageView secondImage;
    public final TextInputLayout textInputLayout;
    public final ImageView firstImage;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final EditText editText;

    private InputFieldBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, EditText editText, TextInputLayout textInputLayout) {
        this.root = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    /**
     * The parent is still passed to inflate so the root can take layout parameters from it, even
     * though it is not attached at that step.
     */
    public static InputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowCounter + 57;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Inflation never attaches here; the addView call below does so only when
        // attachToParent is true, and then viewGroup must be non-null.
        View view = layoutInflater.inflate(2131558697, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        InputFieldBinding binding = bind(view);
        int i4 = flowCounter + 45;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order, and missingId is set before each lookup so it names
     * the view that just failed. Example: if the first image is found but the second is not,
     * missingId is 2131362243 when the exception is built, and that id's resource name goes into
     * the message.
     */
    private static InputFieldBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int missingId = 2131362242;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362242);
        if (imageView != null) {
            missingId = 2131362243;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362243);
            if (imageView2 != null) {
                missingId = 2131362721;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362721);
                if (editText != null) {
                    int i4 = flowCounter + 83;
                    flowSeed = i4 % 128;
                    int i5 = i4 % 2;
                    missingId = 2131362722;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362722);
                    if (textInputLayout != null) {
                        // The root itself is cast to ConstraintLayout, so a layout whose top view
                        // has another type throws ClassCastException here.
                        return new InputFieldBinding((androidx.constraintlayout.widget.ConstraintLayout) view, imageView, imageView2, editText, textInputLayout);
                    }
                }
            }
        }
        // Reached for any absent child; getResourceName turns the id into its package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 67;
        flowSeed = i2 % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
        if (i2 % 2 == 0) {
            constraintLayout = getRootLayout();
            int i3 = 78 / 0;
        } else {
            constraintLayout = getRootLayout();
        }
        int i4 = flowSeed + 101;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Plain read of the root stored at construction; getRoot goes through this method rather than
     * reading the field.
     */
    private androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowSeed + 51;
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int i5 = i3 + 43;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }
}
