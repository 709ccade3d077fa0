package app;

/** An entry that a registry takes. */
public interface RegistryEntry {
}
