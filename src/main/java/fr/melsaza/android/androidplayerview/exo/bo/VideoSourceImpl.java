package fr.melsaza.android.androidplayerview.exo.bo;

import android.net.Uri;

/**
 * A video that a player view loads: where it is and the user agent its requests carry.
 */
public interface VideoSourceImpl {

    Uri getUri();

    String getUserAgent();
}
