/*
 * A function that returns its Annotated argument unchanged, as the same instance.
 */
package o

object IdentityTransform : Function1<Annotated, Annotated> {
    override fun invoke(callback: Annotated): Annotated {
        return callback
    }
}
