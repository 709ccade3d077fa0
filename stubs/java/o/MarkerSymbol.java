// Stand-in: the renamed marker symbol of kotlinx.coroutines (a named sentinel that no real value equals).
package o;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
