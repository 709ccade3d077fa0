/*
 * Binds a DatabaseResultReceiver and a MediaArticle into a one-argument ObjectFunction. invoke
 * treats its argument as a Recreator and passes it, with the stored receiver and article, to
 * DatabaseResultReceiver.databaseForArticle, returning the WorkDatabase produced.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class ArticleDatabaseFunction implements ObjectFunction {
    // branch counters, updated on every call
    private static int flowState = 0;
    private static int flowCounter = 1;
    public final MediaArticle article;
    public final DatabaseResultReceiver resultReceiver;

    public ArticleDatabaseFunction(DatabaseResultReceiver resultReceiver, MediaArticle mediaArticle) {
        this.resultReceiver = resultReceiver;
        this.article = mediaArticle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Recreator argument makes this cast throw ClassCastException before
        // databaseForArticle is reached.
        WorkDatabase workDatabase = DatabaseResultReceiver.databaseForArticle(this.resultReceiver, this.article, (Recreator) obj);
        int i3 = flowState + 7;
        flowCounter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return workDatabase;
        }
        int i4 = 53 / 0;
        return workDatabase;
    }
}
