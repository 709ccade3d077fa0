/*
 * A Transform that holds a loader, a callback and an int id. Each invoke casts its argument to
 * MediaArticle and passes it, with the three stored values, to
 * LifecycleDestroyedException.toResult, then returns the resulting Unit. It also advances two
 * shared static counters modulo 128.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;

public final class LifecycleControllerExternalSyntheticLambda0 implements Transform {
    // Rolling counters updated on each call.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    /**
     * All three values are fixed at construction and reused on every invoke.
     */
    public final LifecycleDestroyedException loader;
    public final LifecycleDestroyedException.Callback callback;
    public final int id;

    public LifecycleControllerExternalSyntheticLambda0(LifecycleDestroyedException loader,
            LifecycleDestroyedException.Callback callback, int id) {
        this.loader = loader;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            LifecycleDestroyedException.toResult(loader, callback, id, (MediaArticle) obj);
            throw null;
        }
        // An argument that is not a MediaArticle fails with ClassCastException before toResult
        // runs.
        Unit result = LifecycleDestroyedException.toResult(loader, callback, id,
                (MediaArticle) obj);
        int nextStep = secondaryCounter + 121;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 80 / 0;
        }
        return result;
    }
}
