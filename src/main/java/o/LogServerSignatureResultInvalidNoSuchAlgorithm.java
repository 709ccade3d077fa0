/*
 * Adapts a getFinalTreeHeadannotations sink to DoubleConsumer by passing each double straight to
 * the sink's accept. andThen chains this consumer with another one through
 * LogListJsonFailedLoadingWithException.
 */
package o;

import java.util.function.DoubleConsumer;

public final class LogServerSignatureResultInvalidNoSuchAlgorithm implements DoubleConsumer {

    public final getFinalTreeHeadannotations extraCallback;

    @Override
    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return new LogListJsonFailedLoadingWithException(this, doubleConsumer);
    }

    public LogServerSignatureResultInvalidNoSuchAlgorithm(getFinalTreeHeadannotations getfinaltreeheadannotations) {
        this.extraCallback = getfinaltreeheadannotations;
    }

    @Override
    public final void accept(double d) {
        this.extraCallback.accept(d);
    }
}
