// Written from its callers (ui/home/vm/HomeViewModel): the home screen's view state, its menu cells, the state's flag and three values copied from the store state.
package o;

import java.util.List;

public final class LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121 {
    public final List<? extends isLive<?, ?>> items;
    public final boolean flag;
    public final DefaultLicenseCallauthenticate1 selected;
    public final Object second;
    public final Object third;

    public LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121(List<? extends isLive<?, ?>> items, boolean flag, DefaultLicenseCallauthenticate1 selected, Object second, Object third) {
        this.items = items;
        this.flag = flag;
        this.selected = selected;
        this.second = second;
        this.third = third;
    }
}
