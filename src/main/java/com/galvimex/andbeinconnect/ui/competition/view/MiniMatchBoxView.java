/*
 * A card view that inflates its layout into itself and shows one match object: several texts, two
 * images, and optional rows whose visibility depends on boolean methods of the match. setMatchUi
 * stores the match and, if it is non-null, fills every view from it. The root layout's click is
 * handed to a MiniMatchBoxClickListener built with this view. The static IAuthTabCallback forwards
 * to the stored match's onNavigationEvent, so the stored match is the state shared between binding
 * and clicks, and a click before any match is set does nothing there.
 */
package com.galvimex.andbeinconnect.ui.competition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.zzasf;

import o.UnsupportedDrmException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ViewMiniMatchBoxBinding;
import o.ImageUrlLoader;
import o.ViewElevation;
import o.onGlobalLayout;
import kotlin.jvm.internal.Intrinsics;
import o.MiniMatchBoxClickListener;

public final class MiniMatchBoxView extends FrameLayout {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Null until setMatchUi is called. IAuthTabCallback reads it to forward clicks.
     */
    private onGlobalLayout matchUi;
    /**
     * Created once in the constructor and reused for every later bind.
     */
    private final ViewMiniMatchBoxBinding binding;

    public MiniMatchBoxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Passing this view as parent with attach set to true makes the inflated layout a child of
        // this FrameLayout.
        ViewMiniMatchBoxBinding inflated = ViewMiniMatchBoxBinding.onExtraCallbackWithResult(LayoutInflater.from(context),
                (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue((Object) inflated, "");
        this.binding = inflated;
        TextView textView = this.binding.getInterfaceVersion;
        Intrinsics.checkNotNullExpressionValue((Object) textView, "");
        // The text view and the root layout both go through ViewElevation.IAuthTabCallback, with
        // 2.0f and 8.0f respectively.
        ViewElevation.IAuthTabCallback((View) textView, 2.0f);
        ConstraintLayout constraintLayout = this.binding.getInterfaceVersion();
        Intrinsics.checkNotNullExpressionValue((Object) constraintLayout, "");
        ViewElevation.IAuthTabCallback((View) constraintLayout, 8.0f);
        // The listener sits on the inflated root, not on this FrameLayout.
        this.binding.getInterfaceVersion().setOnClickListener(new MiniMatchBoxClickListener(this));
    }

    /**
     * Ignores the given AttributeSet and mask and always passes null on.
     */
    private MiniMatchBoxView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public MiniMatchBoxView(Context context) {
        // The one-argument constructor reaches the two-argument one through this path, so it ends
        // with a null AttributeSet.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Forwards to the stored match's onNavigationEvent. The passed View is not read.
     */
    public static final void IAuthTabCallback(MiniMatchBoxView miniMatchBoxView, View view) {
        int i = 2 % 2;
        int i1 = counterA + 59;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        onGlobalLayout match = miniMatchBoxView.matchUi;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Nothing happens when no match has been stored.
        if (match != null) {
            match.onNavigationEvent();
            int i3 = counterB + 95;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Expects a non-null match, which setMatchUi ensures. Each call resets every visibility it
     * touches, so rebinding a different match leaves nothing stale behind.
     */
    private final void bindMatch(onGlobalLayout match) {
        int i = 2 % 2;
        int i1 = counterA + 43;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        ViewMiniMatchBoxBinding views = this.binding;
        views.onWarmupCompleted.setText(match.onTransact());
        ImageUrlLoader imageLoader = ImageUrlLoader.getInterfaceVersion;
        ImageView imageView = views.asInterface;
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "");
        // Both image loads pass the same drawable resource id along with the match's image value.
        imageLoader.onNavigationEvent(imageView, match.getInterfaceDescriptor(), 2131231038);
        TextView firstText = views.getInterfaceDescriptor;
        Object[] firstArgs = {match};
        int arg1 = zzasf.onNavigationEvent();
        int arg2 = zzasf.onNavigationEvent();
        int arg3 = zzasf.onNavigationEvent();
        // The text comes from onGlobalLayout.onExtraCallbackWithResult, given the match as the
        // only array element, and the result is cast to String.
        firstText.setText((String) onGlobalLayout.onExtraCallbackWithResult(-2089089486,
                arg1, 2089089487, arg2, zzasf.onNavigationEvent(), arg3, firstArgs));
        ImageUrlLoader imageLoader2 = ImageUrlLoader.getInterfaceVersion;
        ImageView imageView2 = views.IAuthTabCallbackStub;
        Intrinsics.checkNotNullExpressionValue((Object) imageView2, "");
        imageLoader2.onNavigationEvent(imageView2, match.onMessageChannelReady(), 2131231038);
        TextView secondText = views.IAuthTabCallback;
        Object[] secondArgs = {match};
        int arg4 = zzasf.onNavigationEvent();
        int arg5 = zzasf.onNavigationEvent();
        int arg6 = zzasf.onNavigationEvent();
        secondText.setText((String) onGlobalLayout.onExtraCallbackWithResult(-1681878382, arg4,
                1681878385, arg5, zzasf.onNavigationEvent(), arg6, secondArgs));
        TextView textView = views.IAuthTabCallback;
        Intrinsics.checkNotNullExpressionValue((Object) textView, "");
        View view = (View) textView;
        int secondVisibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so this text shows only when onUnminimized() is
        // true.
        if (match.onUnminimized()) {
            int i5 = counterA + 7;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            secondVisibility = 0;
        } else {
            secondVisibility = 8;
        }
        view.setVisibility(secondVisibility);
        TextView thirdText = views.onExtraCallback;
        Object[] thirdArgs = {match};
        int arg7 = zzasf.onNavigationEvent();
        int arg8 = zzasf.onNavigationEvent();
        int arg9 = zzasf.onNavigationEvent();
        thirdText.setText((String) onGlobalLayout.onExtraCallbackWithResult(532718273,
                arg7, -532718273, arg8, zzasf.onNavigationEvent(), arg9, thirdArgs));
        // The two branches switch between the LinearLayout row and the third text. Each branch
        // sets the row, the third text and the onExtraCallbackWithResult text, so no earlier state
        // survives a rebind.
        if (match.onExtraCallbackWithResult()) {
            int i5 = counterA + 1;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            LinearLayout linearLayout = views.IAuthTabCallbackDefault;
            Intrinsics.checkNotNullExpressionValue((Object) linearLayout, "");
            ((View) linearLayout).setVisibility(0);
            TextView textView3 = views.onExtraCallback;
            Intrinsics.checkNotNullExpressionValue((Object) textView3, "");
            ((View) textView3).setVisibility(4);
            views.onNavigationEvent.setText(match.onActivityLayout());
            views.asBinder.setText(match.onActivityResized());
            TextView textView4 = views.onExtraCallbackWithResult;
            Intrinsics.checkNotNullExpressionValue((Object) textView4, "");
            ((View) textView4).setVisibility(!match.onExtraCallback() ? 8 : 0);
            TextView textView5 = views.onExtraCallbackWithResult;
            Intrinsics.checkNotNullExpressionValue((Object) textView5, "");
            UnsupportedDrmException.onExtraCallback(textView5, match.asInterface());
        } else {
            LinearLayout linearLayout2 = views.IAuthTabCallbackDefault;
            Intrinsics.checkNotNullExpressionValue((Object) linearLayout2, "");
            ((View) linearLayout2).setVisibility(8);
            TextView textView5 = views.onExtraCallback;
            Intrinsics.checkNotNullExpressionValue((Object) textView5, "");
            ((View) textView5).setVisibility(0);
            // Without this, a text shown by an earlier bind would stay visible here.
            TextView textView6 = views.onExtraCallbackWithResult;
            Intrinsics.checkNotNullExpressionValue((Object) textView6, "");
            ((View) textView6).setVisibility(8);
        }
        TextView textView7 = views.getInterfaceVersion;
        Intrinsics.checkNotNullExpressionValue((Object) textView7, "");
        View view3 = (View) textView7;
        int lastVisibility = 0;
        // The last text stays VISIBLE only when extraCallbackWithResult() is true, and is GONE
        // otherwise.
        if (match.extraCallbackWithResult()) {
            int i5 = counterA + 61;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        } else {
            lastVisibility = 8;
        }
        view3.setVisibility(lastVisibility);
    }

    /**
     * The match is stored even when it is null, which stops click forwarding. The views keep
     * showing the previous match, because binding is skipped for null.
     */
    public final void setMatchUi(onGlobalLayout match) {
        int i = 2 % 2;
        int i1 = counterB + 95;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            this.matchUi = match;
            throw null;
        }
        this.matchUi = match;
        if (match != null) {
            bindMatch(match);
            int i2 = counterB + 3;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
    }
}
