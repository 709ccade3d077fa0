/*
 * Builds a themed page that lists episodes. newInstance stores a style resource id and the
 * Parceler-wrapped episode list in the fragment arguments. The base fragment reads the theme
 * through getTheme while inflating, and reads the list through getAdapter once the view exists.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content;

import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.list.EpisodeAdapter;
import com.bradatra.api.service.browse.model.content_items.Episode;

import java.util.List;

import org.parceler.Parcels;

public final class EpisodeListFragment extends RelatedListBaseFragment {

    private static final String KEY_THEME_RES_ID = "key.theme.res.id";
    private static final String KEY_EPISODES = "key.episodes";

    public static EpisodeListFragment newInstance(@StyleRes int themeResId, List<Episode> episodes) {
        Bundle args = new Bundle();
        args.putInt(KEY_THEME_RES_ID, themeResId);
        args.putParcelable(KEY_EPISODES, Parcels.wrap(episodes));

        EpisodeListFragment episodeListFragment = new EpisodeListFragment();
        episodeListFragment.setArguments(args);
        return episodeListFragment;
    }

    @Override
    RecyclerView.Adapter getAdapter() {
        // Each call unwraps the list packed by newInstance, so the arguments must have been set,
        // which newInstance does. The result is handed straight to a new adapter.
        List<Episode> episodes = Parcels.unwrap(getArguments().getParcelable(KEY_EPISODES));
        return new EpisodeAdapter(episodes);
    }

    @Override
    int getTheme() {
        // Falls back to R.style.AppTheme when no theme id was stored, for example when the
        // fragment was not built through newInstance.
        return getArguments().getInt(KEY_THEME_RES_ID, R.style.AppTheme);
    }
}
