// Written from its callers: the view binding of layout view_live_program that com.galvimex.andbeinconnect.ui.home.page.live.view.LiveProgramView inflates into itself (a <merge> layout, so the root is the parent) and whose views it sets.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.LiveEventProgressView;

public final class D {
    /**
     * root is the parent that onNavigationEvent received, not a view created by the inflation.
     */
    private final View root;
    public final TextView getInterfaceVersion;
    public final TextView asInterface;
    public final TextView IAuthTabCallbackStub;
    public final TextView IAuthTabCallback;
    public final TextView onExtraCallbackWithResult;
    public final LiveEventProgressView onExtraCallback;
    public final Labels onNavigationEvent;

    /**
     * Each lookup searches the tree under root, so the layout's children must already be attached
     * before this runs. onNavigationEvent inflates first and only then constructs.
     */
    private D(View root) {
        this.root = root;
        // findViewById returns null when no view has the id, so a missing view leaves its field
        // null instead of failing here.
        this.getInterfaceVersion = root.findViewById(R.id.live_program_text_1);
        this.asInterface = root.findViewById(R.id.live_program_title);
        this.IAuthTabCallbackStub = root.findViewById(R.id.live_program_text_2);
        this.IAuthTabCallback = root.findViewById(R.id.live_program_text_3);
        this.onExtraCallbackWithResult = root.findViewById(R.id.live_program_text_4);
        this.onExtraCallback = root.findViewById(R.id.live_program_progress);
        // Labels looks up its two views in the same root.
        this.onNavigationEvent = new Labels(root);
    }

    public View IAuthTabCallback() {
        return root;
    }

    public static D onNavigationEvent(LayoutInflater inflater, ViewGroup parent) {
        // Inflating a merge layout needs a parent, so null is rejected up front with an exception
        // that names it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is not kept: with a parent given, inflate attaches the children to it
        // and returns the parent itself.
        inflater.inflate(R.layout.view_live_program, parent);
        // Calling this twice on one parent adds a second set of children, and the lookups may then
        // find views from either set.
        return new D(parent);
    }

    /** The two labels that LiveProgramView shows or hides. */
    public static final class Labels {
        public final TextView onNavigationEvent;
        public final TextView getInterfaceVersion;

        Labels(View root) {
            this.onNavigationEvent = root.findViewById(R.id.live_program_label_1);
            this.getInterfaceVersion = root.findViewById(R.id.live_program_label_2);
        }
    }
}
