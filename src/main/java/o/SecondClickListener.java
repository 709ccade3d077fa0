package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.StartPlayerPositionControl;

/** Forwards a click on the live button to its control. */
public final class SecondClickListener implements View.OnClickListener {

    private final StartPlayerPositionControl control;

    public SecondClickListener(StartPlayerPositionControl control) {
        this.control = control;
    }

    @Override
    public void onClick(View clicked) {
        control.performSecondAction();
    }
}
