// Stand-in: the configuration a list cell hands out through Cell.getConfig; nothing here reads a member of it.
package o;

public final class CellConfig {
}
