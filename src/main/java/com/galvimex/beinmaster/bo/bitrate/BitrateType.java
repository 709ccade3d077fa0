package com.galvimex.beinmaster.bo.bitrate;

/**
 * The stream qualities a viewer can pick: automatic, then SD, full HD and 4K.
 */
public enum BitrateType {
    AUTO, SD, FULL_HD, FOUR_K
}
