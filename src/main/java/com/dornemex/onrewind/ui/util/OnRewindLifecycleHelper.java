/*
 * Gives a View its own LifecycleOwner that follows the lifecycle owner found on its parent view
 * tree. onAttach must run first: it creates the registry, tags the view so view-tree lookups find
 * this helper, and subscribes two observers to the parent's lifecycle. One observer forwards
 * create, start, resume, pause and stop while the view is attached; the other forwards only
 * destroy and stays registered after detach. onDetach stops forwarding and drops the registry to
 * CREATED, while destroy stops forwarding and sends ON_DESTROY.
 */
package com.dornemex.onrewind.ui.util;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.runtime.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnRewindLifecycleHelper implements LifecycleOwner {
    /**
     * Registered only on the first attach and never removed here, so the parent's destruction
     * still reaches the registry while the view is detached.
     */
    private final DefaultLifecycleObserver destroyLifecycleObserver;
    /**
     * Added on every attach and removed on detach or destroy; its onDestroy is empty, so only the
     * other observer delivers ON_DESTROY.
     */
    private final DefaultLifecycleObserver lifecycleObserver;
    /**
     * Null until the first onAttach; every forwarding path checks for null, but getLifecycle does
     * not.
     */
    private LifecycleRegistry regestry;
    private final View view;

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.regestry;
        // Throws if called before onAttach has created the registry.
        Intrinsics.checkNotNull(lifecycleRegistry);
        return lifecycleRegistry;
    }

    public OnRewindLifecycleHelper(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        this.destroyLifecycleObserver = new DefaultLifecycleObserver() { // from class: com.dornemex.onrewind.ui.util.OnRewindLifecycleHelper$destroyLifecycleObserver$1
            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onCreate(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onPause(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onResume(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onStart(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onStop(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onDestroy(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
            }
        };
        this.lifecycleObserver = new DefaultLifecycleObserver() { // from class: com.dornemex.onrewind.ui.util.OnRewindLifecycleHelper$lifecycleObserver$1
            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onDestroy(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onCreate(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                }
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onStart(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onResume(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onPause(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onStop(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                LifecycleRegistry lifecycleRegistry = OnRewindLifecycleHelper.this.regestry;
                if (lifecycleRegistry != null) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        };
    }

    private final LifecycleOwner getParentOwner() {
        ViewParent parent = this.view.getParent();
        // Null when the view has no parent, when its parent is not a View, or when no owner is set
        // on the parent's tree.
        View view = parent instanceof View ? (View) parent : null;
        if (view != null) {
            return ViewTreeLifecycleOwner.get(view);
        }
        return null;
    }

    public final boolean onAttach() {
        LifecycleOwner parentOwner = getParentOwner();
        // Attaching needs a parent tree with a lifecycle owner; without one this throws before any
        // state changes.
        Intrinsics.checkNotNull(parentOwner);
        boolean z = false;
        if (this.regestry == null) {
            // The registry takes the parent owner as its provider, and the tag makes
            // ViewTreeLifecycleOwner.get on this view and its descendants return this helper.
            this.regestry = new LifecycleRegistry(parentOwner);
            boolean z2 = true;
            this.view.setTag(R.id.view_tree_lifecycle_owner, this);
            parentOwner.getLifecycle().addObserver(this.destroyLifecycleObserver);
            z = z2;
        }
        // Adding an observer replays events up to the parent's current state, so after a re-attach
        // the registry climbs from CREATED back to the parent's state. The result is true only for
        // the call that created the registry.
        parentOwner.getLifecycle().addObserver(this.lifecycleObserver);
        return z;
    }

    public final void onDetach() {
        Lifecycle lifecycle;
        LifecycleOwner parentOwner = getParentOwner();
        if (parentOwner != null && (lifecycle = parentOwner.getLifecycle()) != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
        }
        LifecycleRegistry lifecycleRegistry = this.regestry;
        if (lifecycleRegistry != null) {
            // Moves the registry to CREATED, so its own observers receive pause and stop if it was
            // further along.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public final void destroy() {
        Lifecycle lifecycle;
        LifecycleOwner parentOwner = getParentOwner();
        if (parentOwner != null && (lifecycle = parentOwner.getLifecycle()) != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
        }
        LifecycleRegistry lifecycleRegistry = this.regestry;
        if (lifecycleRegistry != null) {
            // The teardown matches onDetach, except the registry ends in DESTROYED rather than
            // CREATED.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
