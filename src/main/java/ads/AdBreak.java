package ads;

import java.util.ArrayList;
import java.util.List;

import internal.AdContainer;
import internal.AdsController;

/**
 * The tunnel loader of one break of an ad group: its slots, one per ad node, and the holders whose
 * responses give its ads.
 */
public final class AdBreak extends AdContainer {
    public final List<AdSlot> slots = new ArrayList<>();
    public final List<AdResponseHolder> holders = new ArrayList<>();

    public AdBreak(AdsController controller, long position) {
        super(controller, position);
    }

    public void addSlot(AdSlot slot) {
        synchronized (lock) {
            slots.add(slot);
        }
    }
}
