// Written from its caller (o.TitleItem): the view binding of a one-text title row (layout layout_7f0d00f1, the layout id TitleItem reports).
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.R;

public final class TitleBinding implements ViewBinding {
    public final TextView titleView;

    private TitleBinding(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return titleView;
    }

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextView view = (TextView) inflater.inflate(R.layout.layout_7f0d00f1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TitleBinding(view);
    }
}
