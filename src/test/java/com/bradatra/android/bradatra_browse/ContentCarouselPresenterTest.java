package com.bradatra.android.bradatra_browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraContentCarouselPresenter;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A carousel row: its header opens the row's content list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentCarouselPresenterTest {

    @Test
    public void aRowsHeaderOpensItsContentListInTheCarouselsTheme() {
        int theme = ThemeHelper.resolveTheme("theme-2");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BradatraContentCarouselPresenter presenter = new BradatraContentCarouselPresenter(theme);
        RecyclerView.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(activity, theme)));
        ContentGroupItem row = new Gson().fromJson(
                "{\"kind\":\"category-1\",\"title\":\"News\",\"url\":\"nibble/v1/category/news\",\"items\":[]}", ContentGroupItem.class);

        presenter.onBindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.carusel_header_rootview).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BradatraContentListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(theme, started.getIntExtra("key.theme.res.id", 0));
    }
}
