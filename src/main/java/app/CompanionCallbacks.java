/*
 * Declares attach and detach callbacks, each receiving a HiddenActivityCompanion.
 */
package app;

public interface CompanionCallbacks
{
    void attach(final HiddenActivityCompanion companion);
    
    void detach(final HiddenActivityCompanion companion);
}
