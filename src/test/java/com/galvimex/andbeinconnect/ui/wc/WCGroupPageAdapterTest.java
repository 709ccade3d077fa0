package com.galvimex.andbeinconnect.ui.wc;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.wc.adapter.WCGroupPageAdapter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
