/*
 * Binds a Function0 and a Recreator so that each invoke forwards them, together with its argument,
 * to WorkDatabaseProvider.create.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseFactory implements Function1 {
    public final Function0 $logger;
    public final Recreator $scope;

    public DatabaseFactory(Function0 logger, Recreator scope) {
        this.$logger = logger;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-null argument that is not a Recreator fails this cast.
        return WorkDatabaseProvider.create(this.$logger, this.$scope, (Recreator) value);
    }
}
