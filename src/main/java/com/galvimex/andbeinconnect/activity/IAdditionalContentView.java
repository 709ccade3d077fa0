/*
 * Contract for overlay fragments that AbsXtraLiveActivity shows into a container and hides, found
 * by the ADDITIONAL_CONTENT tag.
 */
package com.galvimex.andbeinconnect.activity;

import androidx.fragment.app.FragmentManager;

public interface IAdditionalContentView {
    public static final String ADDITIONAL_CONTENT = "additional_content";

    void show(FragmentManager fragmentManager, int containerViewId);

    void hide(FragmentManager fragmentManager);
}
