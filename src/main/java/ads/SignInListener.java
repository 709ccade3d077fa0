/*
 * An empty interface that declares no methods.
 */
package ads;

public interface SignInListener
{
}
