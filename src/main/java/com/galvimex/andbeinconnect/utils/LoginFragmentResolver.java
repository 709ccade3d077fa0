package com.galvimex.andbeinconnect.utils;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

/**
 * Static-only helper; the private constructor blocks instantiation.
 */
public final class LoginFragmentResolver {

    private LoginFragmentResolver() {

    }

    /**
     * The context is not read; this always returns a new DefaultLoginFragment.
     */
    public static Fragment getLoginFragment(@NonNull Context context) {
        return new DefaultLoginFragment();
    }

    /**
     * The catch-up flag is not read; the login fragment is the same for catch-up.
     */
    public static Fragment getLoginFragment(@NonNull Context context, boolean isCatchUp) {
        return DefaultLoginFragment.newInstance();
    }
}
