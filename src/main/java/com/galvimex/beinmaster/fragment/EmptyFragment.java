package com.galvimex.beinmaster.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.R;

/**
 * Shows a message in place of content that could not be loaded.
 */
public class EmptyFragment extends BaseAppFragment {

    private static final String ARG_MESSAGE = "message";

    public static EmptyFragment newInstance(String message) {
        EmptyFragment fragment = new EmptyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView message = view.findViewById(R.id.empty_message);
        message.setText(getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null);
    }
}
