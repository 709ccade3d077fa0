/*
 * Shows a full-screen list of regions that cannot be cancelled, and reports the tapped region to a
 * callback. The caller passes the callback to show(), which stores it and commits the fragment at
 * once. The view then fills a RegionsAdapter from the Regions enum minus a fixed exclusion set. A
 * tap passes the chosen enum value to the listener and dismisses the dialog. Back finishes the
 * owning activity instead of closing the dialog, so the user leaves either by picking a region or
 * by exiting the activity.
 */
package com.galvimex.beinmaster.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.helpers.LocaleHelper;

import java.util.HashSet;
import java.util.Locale;

public class ChooseRegionFragment extends DialogFragment {
    private OnRegionSelectedListener listener;

    @Override
    public void onResume() {
        // Runs on every resume so the window fills the screen each time the dialog comes back;
        // getAttributes returns WindowManager.LayoutParams, which is why the cast on the
        // setAttributes call holds.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Calls LocaleHelper with the device's default language before inflating, so the layout is
        // inflated after that locale call.
        LocaleHelper.setLocale(getActivity(), Locale.getDefault().getLanguage());
        return inflater.inflate(R.layout.dialog_choose_region, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With cancelling off, back and outside touches do not dismiss through the fragment; back
        // is instead routed to the dialog subclass built in onCreateDialog.
        setCancelable(false);

        final ListView list = (ListView) view.findViewById(android.R.id.list);

        RegionsAdapter adapter = new ChooseRegionFragment.RegionsAdapter();
        list.setAdapter(new RegionsAdapter());

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The position indexes the filtered array, so position 0 is the first enum
                    // constant, in declaration order, that is not excluded.
                    listener.onRegionSelected(adapter.getItem(position));
                dismiss();
                }
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Anonymous Dialog subclass that overrides back handling to finish the owner activity
        // rather than only dismissing the dialog.
        return new Dialog(getActivity(), R.style.ChoesDialogStyle) {
            @Override
            public void onBackPressed() {
                getOwnerActivity().finish();
            }
        };
    }

    /**
     * The listener must be passed here, because it is held only in a plain field;
     * commitNowAllowingStateLoss runs the add synchronously, so the dialog is attached when this
     * returns, even after the host has saved its state.
     */
    public void show(FragmentManager manager, OnRegionSelectedListener listener) {
        this.listener = listener;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, ChooseRegionFragment.class.getSimpleName());
        ft.commitNowAllowingStateLoss();
    }

    private class RegionsAdapter extends BaseAdapter {

        /**
         * Holds only the included regions, in enum declaration order.
         */
        Regions data[];
        LayoutInflater inflater;

        RegionsAdapter() {
            super();
            Regions[] regions = Regions.values();


            final HashSet<Regions> exclude = new HashSet<>();

            exclude.add(Regions.MENA);
            exclude.add(Regions.SPAIN);
            exclude.add(Regions.OTHERS);
            exclude.add(Regions.INDONESIA);
            exclude.add(Regions.THAILAND);
            exclude.add(Regions.HONGKONG);
            exclude.add(Regions.PHILIPPINES);

            // The seven excluded entries are distinct enum constants, so they all appear in
            // values(); with N constants the array has N minus 7 slots and the loop below fills
            // exactly that many.
            data = new Regions[regions.length - exclude.size()];

            int j = 0;
            for (final Regions region : regions) {
                if (!exclude.contains(region)) data[j++] = region;
            }

            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public Regions getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a row only when there is no recycled view to reuse, and sets the text on
            // every call.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.item_choose_region, parent, false);

            ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position).getTextName());

            return convertView;
        }

    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(Regions region);
    }
}
