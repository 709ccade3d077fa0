/*
 * Checks that tapping an episode in SeriesHomeView's grid reaches its listener with the tapped
 * position and the section's articles. The view gets a section of two titled articles. It is
 * measured and laid out at a fixed 600×800 so that the RecyclerView creates its rows. The second
 * row is then clicked, and the arguments the listener recorded are checked.
 */
package com.galvimex.andbeinconnect.ui.ondemand;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesHomeView;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeriesHomeViewTest {

    private static MediaArticle article(String title) {
        MediaArticle article = new MediaArticle();
        article.setTitle(title);
        return article;
    }

    @Test
    public void aTappedEpisodeReachesTheListenerWithItsPositionAndTheSection() {
        SeriesHomeView view = new SeriesHomeView(RuntimeEnvironment.getApplication());
        List<Object> received = new ArrayList<>();
        // The listener is a Kotlin function, so from Java it returns Unit.INSTANCE. It records
        // position, then articles, which are indexes 0 and 1 below.
        view.setOnDemandViewListener((position, articles) -> {
            received.add(position);
            received.add(articles);
            return kotlin.Unit.INSTANCE;
        });
        MediaSection section = new MediaSection();
        section.setArticles(Arrays.asList(article("Episode 1"), article("Episode 2")));
        view.setData(section);
        // Without an exact measure and layout the grid would have no child views to click.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);

        RecyclerView grid = view.findViewById(R.id.series_home_articles);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).performClick();

        assertEquals(1, received.get(0));
        // The listener gets the whole section's list, both articles, and not just the tapped one.
        assertEquals(2, ((List<?>) received.get(1)).size());
    }
}
