package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    // Shared counters driving the branch check below.
    private static int seed = 1;
    private static int state;
    public final ClickHandler handler;

    public ViewClickListener(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // seed stays odd and state stays even (odd plus 113 is even, even plus 85 is odd), so the
        // check below never throws.
        int i2 = seed + 113;
        state = i2 % 128;
        int i3 = i2 % 2;
        ClickHandler.handleClick(this.handler, view);
        int i4 = state + 85;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
    }
}
