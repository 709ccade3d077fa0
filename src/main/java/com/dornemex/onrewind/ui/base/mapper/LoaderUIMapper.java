package com.dornemex.onrewind.ui.base.mapper;

import com.dornemex.onrewind.ui.base.entity.CommonLoaderUI;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;

public final class LoaderUIMapper {
    public final CommonLoaderUI mapLoader(String str, Integer num) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(str, "");
        // The number is passed through unchanged and may be null.
        return new CommonLoaderUI(str, num);
    }
}
