/*
 * Takes registry entries and looks up a list of string values by a string key.
 */
package app;

import java.util.List;

public interface ValueListRegistry {
    void register(RegistryEntry registryEntry);

    List<String> getValues(String str);
}
