package com.galvimex.andbeinconnect.ui.wc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.wc.adapter.WCGroupPageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.WCGroup;
import common.WCMatch;
import common.WCStanding;

@RunWith(RobolectricTestRunner.class)
public class WCGroupPageAdapterTest {

    @Test
    public void eachGroupPageShowsItsNameStandingsAndMatches() {
        WCGroupPageAdapter adapter = new WCGroupPageAdapter();
        adapter.setGroups(Arrays.asList(
                new WCGroup("Group A", Arrays.asList(new WCStanding("Qatar", 3), new WCStanding("Ecuador", 1)),
                        Collections.singletonList(new WCMatch("Qatar", "Ecuador", "2-0"))),
                new WCGroup(null, null, Collections.emptyList())));
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("Group A", ((TextView) first.itemView.findViewById(R.id.wc_group_name)).getText().toString());
        assertEquals(2, ((RecyclerView) first.itemView.findViewById(R.id.wc_group_standings)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) first.itemView.findViewById(R.id.wc_group_matches)).getAdapter().getItemCount());

        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals(View.GONE, second.itemView.findViewById(R.id.wc_group_name).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.wc_group_divider).getVisibility());
    }

    /**
     * The World Cup page as a user takes it: the groups' pages in a pager, a page turned, and the
     * feed's answer changed between steps (a failed answer, a partial group, an empty answer, then
     * good again); each page shows its own group's table and matches.
     */
    @Test
    public void aTurnedPageShowsItsOwnGroupAcrossTheFeedsAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        WCGroupPageAdapter adapter = new WCGroupPageAdapter();
        pager.setAdapter(adapter);
        activity.setContentView(pager, new ViewGroup.LayoutParams(1000, 2000));
        WCGroup groupA = new WCGroup("Group A", Arrays.asList(new WCStanding("Qatar", 3), new WCStanding("Ecuador", 1)),
                Collections.singletonList(new WCMatch("Qatar", "Ecuador", "2-0")));
        WCGroup groupB = new WCGroup("Group B", Collections.singletonList(new WCStanding("England", 6)),
                Arrays.asList(new WCMatch("England", "Iran", "6-2"), new WCMatch("USA", "Wales", null)));

        adapter.setGroups(Arrays.asList(groupA, groupB));
        assertEquals(Arrays.asList("Group A", "1. Qatar  3", "2. Ecuador  1", "Qatar 2-0 Ecuador"), shown(pager));
        pager.setCurrentItem(1, false);
        assertEquals(Arrays.asList("Group B", "1. England  6", "England 6-2 Iran", "USA - Wales"), shown(pager));

        // A failed answer keeps the pages; a partial one (one group, no name and no table yet); an empty one.
        adapter.setGroups(null);
        assertEquals(Arrays.asList("Group B", "1. England  6", "England 6-2 Iran", "USA - Wales"), shown(pager));
        adapter.setGroups(Collections.singletonList(new WCGroup(null, null,
                Collections.singletonList(new WCMatch("Spain", "Japan", null)))));
        assertEquals(Collections.singletonList("Spain - Japan"), shown(pager));
        adapter.setGroups(Collections.emptyList());
        assertEquals(0, pager.getAdapter().getItemCount());

        adapter.setGroups(Arrays.asList(groupA, groupB));
        pager.setCurrentItem(1, false);
        assertEquals(Arrays.asList("Group B", "1. England  6", "England 6-2 Iran", "USA - Wales"), shown(pager));
        pager.setCurrentItem(0, false);
        assertEquals(Arrays.asList("Group A", "1. Qatar  3", "2. Ecuador  1", "Qatar 2-0 Ecuador"), shown(pager));
    }

    /** What the pager's current page shows: the group's name when shown, its table, its matches. */
    private static List<String> shown(ViewPager2 pager) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        List<String> texts = new ArrayList<>();
        TextView name = page.findViewById(R.id.wc_group_name);
        if (name.getVisibility() == View.VISIBLE) {
            texts.add(name.getText().toString());
        }
        for (int list : new int[] {R.id.wc_group_standings, R.id.wc_group_matches}) {
            RecyclerView rows = page.findViewById(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                texts.add(((TextView) rows.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }
}
