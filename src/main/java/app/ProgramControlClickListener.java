/*
 * Forwards a click to ProgramControl.onStartOverClick, passing along the clicked view, so the
 * control's start-over handling can be attached as a plain View listener.
 */
package app;

import android.view.View;

import com.galvimex.andbeinconnect.view.ProgramControl;

public final class ProgramControlClickListener implements View.OnClickListener {
    private static int newMode = 0;
    private static int state = 1;
    public final ProgramControl control;

    public ProgramControlClickListener(ProgramControl programControl) {
        this.control = programControl;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = state + 25;
        newMode = i1 % 128;
        int i2 = i1 % 2;
        this.control.onStartOverClick(view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
