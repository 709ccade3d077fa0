/*
 * Marker interface with no members of its own.
 */
package app;

public interface ColorSchemeParams
{
}
