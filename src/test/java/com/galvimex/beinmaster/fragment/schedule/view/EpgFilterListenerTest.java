package com.galvimex.beinmaster.fragment.schedule.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.DataServiceTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The schedule's filter bar tells the schedule which events to show: (default value, category, live only). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class EpgFilterListenerTest {

    private final List<String> states = new ArrayList<>();

    private EpgFilterControl.FilterListener listener(Context context) {
        return new EpgFilterControl.FilterListener(context, false) {
            @Override
            protected void onStateChanged(String filterName, String filterValue, boolean isActive) {
                states.add(filterName + "|" + filterValue + "|" + isActive);
            }
        };
    }

    @Test
    public void theLiveSwitchAndTheCategoryReachTheScheduleAndAreSentAgainForNewEvents() {
        Context context = RuntimeEnvironment.getApplication();
        String all = context.getString(R.string.epg_filter_all);
        EpgFilterControl.FilterListener listener = listener(context);

        // Before any category is picked, the default value stands for the category.
        listener.setEnabled(true);
        // The programmes label is passed on under the schedule's own category name.
        listener.setValue(context.getString(R.string.epg_filter_programmes));
        // New events of a day are filtered again with the state as it is.
        listener.makeFiltration();

        assertEquals(all + "|" + all + "|true", states.get(0));
        assertEquals(all + "|Emission|true", states.get(1));
        assertEquals(states.get(1), states.get(2));
    }
}
