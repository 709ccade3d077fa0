// Written from its caller (MatchBoxView): the view binding of layout view_match_box, a full match card.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every child is looked up once, in the constructor, from the card's ConstraintLayout root; an id
 * the layout lacks leaves its field null rather than throwing as the hero binding does.
 */
public final class ViewMatchBoxBinding {
    private final ConstraintLayout root;
    public final TextView onNavigationEvent;
    public final TextView onExtraCallback;
    public final TimerControl IAuthTabCallback;
    public final TextView asInterface;
    public final TextView onTransact;
    public final ImageView ICustomTabsCallback;
    public final TextView onMessageChannelReady;
    public final ImageView onMinimized;
    public final TextView IAuthTabCallbackStubProxy;
    public final TextView getInterfaceVersion;
    /**
     * A ConstraintLayout Group under the score-group id, which applies its visibility to the views
     * it references.
     */
    public final Group onExtraCallbackWithResult;
    public final TextView getInterfaceDescriptor;
    public final TextView extraCallback;
    public final TextView onWarmupCompleted;
    /**
     * The asset area: this frame, its progress indicator and its icon are bound from three
     * separate ids.
     */
    public final FrameLayout IAuthTabCallbackStub;
    public final CircularProgressIndicator asBinder;
    public final ImageView IAuthTabCallbackDefault;

    /**
     * Each generic findViewById result is cast to its field's declared type, so a view of another
     * type under the same id throws ClassCastException here.
     */
    private ViewMatchBoxBinding(ConstraintLayout root) {
        this.root = root;
        this.onNavigationEvent = root.findViewById(R.id.match_box_live);
        this.onExtraCallback = root.findViewById(R.id.match_box_action);
        this.IAuthTabCallback = root.findViewById(R.id.match_box_timer);
        this.asInterface = root.findViewById(R.id.match_box_competition);
        this.onTransact = root.findViewById(R.id.match_box_round);
        this.ICustomTabsCallback = root.findViewById(R.id.match_box_home_logo);
        this.onMessageChannelReady = root.findViewById(R.id.match_box_home_name);
        this.onMinimized = root.findViewById(R.id.match_box_away_logo);
        this.IAuthTabCallbackStubProxy = root.findViewById(R.id.match_box_away_name);
        this.getInterfaceVersion = root.findViewById(R.id.match_box_label);
        this.onExtraCallbackWithResult = root.findViewById(R.id.match_box_score_group);
        this.getInterfaceDescriptor = root.findViewById(R.id.match_box_home_score);
        this.extraCallback = root.findViewById(R.id.match_box_away_score);
        this.onWarmupCompleted = root.findViewById(R.id.match_box_status);
        this.IAuthTabCallbackStub = root.findViewById(R.id.match_box_asset);
        this.asBinder = root.findViewById(R.id.match_box_asset_progress);
        this.IAuthTabCallbackDefault = root.findViewById(R.id.match_box_asset_icon);
    }

    /**
     * Shares its name with the label field; the method call returns the root, while the field
     * access gives the label text view.
     */
    public ConstraintLayout getInterfaceVersion() {
        return root;
    }

    /**
     * Always inflates with attachToRoot false so parent only supplies layout params, then adds the
     * view itself when attach is true; parent may be null only when attach is false.
     */
    public static ViewMatchBoxBinding onNavigationEvent(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(R.layout.view_match_box, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The inflated root must be a ConstraintLayout or this cast throws ClassCastException.
        return new ViewMatchBoxBinding((ConstraintLayout) view);
    }
}
