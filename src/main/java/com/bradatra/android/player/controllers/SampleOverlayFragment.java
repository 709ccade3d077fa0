/*
 * The asset travels in the fragment's arguments: newInstance wraps it with Parceler and
 * onViewCreated unwraps it to feed a metadata presenter. The player comes from the host activity,
 * and each player update refreshes the shown description.
 */
package com.bradatra.android.player.controllers;

import android.os.Bundle;
import android.view.View;

import com.bradatra.android.player.controllers.widget.SimpleMetadataPresenter;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.android.player.interfaces.PlayerContainer;
import com.bradatra.api.service.browse.model.content_items.AssetItem;

import org.parceler.Parcels;

/**
 * The player overlay for one asset: the base controls with the asset's title and description.
 */
public class SampleOverlayFragment extends BasePlayerOverlayFragment {

    private static final String KEY_ASSET_ITEM = "key.content.item";

    public static SampleOverlayFragment newInstance(AssetItem assetItem) {
        SampleOverlayFragment fragment = new SampleOverlayFragment();
        Bundle bundle = new Bundle();
        // Fragment arguments are kept when the system re-creates the fragment, so the asset
        // survives that as well.
        bundle.putParcelable(KEY_ASSET_ITEM, Parcels.wrap(assetItem));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was made by newInstance, which puts the asset under this key.
        AssetItem assetItem = Parcels.unwrap(getArguments().getParcelable(KEY_ASSET_ITEM));
        setDescriptionPresenter(new SimpleMetadataPresenter(SimpleMetadataPresenter.OverlayMetaData.builder()
                .title(assetItem.getTitle())
                .subtitle(assetItem.getDescription())
                .build()));
    }

    /**
     * The player of the activity this overlay is shown in.
     */
    @Override
    protected BradatraPlayer getPlayer() {
        // The cast needs the host activity to implement PlayerContainer; any other host throws
        // ClassCastException.
        return ((PlayerContainer) getActivity()).getPlayer();
    }

    @Override
    protected void onPlayerUpdated() {
        notifyDescriptionUpdated();
    }
}
