// Written from its callers (o.RepeatOnLifecycleKtrepeatOnLifecycle31): the source a store fetches the media categories from (a suspending fetch: completion is its continuation).
package o;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.List;

public interface DataStore {
    Object fetch(LogSignatureVerifierCompanion<? super List<MediaCategory>> completion);
}
