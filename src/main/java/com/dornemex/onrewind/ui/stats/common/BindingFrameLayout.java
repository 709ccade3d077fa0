/*
 * Base frame layout that creates its view binding as soon as it is constructed and defers view
 * setup until the first time it is attached to a window.
 */
package com.dornemex.onrewind.ui.stats.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFrameLayout<BINDING extends ViewBinding> extends FrameLayout {
    private final BINDING binding;
    private boolean isInitialized;

    public abstract BINDING createBinding(LayoutInflater layoutInflater);

    protected abstract void initView();

    public BindingFrameLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter((Object) context, "");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        // createBinding runs inside this constructor, before any subclass field initializers have
        // run, so implementations must not depend on subclass fields.
        this.binding = createBinding(inflater);
    }

    public final BINDING getBinding() {
        return this.binding;
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is never cleared, so a view that is detached and attached again skips initView
        // on later attaches.
        if (this.isInitialized) {
            return;
        }
        initView();
        this.isInitialized = true;
    }
}
