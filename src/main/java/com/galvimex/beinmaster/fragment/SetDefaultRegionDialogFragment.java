package com.galvimex.beinmaster.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Dialog with only a title and no content or buttons.
 */
public class SetDefaultRegionDialogFragment extends DialogFragment {

    /**
     * Takes no arguments; nothing is passed in.
     */
    public static SetDefaultRegionDialogFragment newInstance(){
        return new SetDefaultRegionDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Choose your region")
                .create();

        return dialog;
    }
}
