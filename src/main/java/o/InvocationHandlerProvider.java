/*
 * An abstract supplier of a java.lang.reflect.InvocationHandler, chosen by each subclass.
 */
package o;

import java.lang.reflect.InvocationHandler;

public abstract class InvocationHandlerProvider {
    public abstract InvocationHandler getInvocationHandler();
}
