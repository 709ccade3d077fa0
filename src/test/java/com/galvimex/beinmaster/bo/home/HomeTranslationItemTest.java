/*
 * Checks that a home feed item survives a round trip through an Android Parcel. The helper writes
 * the item, rewinds the parcel and rebuilds the item through the class's CREATOR. The test
 * compares a link item and a section item with their originals. Robolectric supplies the working
 * Parcel.
 */
package com.galvimex.beinmaster.bo.home;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home item read from the home feed, handed on in an intent or saved state. */
@RunWith(RobolectricTestRunner.class)
public class HomeTranslationItemTest {

    @Test
    public void anItemReadBackFromAParcelKeepsItsLinkAndItsSection() throws Exception {
        HomeTranslationItem link = new HomeTranslationItem(3, new JSONObject("{\"idItem\":\"7\",\"idType\":\"link\","
                + "\"tags\":{\"imageType\":\"1\"},\"content\":{\"url\":\"https://example.com/a\",\"description\":\"A\"}}"));
        HomeTranslationItem section = new HomeTranslationItem(3, new JSONObject("{\"idItem\":\"8\",\"idType\":\"section\","
                + "\"tags\":{\"imageType\":\"1\"},\"content\":{\"name\":\"Series\",\"idCatalog\":\"12\"}}"));

        // The URL and section title are also read through their getters, so the test fails on them
        // whatever equals compares.
        assertEquals(link, readBack(link));
        assertEquals("https://example.com/a", readBack(link).getUrl());
        assertEquals(section, readBack(section));
        assertEquals("Series", readBack(section).getSection().getTitle());
    }

    private static HomeTranslationItem readBack(HomeTranslationItem item) {
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data; without this rewind,
            // createFromParcel would start reading there instead of at the first field.
            parcel.setDataPosition(0);
            return HomeTranslationItem.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
