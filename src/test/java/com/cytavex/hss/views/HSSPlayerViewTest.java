/*
 * Robolectric tests of HSSPlayerView built on the test application with no further setup. One adds
 * a single item to the view's playlist and requires selecting it to throw IllegalStateException,
 * yet still leave it as the current item with no player made. The other clicks the close overlay
 * and requires the close listener to have run.
 */
package com.cytavex.hss.views;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import internal.Playlist;
import internal.R;
import internal.PlaylistItem;

@RunWith(RobolectricTestRunner.class)
public class HSSPlayerViewTest {

    @Test
    public void aPlaylistItemIsNotPlayedWithoutALicensedAgent() {
        HSSPlayerView view = new HSSPlayerView(RuntimeEnvironment.getApplication());
        Playlist playlist = view.getPlaylist();
        PlaylistItem item = new PlaylistItem();
        item.url = "http://127.0.0.1/stream.m3u8";
        playlist.items.add(item);
        try {
            playlist.selectItem(0);
            fail("the item was opened without a licensed agent");
        } catch (IllegalStateException expected) {
        }
        assertSame(item, playlist.currentItem);
        assertNull(view.player);
    }

    @Test
    public void aTapOnTheCloseButtonTellsTheCloseListener() {
        HSSPlayerView view = new HSSPlayerView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda record the call, since a lambda can only capture
        // effectively final locals.
        boolean[] closed = {false};
        view.setOnCloseEventListener(() -> closed[0] = true);

        view.findViewById(R.id.overlay_close).performClick();

        assertTrue(closed[0]);
    }
}
