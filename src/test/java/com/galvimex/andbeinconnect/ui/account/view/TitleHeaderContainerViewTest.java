package com.galvimex.andbeinconnect.ui.account.view;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TitleHeaderContainerViewTest {

    private TitleHeaderContainerView headerWithOneChild() {
        TitleHeaderContainerView header = new TitleHeaderContainerView(RuntimeEnvironment.getApplication());
        header.addView(new View(RuntimeEnvironment.getApplication()));
        header.onFinishInflate();
        return header;
    }

    @Test
    @Config(qualifiers = "sw360dp-land")
    public void phonesAlwaysShowTheHeader() {
        assertEquals(View.VISIBLE, headerWithOneChild().getChildAt(0).getVisibility());
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    public void tabletsShowTheHeaderInPortraitOnly() {
        TitleHeaderContainerView header = headerWithOneChild();
        View child = header.getChildAt(0);
        assertEquals(View.GONE, child.getVisibility());

        Configuration portrait = new Configuration(header.getResources().getConfiguration());
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        header.onConfigurationChanged(portrait);
        assertEquals(View.VISIBLE, child.getVisibility());
    }
}
