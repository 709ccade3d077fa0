/*
 * Function0 whose invoke returns SeeMoreReplayActivity.getMediaSection for the stored activity.
 * The counters it rewrites do not affect that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

public final class SectionSupplier implements Function0 {

    // Counters stepped on each call.
    private static int state = 1;

    private static int seed = 0;
    public final SeeMoreReplayActivity activity;

    public SectionSupplier(SeeMoreReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // seed is never assigned in this class, so it stays 0 and each call leaves state at 101.
        int next = seed + 5;
        state = next % 128;
        int parity = next % 2;
        MediaSection section = SeeMoreReplayActivity.getMediaSection(this.activity);
        int after = seed + 101;
        state = after % 128;
        int afterParity = after % 2;
        return section;
    }
}
