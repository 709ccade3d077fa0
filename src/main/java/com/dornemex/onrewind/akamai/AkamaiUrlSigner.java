/*
 * Contract for turning a URL string into a signed URL string.
 */
package com.dornemex.onrewind.akamai;

public interface AkamaiUrlSigner {
    String signUrl(String str);
}
