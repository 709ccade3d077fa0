// Stand-in for the Batch SDK's in-memory cache (the SDK is not served here): a small synchronized map.
package com.batch.android.cache;

import java.util.HashMap;
import java.util.Map;

public class MemoryCache {

    private final Map<String, Object> entries = new HashMap<>();

    public synchronized void clear() {
        entries.clear();
    }
}
