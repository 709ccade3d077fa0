// Written from its caller (UnPressableLinearLayout.addBottomInset): the inset listener that keeps a view's bottom padding at its base plus the bottom inset, the counterpart of TopInsetPaddingListener.
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class CoroutineAdapterKtasListenableFuture11 implements InsetsListener {
    public final View targetView;
    public final int paddingBottom;

    public CoroutineAdapterKtasListenableFuture11(View view, int paddingBottom) {
        this.targetView = view;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        return UnPressableLinearLayout.dispatchBottomInset(this.targetView, this.paddingBottom, view, insets);
    }
}
