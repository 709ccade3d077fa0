// Stand-in for the DataDroid data-request library (not served): one kind of data request.
package com.foxykeep.datadroid.interfaces;

import android.os.Bundle;

public interface Worker {

    /** Runs the request for these arguments; the result, or null when it failed. */
    Bundle start(Bundle input);

    /** The address the request reads; also the key of its cached answer. */
    String getUrl(Bundle params);

    /** Turns an answer (fresh or cached) into the result bundle. */
    Bundle parseJson(String json, Bundle params);
}
