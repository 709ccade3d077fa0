package app;

import o.doWork;
import o.zzafs;
import o.zzagd;

/**
 * Region lookups returned as plain strings.
 */
public interface RegionService {
    @zzafs(ICustomTabsCallback = "/api/get_region")
    doWork<String> getRegion();

    /**
     * Declares no path of its own; the caller passes the target as url.
     */
    @zzafs
    doWork<String> postRegion(@zzagd String url);
}
