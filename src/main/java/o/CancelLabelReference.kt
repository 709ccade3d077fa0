/*
 * Function reference that passes a nullable Throwable to its ThrowableHandler receiver's invoke
 * and returns nothing.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class CancelLabelReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, ThrowableHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0), Function1<Throwable?, Any?> {
    override fun invoke(p1: Throwable?) {
        (this.receiver as ThrowableHandler).invoke(p1)
    }
}
