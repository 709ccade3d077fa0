/*
 * Declares an empty interface with no methods, so it has no required behaviour.
 */
package com.cytavex.splayer;

public interface SPlayerVerimatrixHandler {
}
