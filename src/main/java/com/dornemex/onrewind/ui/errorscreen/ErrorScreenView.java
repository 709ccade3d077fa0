/*
 * Shows an error page built from an ErrorUiState: a message, an icon, a retry button and a close
 * button. The constructors inflate the layout into this view and register the click handlers once.
 * setState then stores the state and rebinds the text, icon and labels. The handlers read the
 * stored state at tap time, so each tap goes to whichever state was set last, and a tap does
 * nothing while no state or no matching button is set.
 */
package com.dornemex.onrewind.ui.errorscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindPageErrorBinding;
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState;
import com.dornemex.onrewind.kmm.ui.ButtonKMM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.ImageBinder;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class ErrorScreenView extends ConstraintLayout {
    private final OnrewindPageErrorBinding binding;
    private ErrorUiState state;

    /**
     * Mask 6 has bits 2 and 4 set, so the attribute set becomes null and the style attribute
     * becomes 0.
     */
    public ErrorScreenView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 keeps the given attribute set and resets only the style attribute to 0.
     */
    public ErrorScreenView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Falls back to defaults for the arguments whose bits are set in the mask.
    public ErrorScreenView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ErrorScreenView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated with this view as its parent before bind runs, because bind looks
        // up the inflated children by id.
        View.inflate(context, R.layout.onrewind_page_error, this);
        final OnrewindPageErrorBinding bind = OnrewindPageErrorBinding.bind(this);
        this.binding = bind;
        bind.retry.setOnClickListener(view -> {
            ErrorUiState currentState = this.state;
            if (currentState != null) {
                ButtonKMM retryButton = currentState.getRetryButton();
                if (retryButton != null) {
                    retryButton.onClick();
                }
            }
        });
        bind.close.setOnClickListener(view -> {
            ErrorUiState currentState = this.state;
            if (currentState != null) {
                ButtonKMM cancelButton = currentState.getCancelButton();
                if (cancelButton != null) {
                    cancelButton.onClick();
                }
            }
        });
    }

    public final ErrorUiState getState() {
        return this.state;
    }

    public final void setState(final ErrorUiState state) {
        this.state = state;
        final OnrewindPageErrorBinding binding = this.binding;

        // With a null state, every binder receives null as its value.
        TextBindings.bindText(binding.errorMessage, (state != null) ? state.getText() : null);
        ImageBinder.bindImage(binding.errorIcon, (state != null) ? state.getErrorIcon() : null);
        final TextView retry = binding.retry;
        ButtonKMM retryButton;
        TextBindings.bindText(retry, (state != null && (retryButton = state.getRetryButton()) != null) ? retryButton.getLabel() : null);
        final TextView close = binding.close;
        ButtonKMM cancelButton;
        TextBindings.bindText(close, (state != null && (cancelButton = state.getCancelButton()) != null) ? cancelButton.getLabel() : null);
        final TextView close2 = binding.close;
        boolean b = false;
        // Close is VISIBLE (0) only when a cancel button exists, and otherwise GONE (8), so it
        // takes no layout space; the retry view's visibility is never changed here.
        if (((state != null) ? state.getCancelButton() : null) != null) {
            b = true;
        }
        int visibility;
        if (b) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        close2.setVisibility(visibility);
    }
}
