// Stand-in for Google Play services' app indexing API (the library is not served and no index service runs here): the app's start and end of a viewed page, under the names the app calls, go nowhere.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndexApi {

    AppIndexApi() {
    }

    /** The page's view starts (the library's start). */
    public void extraCallbackWithResult(GoogleApiClient client, Action action) {
    }

    /** The page's view ends (the library's end). */
    public void onMessageChannelReady(GoogleApiClient client, Action action) {
    }
}
