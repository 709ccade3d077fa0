/*
 * ValueProvider bound to one MoviesPlayerActivity. Each invoke passes that activity to
 * MoviesPlayerActivity$onCreate$1$4$1$2$1.createBase and returns the Unit it yields.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity;
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity$onCreate$1$4$1$2$1;
import kotlin.Unit;

public final class PlayerBaseProvider implements ValueProvider {
    public final MoviesPlayerActivity activity;

    public PlayerBaseProvider(MoviesPlayerActivity moviesPlayerActivity) {
        this.activity = moviesPlayerActivity;
    }

    @Override
    public final Object invoke() {
        Unit base = MoviesPlayerActivity$onCreate$1$4$1$2$1.createBase(this.activity);
        return base;
    }
}
