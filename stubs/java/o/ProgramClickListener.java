// Written from its callers: hands a tap on a live channel row to ProgramDelegate, which tells the row's presenter.
package o;

import android.view.View;

public final class ProgramClickListener implements View.OnClickListener {
    private final ProgramDelegate delegate;

    public ProgramClickListener(ProgramDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        ProgramDelegate.access$refreshPresenter(delegate, view);
    }
}
