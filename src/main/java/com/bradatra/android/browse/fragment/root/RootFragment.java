/*
 * Base for the root browse screens: turns a section name into a request path and passes it on to
 * the subclass's fetchData.
 */
package com.bradatra.android.browse.fragment.root;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import android.text.TextUtils;

import com.bradatra.android.browse.R;
import com.bradatra.android.common.ui.BaseRxApiContentFragment;

abstract class RootFragment extends BaseRxApiContentFragment {

    public static final String BROWSE_ROOT_PATH = "nibble/v1/category/root";

    public void loadSection(@Nullable final String path) {
        // Example: "music" requests "nibble/v1/category/root-music", while null or "" requests the
        // bare root path.
        String request = BROWSE_ROOT_PATH + (TextUtils.isEmpty(path) ? "" : "-" + path);
        loadSectionByUrl(request);
    }

    public void loadSectionByUrl(@NonNull final String requestUrl) {
        fetchData(requestUrl);
    }

    /**
     * Default theme used by the subclasses' themed inflaters; a subclass may override it.
     */
    @StyleRes
    protected int getTheme() {
        return R.style.AppTheme;
    }

    abstract void fetchData(@NonNull final String path);

}
