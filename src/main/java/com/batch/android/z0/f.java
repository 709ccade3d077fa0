package com.batch.android.z0;

/**
 * Listener that receives a state
 */
public interface f
{
    /**
     * @param newState New State
     */
    void a(e newState);
}
