package o;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment;

/**
 * Bridges TabLayoutMediator's per-tab callback to SeriesFragment.configureTab, passing along the
 * series tab data captured at construction.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private static int flowState = 0;
    private static int flowSeed = 1;
    public final SeriesTabData network;

    public TabConfigurator(SeriesTabData seriesTabData) {
        this.network = seriesTabData;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 109;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Runs once per tab position; the tab's text and content come entirely from configureTab.
        SeriesFragment.configureTab(this.network, tab, i);
        int i5 = flowState + 123;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }
}
