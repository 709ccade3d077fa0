/*
 * Non-instantiable holder of a static logout method that takes a context.
 */
package com.galvimex.andbeinconnect.utils;

import android.content.Context;
import androidx.annotation.NonNull;

public final class LogoutUtil {

    private LogoutUtil() {

    }

    public static void logout(@NonNull Context context) {
    }
}
