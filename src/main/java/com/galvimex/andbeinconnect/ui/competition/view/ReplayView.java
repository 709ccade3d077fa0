/*
 * A card-style ConstraintLayout shows one Media item: its image, title, subtitle and description,
 * and on a tap calls play on the stored item. setMedia keeps the value in a field and fills the
 * views only when it is non-null. The click path reads that field at tap time, so the item played
 * is the one last passed to setMedia, even if the views still show an older item.
 */
package com.galvimex.andbeinconnect.ui.competition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ImageLoader;
import o.Media;
import o.ReplayClickListener;
import o.ReplayViewBinding;
import o.TextHelper;
import o.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayView extends ConstraintLayout {

    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Created once in the constructor; the layout is inflated with this view as parent, so its
     * children live inside this ConstraintLayout.
     */
    private final ReplayViewBinding binding;
    /**
     * Last value given to setMedia, possibly null; the click handler reads it when a tap happens
     * rather than capturing it at bind time.
     */
    @Nullable
    private Media media;

    public ReplayView(@NonNull Context context) {
        // Goes through the marker constructor, which drops the mask and marker and passes null
        // attributes.
        this(context, null, 2, null);
    }

    private ReplayView(@NonNull Context context, AttributeSet attrs, int $constructor_defaultmask, DefaultConstructorMarker $constructor_marker) {
        this(context, (AttributeSet) null);
    }

    public ReplayView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context, "");
        // Passing this as the parent attaches the inflated views to this layout, so no separate
        // addView is needed.
        ReplayViewBinding replayViewBinding = ReplayViewBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNull(replayViewBinding, "");
        this.binding = replayViewBinding;
        ImageView imageView = replayViewBinding.image;
        Intrinsics.checkNotNull(imageView, "");
        // The image gets a higher elevation (4) than the description (2), so among siblings it is
        // drawn above the description where they overlap.
        ViewUtils.setElevation(imageView, 4.0f);
        TextView textView = replayViewBinding.description;
        Intrinsics.checkNotNull(textView, "");
        ViewUtils.setElevation(textView, 2.0f);
    }

    public final void setMedia(@Nullable Media media2) {
        int i = 2 % 2;
        int i2 = $11 + 51;
        int i3 = i2 % 128;
        $10 = i3;
        int i4 = i2 % 2;
        // Stored before the null check, so setMedia(null) clears the field but leaves the views
        // showing the previous item.
        this.media = media2;
        if (media2 != null) {
            i3 += 125;
            $11 = i3 % 128;
            int i5 = i3 % 2;
            bindMedia(media2);
        }
    }

    private final void bindMedia(Media media2) {
        int i = 2 % 2;
        ReplayViewBinding $this$bindMedia_u24lambda_u2d4 = this.binding;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView imageView = $this$bindMedia_u24lambda_u2d4.image;
        Intrinsics.checkNotNull(imageView, "");
        // The trailing 4 and null leave the third loader argument at its default.
        ImageLoader.loadWithDefault(imageLoader, imageView, media2.getImageUrl(), null, 4, null);
        TextView textView = $this$bindMedia_u24lambda_u2d4.title;
        Intrinsics.checkNotNull(textView, "");
        // Title and description go through TextHelper.bindText, while the subtitle is set directly
        // on its TextView.
        TextHelper.bindText(textView, media2.getTitle());
        $this$bindMedia_u24lambda_u2d4.subtitle.setText(media2.getSubtitle());
        TextView textView2 = $this$bindMedia_u24lambda_u2d4.description;
        Intrinsics.checkNotNull(textView2, "");
        TextHelper.bindText(textView2, media2.getDescription());
        // The listener is set again on every bind; it holds this view, not the Media, so the tap
        // always uses the current field.
        $this$bindMedia_u24lambda_u2d4.getRoot().setOnClickListener(new ReplayClickListener(this));
        int i2 = $11 + 69;
        $10 = i2 % 128;
        int i3 = i2 % 2;
    }

    private static final void _init_$lambda$7(ReplayView this$0, View it) {
        int i = 2 % 2;
        int i2 = $11 + 51;
        int i3 = i2 % 128;
        $10 = i3;
        int i4 = i2 % 2;
        // A null media means the tap does nothing, because play is only called inside the non-null
        // check.
        Media media = this$0.media;
        if (i4 != 0) {
            throw null;
        }
        if (media != null) {
            i3 += 51;
            $11 = i3 % 128;
            int i5 = i3 % 2;
            media.play();
            if (i5 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int i6 = $11 + 103;
        $10 = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Called by the root view's click listener.
    public static void onRootClick(ReplayView replayView, View clickedView) {
        int i = 2 % 2;
        int i2 = $11 + 81;
        $10 = i2 % 128;
        int i3 = i2 % 2;
        // Hands off to the lambda body, which reads this view's current media.
        _init_$lambda$7(replayView, clickedView);
        int i4 = $10 + 1;
        $11 = i4 % 128;
        int i5 = i4 % 2;
    }
}
