package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.StartPlayerPositionControl;

/** Forwards a click on the play button to its control. */
public final class FirstClickListener implements View.OnClickListener {

    private final StartPlayerPositionControl control;

    public FirstClickListener(StartPlayerPositionControl control) {
        this.control = control;
    }

    @Override
    public void onClick(View clicked) {
        control.performFirstAction();
    }
}
