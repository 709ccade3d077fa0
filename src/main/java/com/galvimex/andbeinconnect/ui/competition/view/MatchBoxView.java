/*
 * Renders one match as a card. The constructor inflates the match-box layout into this frame,
 * hands float values for the title, status and root to ViewElevation, puts the timer in compact
 * mode and attaches a MatchBoxClickListener holding this view to the root. setMatchUi stores the
 * match state and, when it is non-null, bindLayout copies its texts and logos and decides which
 * blocks are visible. The static methods take the view, state or binding explicitly:
 * getInterfaceVersion forwards to the stored state, onNavigationEvent to the state's asset, and
 * onExtraCallbackWithResult hides the timer.
 */
package com.galvimex.andbeinconnect.ui.competition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.ads.zzasf;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;

import o.Size2Da;
import o.UnsupportedDrmException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.MatchBoxAssetClickListener;
import o.ImageUrlLoader;
import o.ViewElevation;
import o.onGlobalLayout;
import kotlin.jvm.internal.Intrinsics;
import o.ViewMatchBoxBinding;
import o.MatchBoxClickListener;
import o.MatchBoxTimerListener;

public final class MatchBoxView extends FrameLayout {
    // Running counters whose parity picks some of the branches below.
    private static int slotHint;
    private static int slotCounter = 1;
    /**
     * Written only by setMatchUi and read by getInterfaceVersion. Forwarding does nothing until a
     * non-null state is stored and stops again after setMatchUi(null).
     */
    private onGlobalLayout layoutState;
    private final ViewMatchBoxBinding binding;

    /**
     * Goes through the private marker constructor to the two-argument one with null attributes;
     * the context check runs after that chain, since this(...) must come first.
     */
    public MatchBoxView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public MatchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        // The binding kept here is the single source of every view that bindLayout and the static
        // helpers touch.
        ViewMatchBoxBinding placementValue = ViewMatchBoxBinding.onNavigationEvent(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(placementValue, "");
        this.binding = placementValue;
        TextView matchTitleValue = placementValue.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(matchTitleValue, "");
        ViewElevation.IAuthTabCallback(matchTitleValue, 2.0f);
        TextView matchStatusValue = placementValue.onExtraCallback;
        Intrinsics.checkNotNullExpressionValue(matchStatusValue, "");
        ViewElevation.IAuthTabCallback(matchStatusValue, 2.0f);
        ConstraintLayout root = placementValue.getInterfaceVersion();
        Intrinsics.checkNotNullExpressionValue(root, "");
        ViewElevation.IAuthTabCallback(root, 8.0f);
        // Puts the timer control in compact mode from construction on; bindLayout later sets its
        // listener, visibility and target.
        placementValue.IAuthTabCallback.setCompactView(true);
        placementValue.getInterfaceVersion().setOnClickListener(new MatchBoxClickListener(this));
    }

    /**
     * Reads the view's stored state and calls its onNavigationEvent() only when one is present.
     * The view argument isn't consulted.
     */
    public static final void getInterfaceVersion(MatchBoxView interceptor, View view) {
        int value = 2 % 2;
        onGlobalLayout groupItemValue = interceptor.layoutState;
        if (groupItemValue != null) {
            int iterator = slotCounter + 25;
            slotHint = iterator % 128;
            int loader = iterator % 2;
            groupItemValue.onNavigationEvent();
            int iterator2 = slotHint + 49;
            slotCounter = iterator2 % 128;
            int value2 = iterator2 % 2;
        }
    }

    /**
     * Ignores attrs, mask and marker, and always passes null attributes on.
     */
    private MatchBoxView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    /**
     * Stores the state first, so a null value also drops the one getInterfaceVersion forwards to.
     * Only a non-null state is bound, and after null the views keep what the previous state set.
     */
    public final void setMatchUi(onGlobalLayout result) {
        int value = 2 % 2;
        int iterator = slotHint + 113;
        slotCounter = iterator % 128;
        int loader = iterator % 2;
        this.layoutState = result;
        if (result != null) {
            bindLayout(result);
            int iterator2 = slotHint + 105;
            slotCounter = iterator2 % 128;
            int loader2 = iterator2 % 2;
        }
    }

    /**
     * Most texts, logos, listeners and visibilities are rewritten on each call. The spinner, the
     * asset icon and the timer target are only touched when their condition holds, and otherwise
     * keep earlier values. Visibility numbers are Android's 0 VISIBLE, 4 INVISIBLE and 8 GONE.
     */
    private void bindLayout(onGlobalLayout group) {
        int value = 2 % 2;
        int iterator = slotCounter + 47;
        slotHint = iterator % 128;
        int loader = iterator % 2;
        ViewMatchBoxBinding views = this.binding;
        TextView competitionNameValue = views.asInterface;
        Intrinsics.checkNotNullExpressionValue(competitionNameValue, "");
        // The same UnsupportedDrmException helper fills the second name and the start time below,
        // instead of setText.
        UnsupportedDrmException.onExtraCallback(competitionNameValue, group.onWarmupCompleted());
        views.onTransact.setText((CharSequence) group.onTransact());
        ImageUrlLoader imageLoader = ImageUrlLoader.getInterfaceVersion;
        ImageView firstLogoView = views.ICustomTabsCallback;
        Intrinsics.checkNotNullExpressionValue(firstLogoView, "");
        // Both logos pass the same fixed drawable id as the loader's third argument.
        imageLoader.onNavigationEvent(firstLogoView, group.getInterfaceDescriptor(), 2131231038);
        TextView introText = views.onMessageChannelReady;
        Object[] introArgs = new Object[1];
        // Starts at 0 (VISIBLE) and becomes 8 at the very end only when group.IAuthTabCallback()
        // is false.
        int matchActionVisibility = 0;
        introArgs[0] = group;
        int introKey = zzasf.onNavigationEvent();
        int introKey2 = zzasf.onNavigationEvent();
        int introKey3 = zzasf.onNavigationEvent();
        // The intro and label texts come from onGlobalLayout.onExtraCallbackWithResult with the
        // state as the only array element; each result is cast to String.
        introText.setText((CharSequence) (String) onGlobalLayout.onExtraCallbackWithResult(-2089089486, introKey, 2089089487, introKey2, zzasf.onNavigationEvent(), introKey3, introArgs));
        ImageUrlLoader imageLoader2 = ImageUrlLoader.getInterfaceVersion;
        ImageView secondLogoView = views.onMinimized;
        Intrinsics.checkNotNullExpressionValue(secondLogoView, "");
        imageLoader2.onNavigationEvent(secondLogoView, group.onMessageChannelReady(), 2131231038);
        TextView secondNameValue = views.IAuthTabCallbackStubProxy;
        Intrinsics.checkNotNullExpressionValue(secondNameValue, "");
        UnsupportedDrmException.onExtraCallback(secondNameValue, group.IAuthTabCallbackStubProxy());
        TextView matchLabelValue = views.getInterfaceVersion;
        Object[] labelArgs = {group};
        int labelKey = zzasf.onNavigationEvent();
        int labelKey2 = zzasf.onNavigationEvent();
        int labelKey3 = zzasf.onNavigationEvent();
        matchLabelValue.setText((CharSequence) (String) onGlobalLayout.onExtraCallbackWithResult(532718273, labelKey, -532718273, labelKey2, zzasf.onNavigationEvent(), labelKey3, labelArgs));
        // When true, the view group is shown and the label is set to 4 (INVISIBLE), which keeps
        // its space in the layout. When false, the group and start time become GONE and the label
        // is shown.
        if (group.onExtraCallbackWithResult()) {
            Group group2 = views.onExtraCallbackWithResult;
            Intrinsics.checkNotNullExpressionValue(group2, "");
            ((View) group2).setVisibility(0);
            TextView textView = views.getInterfaceVersion;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ((View) textView).setVisibility(4);
            views.getInterfaceDescriptor.setText((CharSequence) group.onActivityLayout());
            views.extraCallback.setText((CharSequence) group.onActivityResized());
            TextView textView2 = views.onWarmupCompleted;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            UnsupportedDrmException.onExtraCallback(textView2, group.asInterface());
            TextView textView3 = views.onWarmupCompleted;
            Intrinsics.checkNotNullExpressionValue(textView3, "");
            View view = (View) textView3;
            // The start time defaults to GONE and is shown only if onExtraCallback() also holds.
            // With that false, it stays hidden even though its text was just set.
            int i = 8;
            if (group.onExtraCallback()) {
                int iterator2 = slotHint + 25;
                slotCounter = iterator2 % 128;
                int loader2 = iterator2 % 2;
                i = 0;
            }
            view.setVisibility(i);
        } else {
            Group group3 = views.onExtraCallbackWithResult;
            Intrinsics.checkNotNullExpressionValue(group3, "");
            ((View) group3).setVisibility(8);
            TextView matchStartTimeValue = views.onWarmupCompleted;
            Intrinsics.checkNotNullExpressionValue(matchStartTimeValue, "");
            ((View) matchStartTimeValue).setVisibility(8);
            TextView matchLabelValue2 = views.getInterfaceVersion;
            Intrinsics.checkNotNullExpressionValue(matchLabelValue2, "");
            ((View) matchLabelValue2).setVisibility(0);
            int iterator3 = slotCounter + 19;
            slotHint = iterator3 % 128;
            int loader2 = iterator3 % 2;
        }
        // A new listener built around the binding, not this view, is set on every bind.
        views.IAuthTabCallback.setTimerListener(new MatchBoxTimerListener(views));
        TimerControl timerControl = views.IAuthTabCallback;
        Intrinsics.checkNotNullExpressionValue(timerControl, "");
        View view2 = (View) timerControl;
        int i2;
        // The timer is GONE when getInterfaceVersion() is false. Only when it is true is the
        // extraCallback() timestamp applied, so a hidden timer keeps its previous target.
        if (group.getInterfaceVersion()) {
            int iterator4 = slotCounter + 117;
            slotHint = iterator4 % 128;
            i2 = iterator4 % 2 != 0 ? 1 : 0;
        } else {
            int iterator5 = slotHint + 121;
            slotCounter = iterator5 % 128;
            int loader3 = iterator5 % 2;
            i2 = 8;
        }
        view2.setVisibility(i2);
        if (group.getInterfaceVersion()) {
            views.IAuthTabCallback.setTargetTimestamp(group.extraCallback());
        }
        // The title is visible exactly when extraCallbackWithResult() is true.
        TextView textView4 = views.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(textView4, "");
        ((View) textView4).setVisibility(group.extraCallbackWithResult() ? 0 : 8);
        FrameLayout frameLayout = views.IAuthTabCallbackStub;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        View view3 = (View) frameLayout;
        Size2Da asset = group.asBinder();
        // The frame shows only when asBinder() returns an asset whose getInterfaceVersion() gives
        // a non-null Boolean. Its true or false value isn't checked, so FALSE shows the frame just
        // as TRUE does, while a missing asset or a null result gives GONE.
        Boolean bool = null;
        if (asset != null) {
            int iterator6 = slotHint + 21;
            slotCounter = iterator6 % 128;
            int loader4 = iterator6 % 2;
            bool = asset.getInterfaceVersion();
        }
        int assetVisibility = 8;
        if (bool != null) {
            int iterator9 = slotHint + 37;
            slotCounter = iterator9 % 128;
            int loader6 = iterator9 % 2;
            assetVisibility = 0;
        }
        view3.setVisibility(assetVisibility);
        // With an asset, exactly one of the spinner and the icon is visible:
        // asset.onExtraCallback() true shows the spinner and hides the icon, and false does the
        // reverse. The icon image is set from the asset either way.
        if (group.asBinder() != null) {
            int iterator7 = slotHint + 83;
            slotCounter = iterator7 % 128;
            int value2 = iterator7 % 2;
            CircularProgressIndicator circularProgressIndicator = views.asBinder;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "");
            ((View) circularProgressIndicator).setVisibility(group.asBinder().onExtraCallback() ? 0 : 8);
            ImageView imageView = views.IAuthTabCallbackDefault;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ((View) imageView).setVisibility(group.asBinder().onExtraCallback() ? 8 : 0);
            views.IAuthTabCallbackDefault.setImageResource(group.asBinder().onExtraCallbackWithResult());
        }
        // The icon's click listener is installed on every bind, even without an asset;
        // refreshAsset itself skips a missing asset.
        views.IAuthTabCallbackDefault.setOnClickListener(new MatchBoxAssetClickListener(group));
        TextView matchActionValue = views.onExtraCallback;
        Intrinsics.checkNotNullExpressionValue(matchActionValue, "");
        View view4 = (View) matchActionValue;
        if (group.IAuthTabCallback()) {
            int iterator8 = slotHint + 93;
            slotCounter = iterator8 % 128;
            int loader5 = iterator8 % 2;
        } else {
            matchActionVisibility = 8;
        }
        view4.setVisibility(matchActionVisibility);
    }

    /**
     * Both branches set the timer to GONE, and the parity of slotCounter + 33 only picks which
     * copy runs. For example, slotCounter 1 gives 34, which is even, so the first branch runs.
     */
    private static void updateTimer(ViewMatchBoxBinding group) {
        int value = 2 % 2;
        int iterator = slotCounter + 33;
        slotHint = iterator % 128;
        int iterator2 = iterator % 2;
        if (iterator2 == 0) {
            TimerControl timerControl = group.IAuthTabCallback;
            Intrinsics.checkNotNullExpressionValue(timerControl, "");
            ((View) timerControl).setVisibility(8);
            return;
        }
        TimerControl timerControl2 = group.IAuthTabCallback;
        Intrinsics.checkNotNullExpressionValue(timerControl2, "");
        View view = (View) timerControl2;
        view.setVisibility(8);
    }

    /**
     * Calls IAuthTabCallback() on the state's asset when one is present, and does nothing for a
     * state without an asset.
     */
    private static void refreshAsset(onGlobalLayout layout, View view) {
        int value = 2 % 2;
        int iterator = slotHint + 47;
        slotCounter = iterator % 128;
        int loader = iterator % 2;
        Size2Da asset = layout.asBinder();
        if (asset != null) {
            int i = slotCounter + 57;
            slotHint = i % 128;
            int i2 = i % 2;
            asset.IAuthTabCallback();
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Takes the state and a view and delegates to refreshAsset, passing both through unchanged.
     */
    public static void onNavigationEvent(onGlobalLayout layout, View view) {
        int value = 2 % 2;
        int iterator = slotCounter + 35;
        slotHint = iterator % 128;
        int loader = iterator % 2;
        refreshAsset(layout, view);
        if (loader != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i = slotHint + 73;
        slotCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Takes the binding rather than a view and delegates to updateTimer, so the timer ends up
     * GONE.
     */
    public static void onExtraCallbackWithResult(ViewMatchBoxBinding views) {
        int value = 2 % 2;
        int resultOperation = slotCounter + 63;
        slotHint = resultOperation % 128;
        int resultOperation1 = resultOperation % 2;
        updateTimer(views);
        int resultOperation2 = slotCounter + 27;
        slotHint = resultOperation2 % 128;
        if (resultOperation2 % 2 != 0) {
            throw null;
        }
    }
}
