/*
 * Base for actions that carry a fixed code and flags pair and are applied to an ActionTarget
 * through bind.
 */
package o;

public abstract class DismissAction 
{
    public final int code;
    public final int flags;
    
    public DismissAction(final int code, final int flags) {
        this.code = code;
        this.flags = flags;
    }
    
    public abstract void bind(final ActionTarget p0);
}
