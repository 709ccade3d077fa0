// Stand-in: the renamed host of a movie list; MovieClickHandler hands it the clicked article and its position through dispatch.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;

public interface MovieListHost {
    void onMovieClicked(MediaArticle article, int position);

    static Object dispatch(Object[] args, int first, int second, int seed) {
        ((MovieListHost) args[0]).onMovieClicked((MediaArticle) args[1], (Integer) args[2]);
        return Unit.INSTANCE;
    }
}
