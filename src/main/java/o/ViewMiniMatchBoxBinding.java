/*
 * Inflates the compact match-card layout, adding it to the parent only when asked, and binds its
 * eleven child views by id from the ConstraintLayout root in the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvimex.andbeinconnect.R;

/**
 * Binding of layout view_mini_match_box: a compact match card.
 */
public final class ViewMiniMatchBoxBinding {
    private final ConstraintLayout root;
    public final TextView getInterfaceVersion;
    public final TextView onWarmupCompleted;
    public final ImageView asInterface;
    public final TextView getInterfaceDescriptor;
    public final ImageView IAuthTabCallbackStub;
    public final TextView IAuthTabCallback;
    public final TextView onExtraCallback;
    /**
     * The score container, bound as a LinearLayout apart from the home and away score text views.
     */
    public final LinearLayout IAuthTabCallbackDefault;
    public final TextView onNavigationEvent;
    public final TextView asBinder;
    public final TextView onExtraCallbackWithResult;

    /**
     * Each lookup runs once; an id absent from the layout leaves its field null, and a view of
     * another type throws ClassCastException from the generic cast.
     */
    private ViewMiniMatchBoxBinding(ConstraintLayout root) {
        this.root = root;
        this.getInterfaceVersion = root.findViewById(R.id.mini_match_live);
        this.onWarmupCompleted = root.findViewById(R.id.mini_match_round);
        this.asInterface = root.findViewById(R.id.mini_match_home_logo);
        this.getInterfaceDescriptor = root.findViewById(R.id.mini_match_home_name);
        this.IAuthTabCallbackStub = root.findViewById(R.id.mini_match_away_logo);
        this.IAuthTabCallback = root.findViewById(R.id.mini_match_away_name);
        this.onExtraCallback = root.findViewById(R.id.mini_match_kickoff);
        this.IAuthTabCallbackDefault = root.findViewById(R.id.mini_match_score);
        this.onNavigationEvent = root.findViewById(R.id.mini_match_home_score);
        this.asBinder = root.findViewById(R.id.mini_match_away_score);
        this.onExtraCallbackWithResult = root.findViewById(R.id.mini_match_status);
    }

    /**
     * Same name as the live-text field; the call form returns the root.
     */
    public ConstraintLayout getInterfaceVersion() {
        return root;
    }

    /**
     * attachToRoot is false so parent only gives layout params; the view is added afterwards when
     * attach is true, which then needs a non-null parent.
     */
    public static ViewMiniMatchBoxBinding onExtraCallbackWithResult(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(R.layout.view_mini_match_box, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new ViewMiniMatchBoxBinding((ConstraintLayout) view);
    }
}
