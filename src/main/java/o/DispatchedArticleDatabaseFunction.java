/*
 * Binds a DatabaseResultReceiver and a MediaArticle into an ObjectFunction whose invoke goes
 * through DatabaseResultReceiver.dispatch. The receiver, the article and the argument cast to
 * Recreator are packed into an Object array. That array is passed with two fixed integers and the
 * current time, and the result is cast to WorkDatabase.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class DispatchedArticleDatabaseFunction implements ObjectFunction {
    // branch counters, updated on every call
    private static int flowState = 0;
    private static int flowCounter = 1;
    public final MediaArticle article;
    public final DatabaseResultReceiver resultReceiver;

    public DispatchedArticleDatabaseFunction(DatabaseResultReceiver resultReceiver, MediaArticle mediaArticle) {
        this.resultReceiver = resultReceiver;
        this.article = mediaArticle;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkDatabase workDatabase;
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        // Both branches make the same dispatch call; only the parity of the counter sum decides
        // which branch runs.
        if (!(i2 % 2 != 0)) {
            // Casting currentTimeMillis to int keeps only the low 32 bits, so this argument wraps
            // around and can be negative.
            workDatabase = (WorkDatabase) DatabaseResultReceiver.dispatch(new Object[]{this.resultReceiver, this.article, (Recreator) obj}, 1486808603, -1486808602, (int) System.currentTimeMillis());
            int i3 = 71 / 0;
        } else {
            workDatabase = (WorkDatabase) DatabaseResultReceiver.dispatch(new Object[]{this.resultReceiver, this.article, (Recreator) obj}, 1486808603, -1486808602, (int) System.currentTimeMillis());
        }
        return workDatabase;
    }
}
