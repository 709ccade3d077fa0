/*
 * A content node that always answers true from asBinder and works out its T_() answer once, when
 * it is built. After passing its parent to extraCallbackWithResult, it looks at the content behind
 * each ParentHandleNode handle in turn, moving upward. The walk ends at the first content whose
 * T_() is true or at the first handle that is not a ParentHandleNode. Later T_() calls return the
 * stored result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class TrackingIdentifier extends BatchBannerContent implements CompletableContent {
    /**
     * Set once in the constructor and returned unchanged by T_().
     */
    private final boolean reachedEnd;

    @Override
    public final boolean asBinder() {
        return true;
    }

    public TrackingIdentifier(ContentParent contentParent) {
        super(true);
        boolean z = true;
        extraCallbackWithResult(contentParent);
        // Walks up the parent chain; the flag is set if any parent reports it.
        ParentHandle parentHandle = (ParentHandle) BatchBannerContent.extraCallback.get(this);
        BatchAlertContent batchAlertContent;
        // Only a ParentHandleNode handle leads further; any other handle, or null, ends the walk
        // with the flag set to false.
        if (parentHandle instanceof ParentHandleNode) {
            batchAlertContent = (ParentHandleNode) parentHandle;
        } else {
            batchAlertContent = null;
        }
        if (batchAlertContent != null) {
            BatchBannerContent batchBannerContent = batchAlertContent.onActivityResized;
            if (batchBannerContent == null) {
                // A null onActivityResized is reported by throwing Kotlin's uninitialized-property
                // exception.
                Intrinsics.throwUninitializedPropertyAccessException("");
                batchBannerContent = null;
            }
            if (batchBannerContent != null) {
                do {
                    if (batchBannerContent.T_()) {
                        // Stops at the first content that reports true; content above it is not
                        // visited.
                        this.reachedEnd = z;
                        return;
                    }
                    ParentHandle nextHandle = (ParentHandle) BatchBannerContent.extraCallback.get(batchBannerContent);
                    BatchAlertContent nextContent;
                    if (nextHandle instanceof ParentHandleNode) {
                        nextContent = (ParentHandleNode) nextHandle;
                    } else {
                        nextContent = null;
                    }
                    if (nextContent == null) {
                        break;
                    }
                    batchBannerContent = nextContent.onActivityResized;
                    if (batchBannerContent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        batchBannerContent = null;
                    }
                } while (batchBannerContent != null);
            }
        }
        // Reached when the chain ends with no content reporting true.
        z = false;
        this.reachedEnd = z;
    }

    @Override
    public final boolean T_() {
        return this.reachedEnd;
    }
}
