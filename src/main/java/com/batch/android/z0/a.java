package com.batch.android.z0;

/**
 * Transforms a state
 */
public interface a
{
    /**
     * @param state Current state
     * @return Transformed state (or the same one)
     */
    e a(e state);
}
