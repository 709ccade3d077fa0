/*
 * Produces a value on demand by passing the fragment captured at construction to the create
 * factory on a CommonHomeFragment callback class. Nothing is cached here, so each invoke call goes
 * to the factory again. Static counters are stepped on every call, and their parity picks a
 * branch.
 */
package app;

import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment;
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment$onViewCreated$1$4$1$2$3;

public final class HomeFragmentProvider implements Producer {
    private static int sequence;
    private static int sequenceStep = 1;
    public final CommonHomeFragment fragment;

    public HomeFragmentProvider(CommonHomeFragment commonHomeFragment) {
        this.fragment = commonHomeFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceStep + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        HomeValue value = CommonHomeFragment$onViewCreated$1$4$1$2$3.create(this.fragment);
        if (i3 != 0) {
            int i4 = 40 / 0;
            return value;
        }
        return value;
    }
}
