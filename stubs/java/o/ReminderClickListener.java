// Written from its callers: a tap on an upcoming event's reminder button, handed to o.UpcomingEventCell.
package o;

import android.view.View;

public final class ReminderClickListener implements View.OnClickListener {
    private final UpcomingEventCell cell;

    public ReminderClickListener(UpcomingEventCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        UpcomingEventCell.onReminderClicked(cell, view);
    }
}
