/*
 * Forwards episode clicks from SeriesPlayerPagerAdapter to the SeriesPlayerActivity given at
 * construction. onArticleSelected passes that activity, the selected MediaArticle and the
 * accompanying string to SeriesPlayerActivity.handleArticleSelected.
 */
package common;

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import o.SeriesPlayerPagerAdapter;

public final class SeriesPlayerArticleListener implements SeriesPlayerPagerAdapter.OnEpisodeClickListener {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Strong reference, so the activity stays reachable for as long as this listener is.
     */
    public final SeriesPlayerActivity activity;

    public SeriesPlayerArticleListener(SeriesPlayerActivity seriesPlayerActivity) {
        this.activity = seriesPlayerActivity;
    }

    @Override
    public final void onArticleSelected(MediaArticle mediaArticle, String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The handler is static, so the activity is passed explicitly along with the click data.
        SeriesPlayerActivity.handleArticleSelected(this.activity, mediaArticle, str);
        int i4 = flowState + 119;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 61 / 0;
        }
    }
}
