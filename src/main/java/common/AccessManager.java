package common;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import o.ContextProvider;

/** Whether the user may play protected content: signed in, with an active product. */
public final class AccessManager {

    private AccessManager() {
    }

    public static boolean hasAccess() {
        return UserPreferences.isLoggedIn() && PreferenceHelper.isActiveProduct(ContextProvider.getContext());
    }
}
