// Written from its callers (o.RepeatOnLifecycleKtrepeatOnLifecycle31): a store of media categories that loads through the DataStore it is given.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;

public abstract class AbstractStore {
    private final DataStore delegate;

    public AbstractStore(DataStore delegate) {
        this.delegate = delegate;
    }

    public final DataStore getDelegate() {
        return this.delegate;
    }

    public abstract Object load(LogSignatureVerifierCompanion<? super List<MediaCategory>> completion);
}
