/*
 * Starts playback of the fragment's current article when the player view is attached to a window.
 * On attach, it first checks that the fragment is not loading and has an article. It then calls
 * the fragment's dispatch entry point, attaches a session built from the article to the view's
 * HSSPlayer when one is returned, and starts the stream from the article's URL, id and duration.
 * Detaching does nothing beyond checking its argument.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import android.view.View;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.views.HSSPlayerView;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import kotlin.jvm.internal.Intrinsics;
import shared.FragmentHelper;

public final class HssPlayerFragment$PlayerAttachListener implements View.OnAttachStateChangeListener {
    private static int counter = 1;
    private static int marker;
    final HssPlayerFragment fragment;

    HssPlayerFragment$PlayerAttachListener(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int guard = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        // Both conditions must hold; otherwise attaching the view starts nothing.
        if (!HssPlayerFragment.isLoading(fragment)
                && fragment.getArticle() != null) {
            int next = marker + 17;
            counter = next % 128;
            l1: {
                HSSPlayerView view1;
                if (next % 2 == 0) {
                    HssPlayerFragment.dispatch(new Object[]{fragment, false}, -1898745685, 1898745687, (int) System.currentTimeMillis());
                    view1 = fragment.getPlayerView();
                    if (view1 == null) {
                        break l1;
                    }
                } else {
                    HssPlayerFragment.dispatch(new Object[]{fragment, true}, -1898745685, 1898745687, (int) System.currentTimeMillis());
                    view1 = fragment.getPlayerView();
                    if (view1 == null) {
                        break l1;
                    }
                }
                // The view returns its HSSPlayer from this call; when it returns null, only the
                // session assignment is skipped.
                HSSPlayer player = view1.onActivityResized();
                if (player != null) {
                    // The session is derived from the article read at this moment.
                    player.getInterfaceDescriptor = FragmentHelper.asSession(fragment.getArticle());
                    int next2 = counter + 105;
                    marker = next2 % 128;
                    int parity = next2 % 2;
                }
            }
            // This line is reached even when the labelled block was left early because the view
            // was null. As long as a view exists now, the stream is started.
            BeinHssPlayerView view1 = fragment.getPlayerView();
            if (view1 != null) {
                MediaArticle article = fragment.getArticle();
                // The article is fetched again for each value. Each checkNotNull throws if the
                // article has become null since the check on entry.
                Intrinsics.checkNotNull(article);
                String streamUrl = article.getStreamUrl();
                MediaArticle article1 = fragment.getArticle();
                Intrinsics.checkNotNull(article1);
                String id = article1.getId();
                MediaArticle article2 = fragment.getArticle();
                Intrinsics.checkNotNull(article2);
                // The URL, id and duration all come from the same getArticle accessor, so they
                // describe one article only if it does not change between the three reads.
                view1.startStream(streamUrl, id, article2.getDuration());
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int guard = 2 % 2;
        int next = counter + 121;
        marker = next % 128;
        int parity = next % 2;
        // Detaching only rejects a null view; playback is not stopped here.
        Intrinsics.checkNotNullParameter(view, "");
        if (parity != 0) {
            throw null;
        }
    }
}
