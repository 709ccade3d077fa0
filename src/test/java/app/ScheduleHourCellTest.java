package app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CellAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.ListenerResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The schedule page's hour strip as cells of the one cell framework: the selected hour is marked, a tapped hour reaches the page's selector. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleHourCellTest {

    @Test
    public void selectedHourIsActivatedAndATapHandsTheCellToTheSelector() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> taps = new ArrayList<>();
        ScheduleHourAdapter now = new ScheduleHourAdapter(new ScheduleHourUi("h20", "20:00", true, 20), action -> {
            taps.add(((CellAdapter.CellClick) (Object) action).getCell());
            return ListenerResult.INSTANCE;
        });
        ScheduleHourAdapter later = new ScheduleHourAdapter(new ScheduleHourUi("h21", "21:00", false, 21), action -> {
            taps.add(((CellAdapter.CellClick) (Object) action).getCell());
            return ListenerResult.INSTANCE;
        });
        ScheduleUiState state = new ScheduleUiState(new ArrayList<>(), Arrays.asList(now, later), new ArrayList<>(), false);

        RecyclerView hours = new RecyclerView(activity);
        hours.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        CellAdapter adapter = new CellAdapter();
        hours.setAdapter(adapter);
        activity.setContentView(hours);
        adapter.setItems(state.hours());
        ShadowLooper.idleMainLooper();
        hours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        hours.layout(0, 0, 1080, 200);

        View first = hours.getChildAt(0);
        View second = hours.getChildAt(1);
        assertEquals("20:00", ((TextView) first.findViewById(com.galvimex.andbeinconnect.R.id.schedule_hour_title)).getText().toString());
        assertTrue(first.isActivated());
        assertFalse(second.isActivated());

        second.performClick();
        assertEquals(1, taps.size());
        assertSame(later, taps.get(0));
    }
}
