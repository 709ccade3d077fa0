package com.dornemex.onrewind.ui.base.entity;

/** What a common loader cell shows: a tag and an optional number (LoaderUIMapper builds it). */
public final class CommonLoaderUI {
    private final String tag;
    private final Integer value;

    public CommonLoaderUI(String tag, Integer value) {
        this.tag = tag;
        this.value = value;
    }
}
