package ads;

import java.util.List;

import internal.AdsDocument;
import internal.AdsSettings;

/**
 * The place of one ad node in a break. Its id must be set and not already used by a slot of the
 * break (IllegalArgumentException).
 */
public final class AdSlot {
    public final String id;
    public final AdsSettings settings;
    public AdsDocument document;
    public AdNode node;
    public boolean enabled;

    public AdSlot(String id, AdsSettings settings, List<AdSlot> slots) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("slot without id");
        }
        for (AdSlot slot : slots) {
            if (id.equals(slot.id)) {
                throw new IllegalArgumentException("slot " + id + " already in the break");
            }
        }
        this.id = id;
        this.settings = settings;
    }
}
