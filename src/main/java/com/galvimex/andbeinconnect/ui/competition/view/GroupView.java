/*
 * Shows one competition group as a rounded card whose four team rows are filled from the group's
 * team list. The constructor styles the card, inflates its layout and gathers the four row
 * bindings in a fixed order. setState stores the group and, when it is non-null, hands it to
 * bindRows. bindRows pairs each row with the team at the same index, and bindRow writes that
 * team's texts and logo into the row. The two static counters are shared by every instance and are
 * advanced on each call.
 */
package com.galvimex.andbeinconnect.ui.competition.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.BaseTransientBottomBar$8;

import java.util.List;

import o.B;
import o.ViewGroupCardBinding;
import o.CompetitionGroup;
import o.getSumOfCrossSize;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.ImageUrlLoader;

public final class GroupView extends CardView {
    // Running counters whose parity picks some of the branches below.
    private static int slotHint;
    /**
     * Starts at 1, so the first setState in the process computes 1 + 41 = 42, an even value, and
     * takes its second branch.
     */
    private static int slotCounter = 1;
    /**
     * Holds the last group passed to setState, null included.
     */
    private CompetitionGroup state;
    private final ViewGroupCardBinding binding;
    /**
     * The order here is the card binding's IAuthTabCallback, getInterfaceVersion,
     * onNavigationEvent, then onExtraCallbackWithResult. Position i receives team i of the group's
     * list, so reordering this array changes which team lands in which row.
     */
    private final B[] rows;

    /**
     * Goes through the private marker constructor, which ends in the two-argument one with null
     * attributes. The context check runs only after that chain returns, because this(...) must
     * come first.
     */
    public GroupView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNullParameter(resources, "");
        // Converts 8 dp to pixels for the current display, e.g. 16 px at a density of 2.0.
        setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()));
        // The color is resolved against the context's theme, so a themed color resource yields the
        // active theme's value.
        setCardBackgroundColor(getResources().getColor(2131099767, context.getTheme()));
        ViewGroupCardBinding placementValue = ViewGroupCardBinding.onNavigationEvent(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(placementValue, "");
        this.binding = placementValue;
        B b4Value = placementValue.IAuthTabCallback;
        Intrinsics.checkNotNullExpressionValue(b4Value, "");
        B b3Value = placementValue.getInterfaceVersion;
        Intrinsics.checkNotNullExpressionValue(b3Value, "");
        B b2Value = placementValue.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(b2Value, "");
        B b1Value = placementValue.onExtraCallbackWithResult;
        Intrinsics.checkNotNullExpressionValue(b1Value, "");
        this.rows = new B[]{b4Value, b3Value, b2Value, b1Value};
    }

    /**
     * Stores the group before the null test, then returns on null. The rows keep whatever an
     * earlier group wrote, and only a non-null group reaches bindRows.
     */
    public final void setState(CompetitionGroup group) {
        int value = 2 % 2;
        int value2 = slotCounter + 41;
        slotHint = value2 % 128;
        if (value2 % 2 != 0) {
            this.state = group;
            int length = 6 / 0;
            if (group == null) {
                return;
            }
        } else {
            this.state = group;
            if (group == null) {
                return;
            }
        }
        bindRows(group);
        int value3 = slotCounter + 95;
        slotHint = value3 % 128;
        int registration = value3 % 2;
    }

    /**
     * Visits the four rows by index and takes the list entry at the same index if it exists. An
     * index past the end yields null, and that row is skipped, not cleared: with three teams, the
     * fourth row keeps its earlier content. With more than four teams, only the first four are
     * shown.
     */
    private void bindRows(CompetitionGroup group) {
        int value = 2 % 2;
        B[] b4List = this.rows;
        int length = b4List.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                int value2 = slotHint + 121;
                slotCounter = value2 % 128;
                if (value2 % 2 == 0) {
                    throw null;
                }
                return;
            }
            int iterator = slotCounter + 63;
            slotHint = iterator % 128;
            int value3 = iterator % 2;
            B b4Value = b4List[index];
            // The team list is fetched again on every pass and must be non-null, or the check
            // below throws.
            List<getSumOfCrossSize> matchTeams = group.onExtraCallback();
            Intrinsics.checkNotNullParameter(matchTeams, "");
            getSumOfCrossSize firstListValue = null;
            if (index >= 0) {
                int iterator2 = slotCounter + 31;
                slotHint = iterator2 % 128;
                int registration = iterator2 % 2;
                if (index < matchTeams.size()) {
                    firstListValue = matchTeams.get(index);
                }
            }
            getSumOfCrossSize firstValue = firstListValue;
            if (firstValue != null) {
                bindRow(b4Value, firstValue);
            }
            index++;
        }
    }

    /**
     * Two texts come from getSumOfCrossSize.onExtraCallback with the team as the only array
     * element, and each result is cast to String. The remaining texts are copied straight from
     * team getters. The logo goes through the shared ImageUrlLoader instance with the team's
     * getInterfaceVersion() value and a fixed drawable resource id.
     */
    private static void bindRow(B row, getSumOfCrossSize team) {
        int value = 2 % 2;
        int iterator = slotHint + 53;
        slotCounter = iterator % 128;
        int registration = iterator % 2;
        TextView firstText = row.onExtraCallbackWithResult;
        Object[] firstArgs = {team};
        int firstKey = BaseTransientBottomBar$8.onNavigationEvent();
        int firstKey2 = BaseTransientBottomBar$8.onNavigationEvent();
        int firstKey3 = BaseTransientBottomBar$8.onNavigationEvent();
        firstText.setText((CharSequence) (String) getSumOfCrossSize.onExtraCallback(370298875, -370298875, firstKey, BaseTransientBottomBar$8.onNavigationEvent(), firstArgs, firstKey2, firstKey3));
        TextView secondText = row.IAuthTabCallbackDefault;
        Object[] secondArgs = {team};
        int secondKey = BaseTransientBottomBar$8.onNavigationEvent();
        int secondKey2 = BaseTransientBottomBar$8.onNavigationEvent();
        int secondKey3 = BaseTransientBottomBar$8.onNavigationEvent();
        secondText.setText((CharSequence) (String) getSumOfCrossSize.onExtraCallback(1107414507, -1107414506, secondKey, BaseTransientBottomBar$8.onNavigationEvent(), secondArgs, secondKey2, secondKey3));
        row.onNavigationEvent.setText((CharSequence) team.IAuthTabCallback());
        row.IAuthTabCallback.setText((CharSequence) team.onNavigationEvent());
        row.onWarmupCompleted.setText((CharSequence) team.IAuthTabCallbackDefault());
        row.onNavigationEvent.setText((CharSequence) team.IAuthTabCallback());
        row.onExtraCallback.setText((CharSequence) team.onExtraCallbackWithResult());
        ImageUrlLoader imageLoader = ImageUrlLoader.getInterfaceVersion;
        ImageView imageView = row.getInterfaceVersion;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        imageLoader.onNavigationEvent(imageView, team.getInterfaceVersion(), 2131231038);
        int iterator2 = slotHint + 73;
        slotCounter = iterator2 % 128;
        if (iterator2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Ignores attrs, mask and marker, and always passes null attributes on.
     */
    private GroupView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, null);
    }
}
