/*
 * Abstract listener whose subclasses handle a ready resource together with its model, target, data
 * source and two flags, and return a boolean.
 */
package o;

@Deprecated
public abstract class ResourceReadyListener<ResourceT> implements ResourceListener<ResourceT>
{
    public abstract boolean onResourceReady(final ResourceT resource, final Object model, final ResourceTarget<ResourceT> target, final com.bumptech.glide.load.DataSource dataSource, final boolean firstFlag, final boolean secondFlag);
}
