/*
 * RecyclerView that reports configuration changes to one optional listener set from outside. After
 * the superclass handles the new Configuration, the listener, if any, is invoked with it. Setting
 * a listener replaces the previous one, and null turns reporting off.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationAwareRecyclerView extends RecyclerView {

    private Function1<? super Configuration, Unit> configChangeListener;

    public final void setOnConfigChangeListener( final Function1<? super Configuration, Unit> value ) {
    		configChangeListener = value;
    }

        @Override
        protected final void onConfigurationChanged( final Configuration value ) {
                    // The superclass runs first, so the view has applied the change before the
                    // listener reacts.
                    super .onConfigurationChanged(value);
                if (configChangeListener != null) {
                        configChangeListener.invoke(value);
                }
        }

    public ConfigurationAwareRecyclerView(final Context context) {
        // Reaches the two-argument constructor with null attributes through the private marker
        // constructor, whose extra parameters are unused.
        this(context, null, 2, null);
    }

    private ConfigurationAwareRecyclerView(final Context context, final AttributeSet attrs, final int i, final DefaultConstructorMarker mark) {
        this(context, null);
    }
    public ConfigurationAwareRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
