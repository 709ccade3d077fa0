package com.galvimex.andbeinconnect.ui.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.andbeinconnect.ui.replay.view.ReplaySectionControl;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReplaySectionControlTest {

    private static MediaArticle article(String title) {
        MediaArticle article = new MediaArticle();
        article.setTitle(title);
        return article;
    }

    @Test
    public void aSectionListsItsReplaysAndItsSeeMoreOpensTheWholeSection() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReplaySectionControl control = new ReplaySectionControl(host);
        List<MediaArticle> articles = new ArrayList<>(Arrays.asList(article("Final"), article("Semi-final")));
        MediaSection section = new MediaSection();
        section.setTitle("Replays");
        section.setArticles(articles);
        List<Integer> clicked = new ArrayList<>();
        control.setMReplaySectionControlListener((position, data) -> clicked.add(position));

        // The see-more link does nothing before a section is set.
        control.findViewById(R.id.seeMore).performClick();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        control.setData("Replays", articles, section);
        articles.clear();
        control.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        control.layout(0, 0, 1080, 600);

        assertEquals("Replays", ((TextView) control.findViewById(R.id.title)).getText().toString());
        RecyclerView list = control.findViewById(R.id.rss);
        assertEquals(2, list.getAdapter().getItemCount());
        ViewGroup second = (ViewGroup) list.getChildAt(1);
        assertEquals("Semi-final", ((TextView) second.findViewById(R.id.replay_item_title)).getText().toString());
        second.performClick();
        assertEquals(Arrays.asList(1), clicked);

        control.findViewById(R.id.seeMore).performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SeeMoreReplayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(section, intent.getSerializableExtra("extra_filter_category"));
    }

    @Test
    public void theSeeMoreScreenStopsAtItsIntegrityCheck() {
        MediaSection section = new MediaSection();
        section.setTitle("Replays");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeMoreReplayActivity.class)
                .putExtra("extra_filter_category", section);
        // Its hidden check classes can't be looked up here, so the check refuses.
        assertThrows(TypeNotPresentException.class, () -> Robolectric.buildActivity(SeeMoreReplayActivity.class, intent).create());
    }
}
