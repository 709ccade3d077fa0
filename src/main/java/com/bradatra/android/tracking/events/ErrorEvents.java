package com.bradatra.android.tracking.events;

import androidx.annotation.NonNull;

import com.bradatra.api.base.request.ApiRequestException;

/**
 * List of Bradatra error analytics APIs that can be called from anywhere
 */
public interface ErrorEvents {
    void apiError(@NonNull final ApiRequestException error);
}
