// Written from its callers: asked by o.BlobImageCycler's blob refresh whether a new blob can be had for the current blob name (false: the refresh failed and is reported as a network error).
package o;

interface BlobNameChecker {
    boolean isValid(String blobName);
}
