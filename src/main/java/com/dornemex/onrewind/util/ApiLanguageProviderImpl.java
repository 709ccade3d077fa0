/*
 * Supplies the API language value by reading a string resource on each call, resolved against the
 * context's current resource configuration.
 */
package com.dornemex.onrewind.util;

import android.content.Context;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.platform.util.ApiLanguageProvider;

public final class ApiLanguageProviderImpl implements ApiLanguageProvider {
    private final Context context;

    public ApiLanguageProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public final String lang() {
        String string = this.context.getString(R.string.onrewind_api_lang);
        return string;
    }
}
