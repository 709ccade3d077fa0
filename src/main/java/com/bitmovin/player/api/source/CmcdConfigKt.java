/*
 * Holds one private constant, 64, named as the maximum length of a CMCD identifier.
 */
package com.bitmovin.player.api.source;

public final class CmcdConfigKt {
    private static final int MAX_CMCD_ID_LENGTH = 64;
}
