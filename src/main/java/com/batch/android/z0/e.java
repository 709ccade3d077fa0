/*
 * The three states, OFF, READY and FINISHING, that the state transformer and listener interfaces
 * pass.
 */
package com.batch.android.z0;

public enum e
{
    OFF,

    READY,

    FINISHING
}
