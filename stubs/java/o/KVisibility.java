// Stands in for the binding class that view binding would generate from layout view_timer_control (the build runs no binding compiler), under another version's renamed names.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public final class KVisibility {
    public final View root;
    /** Days value and label. */
    public final TextView setIconSize;
    public final TextView MatchPlayer1;
    /** Hours value and label. */
    public final TextView setMaxEms;
    public final TextView OverwritingInputMerger;
    /** Minutes and seconds values. */
    public final TextView OptionalProviderExternalSyntheticLambda0;
    public final TextView TextViewa;

    private KVisibility(View root) {
        this.root = root;
        this.setIconSize = root.findViewById(R.id.daysValue);
        this.MatchPlayer1 = root.findViewById(R.id.daysLabel);
        this.setMaxEms = root.findViewById(R.id.hoursValue);
        this.OverwritingInputMerger = root.findViewById(R.id.hoursLabel);
        this.OptionalProviderExternalSyntheticLambda0 = root.findViewById(R.id.minutesValue);
        this.TextViewa = root.findViewById(R.id.secondsValue);
    }

    /** Inflates the layout into parent. */
    public static KVisibility setMaxEms(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_timer_control, parent, false);
        parent.addView(view);
        return new KVisibility(view);
    }
}
