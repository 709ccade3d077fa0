/*
 * Loads the media category list by handing the completion to the delegate store's fetch and
 * returning whatever that returns. The static counters stepped before and after the call do not
 * change the result.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;

public final class RepeatOnLifecycleKtrepeatOnLifecycle31 extends AbstractStore {
    @Override
    public final Object load(LogSignatureVerifierCompanion<? super List<MediaCategory>> completion) {
        int zero = 2 % 2;
        int next = sIndex + 17;
        sSeed = next % 128;
        int parity = next % 2;
        Object result = this.getDelegate().fetch(completion);
        int after = sIndex + 3;
        sSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public RepeatOnLifecycleKtrepeatOnLifecycle31(DataStore delegate) {
        super(delegate);
    }

    private static int sSeed;
    private static int sIndex = 1;
}
