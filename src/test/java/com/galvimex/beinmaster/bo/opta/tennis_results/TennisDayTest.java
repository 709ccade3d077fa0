package com.galvimex.beinmaster.bo.opta.tennis_results;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.galvimex.beinmaster.data.DataServiceTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The days of a tennis results round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class TennisDayTest {

    /** A day with [id] and no matches, as it comes out of a parcel. */
    private static TennisDay day(long id) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(id);
        parcel.writeTypedList(null);
        parcel.setDataPosition(0);
        TennisDay day = new TennisDay(parcel);
        parcel.recycle();
        return day;
    }

    /** A list of days sorts by id, the highest first. */
    @Test
    public void daysSortByIdHighestFirst() {
        List<TennisDay> days = new ArrayList<>(Arrays.asList(day(3), day(7), day(5)));
        days.sort(null);
        List<Long> ids = new ArrayList<>();
        for (TennisDay day : days) {
            ids.add(day.id);
        }
        assertEquals(Arrays.asList(7L, 5L, 3L), ids);
    }
}
