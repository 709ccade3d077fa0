/*
 * Wraps a hasLandingMessage descriptor and forwards most queries to it, while giving its own
 * answers for three of them. extraCallbackWithResult returns a name built at construction from the
 * delegate's name and "?". onPostMessage returns a tag set computed once from the delegate, and
 * ICustomTabsCallbackDefault always reports true. Equality and hashing depend on the delegate
 * alone, so two wrappers around equal delegates are equal.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerDelegate implements hasLandingMessage, clearTags {
    public final hasLandingMessage delegate;
    private final String name;
    private final Set<String> tags;

    public LoggerDelegate(hasLandingMessage delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
        // Name and tags are cached here rather than recomputed, so later calls to
        // extraCallbackWithResult and onPostMessage return these values even if the delegate would
        // now answer differently.
        this.name = r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(delegate.extraCallbackWithResult(), (Object) "?");
        this.tags = setCanUseAdvancedDeviceInformation.onActivityResized(delegate);
    }

    @Override
    public final String extraCallbackWithResult() {
        return this.name;
    }

    @Override
    public final Set<String> onPostMessage() {
        return this.tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggerDelegate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegate, ((LoggerDelegate) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.delegate + '?';
    }

    @Override
    public final int hashCode() {
        // Multiplying the delegate's hash by 31 keeps hashCode consistent with equals, which
        // compares only the delegate.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean onMessageChannelReady() {
        return this.delegate.onMessageChannelReady();
    }

    @Override
    public final boolean extraCallback(int i) {
        return this.delegate.extraCallback(i);
    }

    @Override
    public final BatchPushService ICustomTabsCallback() {
        return this.delegate.ICustomTabsCallback();
    }

    @Override
    public final int extraCallback() {
        return this.delegate.extraCallback();
    }

    @Override
    public final String ICustomTabsCallback(int i) {
        return this.delegate.ICustomTabsCallback(i);
    }

    @Override
    public final int ICustomTabsCallback(String str) {
        // A null str fails here before the delegate is reached.
        Intrinsics.checkNotNullParameter((Object) str, "");
        return this.delegate.ICustomTabsCallback(str);
    }

    @Override
    public final hasLandingMessage onActivityResized(int i) {
        return this.delegate.onActivityResized(i);
    }

    @Override
    public final List<Annotation> onMessageChannelReady(int i) {
        return this.delegate.onMessageChannelReady(i);
    }

    @Override
    public final List<Annotation> onActivityResized() {
        return this.delegate.onActivityResized();
    }

    /**
     * Ignores what the delegate reports; the wrapper always answers true.
     */
    @Override
    public final boolean ICustomTabsCallbackDefault() {
        return true;
    }
}
