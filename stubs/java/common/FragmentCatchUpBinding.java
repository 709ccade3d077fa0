// Stands in for the binding class that view binding would generate from layout fragment_catch_up (the build runs no binding compiler).
package common;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchControl;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCatchUpBinding {
    public final View root;
    public final ConstraintLayout contentLayout;
    public final View headView;
    public final TabLayout tabLayout;
    public final SearchControl searchControl;
    public final ViewSwitcher viewSwitcher;
    public final ViewPager2 viewpager;
    public final RecyclerView list;

    private FragmentCatchUpBinding(View root) {
        this.root = root;
        // A missing view leaves its field null here, whereas a generated binding throws
        // NullPointerException for a view that every layout configuration holds.
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.headView = root.findViewById(R.id.headView);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.searchControl = root.findViewById(R.id.searchControl);
        this.viewSwitcher = root.findViewById(R.id.viewSwitcher);
        this.viewpager = root.findViewById(R.id.viewpager);
        this.list = root.findViewById(R.id.list);
    }

    public static FragmentCatchUpBinding bind(View view) {
        return new FragmentCatchUpBinding(view);
    }
}
