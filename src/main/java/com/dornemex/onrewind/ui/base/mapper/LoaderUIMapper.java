/*
 * Wraps a non-null text and an optional integer into a new CommonLoaderUI and rejects a null text.
 */
package com.dornemex.onrewind.ui.base.mapper;

import com.dornemex.onrewind.ui.base.entity.CommonLoaderUI;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderUIMapper {
    public final CommonLoaderUI mapLoader(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "");
        return new CommonLoaderUI(str, num);
    }
}
