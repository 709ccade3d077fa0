/*
 * Identifier type with no members of its own; all of its behavior comes from IdentifierBase.
 */
package app;

public final class LogServerId extends IdentifierBase {
}
