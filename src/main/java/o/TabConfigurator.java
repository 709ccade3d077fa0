package o;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Sets each tab's label from its position through TabLabeler; the mediator calls this once per
 * tab.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private static int counter = 0;
    private static int state = 1;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int i = (2 % 2) + ((counter + 57) % 128);
        state = i;
        TabLabeler.label(tab, position);
        int i2 = (i + 35) % 128;
        counter = i2;
        int i3 = i2 % 2;
    }
}
