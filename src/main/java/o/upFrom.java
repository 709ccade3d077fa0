package o;

import kotlin.jvm.functions.Function0;
import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment;
import kotlin.Unit;

public final class upFrom implements Function0 {
    public final AbstractMoviesFragment extraCallbackWithResult;

    public upFrom(AbstractMoviesFragment abstractMoviesFragment) {
        this.extraCallbackWithResult = abstractMoviesFragment;
    }

    /**
     * Deferred supplier: each invoke calls the fragment's static helper again and casts the result
     * to Unit.
     */
    @Override // Function0
    public final Object invoke() {
        return (Unit) AbstractMoviesFragment.onMessageChannelReady(new Object[]{this.extraCallbackWithResult},
                -857454599, 857454599, (int) System.currentTimeMillis());
    }
}
