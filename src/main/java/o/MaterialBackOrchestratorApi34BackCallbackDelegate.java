package o;

/**
 * One share of the previous meetings (home wins, draws or away wins) as another version's last
 * matches view names it: its percentage label, its count and its colour.
 */
public final class MaterialBackOrchestratorApi34BackCallbackDelegate {

    public final String label;
    public final float value;
    public final int color;

    public MaterialBackOrchestratorApi34BackCallbackDelegate(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
