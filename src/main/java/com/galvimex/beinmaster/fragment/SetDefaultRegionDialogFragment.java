/*
 * Dialog fragment whose dialog is an AlertDialog with only the title "Choose your region", and no
 * message, items or buttons.
 */
package com.galvimex.beinmaster.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

public class SetDefaultRegionDialogFragment extends DialogFragment {

    public static SetDefaultRegionDialogFragment newInstance(){
        return new SetDefaultRegionDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // With no buttons or items, the dialog offers no action of its own and closes only through
        // the standard cancel handling.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Choose your region")
                .create();

        return dialog;
    }
}
