package com.galvimex.beinmaster.bo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galvimex.beinmaster.data.DataServiceTest;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A home row's translated item opens a web page when its content has an address, else the section it describes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class HomeTranslationItemTest {

    @Test
    public void contentWithoutAnAddressIsReadAsItsSectionWithItsDefaultCategory() throws Exception {
        JSONObject item = new JSONObject("{\"idItem\":\"42\",\"idType\":\"section\",\"tags\":{\"imageType\":\"poster\"},"
                + "\"content\":{\"name\":\"Ligue 1\",\"synopsis\":\"All the goals\",\"idCatalog\":\"c9\","
                + "\"categories\":[{\"name\":\"replays\"},{\"name\":\"_default\",\"synopsis\":\"Everything\"}]}}");

        HomeTranslationItem translation = new HomeTranslationItem(3, item);

        assertNull(translation.getUrl());
        assertEquals("Ligue 1", translation.getSection().getTitle());
        assertEquals("c9", translation.getSection().getId());
        assertEquals(1, translation.getSection().getCategories().size());
        assertEquals("Everything", translation.getSection().getCategories().get(0).getDescriptions());
        assertEquals(translation.getImageUrl().replaceFirst("&format_w=.*", ""),
                translation.getSection().getPreviewUrl().replaceFirst("&format_w=.*", ""));
    }

    @Test
    public void contentWithAnAddressOpensItWithItsDescriptionOrElseItsName() throws Exception {
        JSONObject item = new JSONObject("{\"idItem\":\"7\",\"tags\":{\"imageType\":\"banner\"},"
                + "\"content\":{\"url\":\"https://news.example/a\",\"name\":\"Transfer news\"}}");

        HomeTranslationItem translation = new HomeTranslationItem(3, item);

        assertEquals("https://news.example/a", translation.getUrl());
        assertEquals("Transfer news", translation.getDescription());
        assertNull(translation.getSection());
    }
}
