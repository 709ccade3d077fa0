// Stand-in: the configuration a list cell hands out through Cell.getConfig (the matchcast streams' CellMargins is one).
package o;

public class CellConfig {
}
