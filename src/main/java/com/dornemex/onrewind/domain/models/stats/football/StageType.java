/*
 * Lists three kinds of competition stage: group, knockout and domestic.
 */
package com.dornemex.onrewind.domain.models.stats.football;

public enum StageType {
    GROUP,
    KNOCKOUT,
    DOMESTIC
}
