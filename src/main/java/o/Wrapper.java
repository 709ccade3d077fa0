/*
 * Binds a Listener to a parent node held in the inherited onActivityResized field. When a
 * Throwable is reported, the listener receives that parent as a CompletionTarget. test forwards
 * the Throwable to the parent, and getBody returns the same parent cast to Body.
 */
package o;

final class Wrapper extends BatchAlertContent implements ValueSource {
    public final Listener listener;

    public Wrapper(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final Body getBody() {
        BatchBannerContent parent = this.onActivityResized;
        // An unset parent is reported through AppConstants.getNonNull before the code carries on
        // with null.
        if (parent == null) {
            AppConstants.getNonNull("");
            parent = null;
        }
        return (Body) parent;
    }

    @Override
    public final void onActivityResized(Throwable th) {
        Listener listener = this.listener;
        BatchBannerContent parent = this.onActivityResized;
        if (parent == null) {
            AppConstants.getNonNull("");
            parent = null;
        }
        listener.accept((CompletionTarget) parent);
    }

    @Override
    public final boolean test(Throwable th) {
        BatchBannerContent parent = this.onActivityResized;
        if (parent == null) {
            AppConstants.getNonNull("");
            parent = null;
        }
        return parent.onMessageChannelReady(th);
    }

    @Override
    public final boolean onMessageChannelReady() {
        return true;
    }
}
