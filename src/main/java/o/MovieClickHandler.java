/*
 * Adapts a MovieListHost to Kotlin's two-argument function type, so it can be passed where a cell
 * expects a click callback taking an article and a position. invoke casts the first argument to
 * MediaArticle and the second to Integer. It forwards both, with the host, to
 * MovieListHost.dispatch, and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;

public final class MovieClickHandler implements Function2 {
    // Counters feeding the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The host that every call is forwarded to; it is set once, by the constructor.
     */
    public final MovieListHost host;

    public MovieClickHandler(MovieListHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int zero = 2 % 2;
        int step = flowState + 117;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            MovieListHost listHost = host;
            MediaArticle article = (MediaArticle) first;
            int position = ((Integer) second).intValue();
            Unit result = (Unit) MovieListHost.dispatch(new Object[]{listHost,
                    article, Integer.valueOf(position)}, 1540601082, -1540601080, position);
            int nextStep = flowState + 57;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return result;
        }
        MovieListHost listHost = host;
        MediaArticle article = (MediaArticle) first;
        int position = ((Integer) second).intValue();
        Unit result = (Unit) MovieListHost.dispatch(new Object[]{listHost,
                article, Integer.valueOf(position)}, 1540601082, -1540601080, position);
        ((Object) null).hashCode();
        throw null;
    }
}
