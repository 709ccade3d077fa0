package o;

import android.view.View;

public final class RailClickListener implements View.OnClickListener {
    private static int offset;
    private static int phase = 1;
    /**
     * Set once in the constructor and passed with the view on every click.
     */
    public final ClickTarget target;

    public RailClickListener(ClickTarget listener) {
        target = listener;
    }

    @Override
    public final void onClick(View v) {
        int o = 2 % 2;
        int k = phase + 65;
        offset = k % 128;
        int o2 = k % 2;
        ClickTarget.handleClick(target, v);
        if (o2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
