package o;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment;

/**
 * Sets each tab's label from its position through TabLabeler; the mediator calls this once per
 * tab. Made with series tab data, it hands each tab to SeriesFragment.configureTab instead.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private static int counter = 0;
    private static int state = 1;
    public final SeriesTabData network;

    public TabConfigurator() {
        this(null);
    }

    public TabConfigurator(SeriesTabData seriesTabData) {
        this.network = seriesTabData;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int i = (2 % 2) + ((counter + 57) % 128);
        state = i;
        if (this.network != null) {
            // The tab's text and content come entirely from configureTab.
            SeriesFragment.configureTab(this.network, tab, position);
        } else {
            TabLabeler.label(tab, position);
        }
        int i2 = (i + 35) % 128;
        counter = i2;
        int i3 = i2 % 2;
    }
}
