// Written from its callers: the click on ChromecastPlayerControls' cast button area, which plays or pauses the Cast session.
package o;

import android.view.View;

import com.galvimex.beinmaster.view.video.ChromecastPlayerControls;

public final class removeStickyBroadcast implements View.OnClickListener {
    private final ChromecastPlayerControls controls;

    public removeStickyBroadcast(ChromecastPlayerControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.togglePlayback();
    }
}
