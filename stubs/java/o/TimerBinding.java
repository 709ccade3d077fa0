// Stands in for the binding class that view binding would generate from layout view_timer_control (the build runs no binding compiler).
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public final class TimerBinding {
    public final View root;
    public final TextView daysValue;
    public final TextView daysLabel;
    public final TextView hoursValue;
    public final TextView hoursLabel;
    public final TextView minutesValue;
    public final TextView secondsValue;

    /**
     * A view missing from the inflated layout leaves its field null here, where a generated
     * binding's bind throws a NullPointerException naming the missing id.
     */
    private TimerBinding(View root) {
        this.root = root;
        this.daysValue = root.findViewById(R.id.daysValue);
        this.daysLabel = root.findViewById(R.id.daysLabel);
        this.hoursValue = root.findViewById(R.id.hoursValue);
        this.hoursLabel = root.findViewById(R.id.hoursLabel);
        this.minutesValue = root.findViewById(R.id.minutesValue);
        this.secondsValue = root.findViewById(R.id.secondsValue);
    }

    public static TimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_timer_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TimerBinding(view);
    }
}
