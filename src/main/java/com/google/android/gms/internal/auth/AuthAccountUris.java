/*
 * Builds a phenotype content URI for the auth_account package once and memoizes it in a static
 * map, so every caller after the first gets the same parsed Uri instance.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import support.CacheMap;

public final class AuthAccountUris {
    private static final CacheMap<String, Uri> uriCache = new CacheMap<>();

    // The argument is not used; the URI always points at the auth_account package.
    public static Uri getAuthAccountUri(String name) {
        Uri uri;
        // The class-level lock covers both the lookup and the insert, so two racing first calls
        // cannot each parse and store a separate Uri.
        synchronized (AuthAccountUris.class) {
            CacheMap<String, Uri> map = uriCache;
            uri = map.get("com.google.android.gms.auth_account");
            if (uri == null) {
                // The package name is URI-encoded before being appended to the phenotype authority
                // base.
                uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.auth_account"))));
                map.put("com.google.android.gms.auth_account", uri);
            }
        }
        return uri;
    }
}
