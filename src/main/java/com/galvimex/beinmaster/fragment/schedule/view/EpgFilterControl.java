/*
 * Builds a filter control with two parts: a header that toggles on and off, and a picker that
 * chooses one value from a string array. Clicking the header flips the checked state, restyles the
 * label and passes the state to an optional FilterListener. The choice is made in one of two ways.
 * In one mode the spinner opens directly and its selection is passed on. In the other, a sliding
 * panel with a RecyclerView is added to the activity window, and picking a row there sets the
 * spinner and passes the value on. FilterListener holds the enabled flag and the value, sends
 * analytics events and reports each change through onStateChanged.
 */
package com.galvimex.beinmaster.fragment.schedule.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.galvimex.beinmaster.helpers.AnalyticsHelper;

import o.BatchUser;
import o.RequestType;

public class EpgFilterControl extends FrameLayout {

    private AppCompatSpinner spinner;
    private TextView label;
    private View header;
    private View panel;
    // The activity window's view that holds the panel, once attachPanel has added it.
    private ViewGroup panelHost;

    /**
     * These styling values are set only when XML attributes are present. A color of 0 or a null
     * drawable is treated as unset, and the code falls back to resource defaults when it uses
     * them.
     */
    private int offTextColor;
    private int onTextColor;
    private int tintColor;
    private Drawable unselectedDrawable;
    private Drawable selectedDrawable;

    /**
     * Comes from the same string array that backs the spinner adapter, so a spinner position and
     * an index into this list name the same entry.
     */
    private List<String> items;
    private FilterListener filterListener;

    /**
     * checked is flipped by header clicks. panelShown tracks togglePanel so that alternate clicks
     * open and close the panel.
     */
    private boolean checked = false;
    private boolean panelShown = false;

    /**
     * Must be read from the attributes before inflation, because it chooses which root layout is
     * inflated.
     */
    private boolean useAltLayout=false;

    public EpgFilterControl(Context context) {
        super(context);
        init(context, null);
    }

    public EpgFilterControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EpgFilterControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The order matters: attributes first (layout choice and colors), then items, inflation,
     * spinner tint, and finally the branch that wires either direct spinner selection or the
     * sliding panel.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, BatchUser.printStackTrace.after);
            useAltLayout = a.getBoolean(BatchUser.printStackTrace.X,false);
            offTextColor = a.getColor(BatchUser.printStackTrace.getFavicon,
                    ContextCompat.getColor(context, BatchUser.setMaxEms.OverwritingInputMerger));
            onTextColor = a.getColor(BatchUser.printStackTrace.b,
                    ContextCompat.getColor(context, BatchUser.setMaxEms.TextViewa));
            tintColor = a.getColor(BatchUser.printStackTrace.c,
                    ContextCompat.getColor(context, BatchUser.setMaxEms.OverwritingInputMerger));
            unselectedDrawable = a.getDrawable(BatchUser.printStackTrace.a);
            selectedDrawable = a.getDrawable(BatchUser.printStackTrace.resume);
        }
        items = Arrays.asList(
                getResources().getStringArray(BatchUser.OverwritingInputMerger.setIconSize));


        // Inflated with no parent and added to this FrameLayout further down, after its views are
        // wired.
        View root = null;
        if (useAltLayout) {
            root = inflate(context, BatchUser.TextViewa.R, null);
        }else{
            root = inflate(context, BatchUser.TextViewa.S, null);

        }


        header = root.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.b);
        header.setOnClickListener(clickListener);

        label = root.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.a);

        AppCompatSpinner spinner = root.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.lambdanew0androidx_activity_ComponentActivity_2);
        // Builds a new drawable from the background's constant state, so the color filter goes on
        // a fresh instance rather than on the spinner's current one.
        Drawable background = spinner.getBackground().getConstantState().newDrawable();
        background.setColorFilter((tintColor != 0 ? tintColor : ContextCompat.getColor(getContext(), BatchUser.setMaxEms.OverwritingInputMerger)),
                PorterDuff.Mode.SRC_ATOP);
        spinner.setBackground(background);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                BatchUser.OverwritingInputMerger.setIconSize, BatchUser.TextViewa.setChildrenDrawingCacheEnabled);

        spinner.setAdapter(adapter);

        addView(root);

        this.spinner = spinner;
        // The direct-spinner mode is used when either condition holds. Otherwise the panel mode is
        // used, and no item-selected listener is set on the spinner.
        if (RequestType.CombinedFuture() || useAltLayout) {

            // The second child of the spinner's parent acts as the tap target. Here a tap on it
            // opens the spinner's own dropdown.
            if (spinner.getParent() instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) spinner.getParent();
                frameLayout.getChildAt(1).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpinner().performClick();
                    }
                });
            }

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {

                    if (filterListener != null) {
                        // Relies on the list and the adapter sharing one array. For example,
                        // position 2 reports items.get(2), which is the same text shown in the
                        // dropdown row.
                        filterListener.setValue(items.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {

            // getChildAt returns null when the parent has fewer than two children, so the click
            // hook is skipped in that case.
            View spinnerClick = ((ViewGroup) spinner.getParent()).getChildAt(1);
            if (spinnerClick != null) {
                spinnerClick.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        togglePanel();
                    }
                });
            }
            // Clicking the panel itself, outside any row, also toggles it, which closes it when it
            // is open.
            panel = inflate(context, BatchUser.TextViewa.OptionalProviderExternalSyntheticLambda2, null);
            panel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePanel();
                }
            });

            // Runs after panel is inflated, because attachPanel adds and fills that view.
            attachPanel(context);
        }
    }

    /**
     * Subclasses implement onStateChanged. Every state change ends in showNotify, so a subscriber
     * always receives the name, the value and the enabled flag together.
     */
    public abstract static class FilterListener {
        private boolean enabled = false;
        private String value = null;
        /**
         * The first setValue call is passed through without the
         * AnalyticsHelper.initTracker call whenever RequestType.CombinedFuture() is true
         * at construction, because initialized starts false and that call only flips it. Every
         * later call makes it.
         */
        private boolean initialized = !RequestType.CombinedFuture();
        /**
         * Maps one localized display string to a fixed value. setValue swaps it in before tracking
         * and storing.
         */
        private HashMap<String, String> labels = new HashMap<>();
        private String name;
        private Context context;
        private boolean showState;

        public FilterListener(Context context, boolean actEnable) {
            labels.put(context.getString(BatchUser.ApkChecksum.isLayoutRequested), "Emission");

            name = context.getString(BatchUser.ApkChecksum.newProxyInstance);
            showState = true;
            this.context = context;
        }

        /**
         * Sends a tracker event with the flag formatted as ON or OFF, then notifies. Unlike
         * setValue, it has no first-call skip.
         */
        final void setEnabled(boolean flag) {
            enabled = flag;
            if (showState) {
                AnalyticsHelper.initTracker(context, context.getString(BatchUser.ApkChecksum.EndpointPairIteratorDirected, (flag ? "ON" : "OFF")));
                showNotify();
            } else {
                AnalyticsHelper.initTracker(context, context.getString(BatchUser.ApkChecksum.onGetActiveNotifications, (flag ? "ON" : "OFF")));
                showNotify();
            }
        }

        /**
         * For example, if value equals the string stored as a key in labels, "Emission" is what
         * gets tracked, stored and reported.
         */
        final void setValue(String value) {
            if (labels.get(value) != null) {
                value = labels.get(value);
            }

            if (initialized) {
                if (showState) {
                    AnalyticsHelper.initTracker(context, context.getString(BatchUser.ApkChecksum.RecyclerViewSavedState, value));
                } else {
                    AnalyticsHelper.initTracker(context, context.getString(BatchUser.ApkChecksum.isParameterSet, value));
                }
            } else {
                initialized = true;
            }
            this.value = value;
            showNotify();

        }

        /** Sends the current state again, e.g. after new events arrived. */
        public final void makeFiltration() {
            showNotify();
        }

        /**
         * Before any setValue, value is null and gets replaced by the filter name. So
         * setEnabled(true) as the first call reports (name, name, true), and that name stays as
         * the value afterwards.
         */
        private void showNotify() {
            if (value == null) {
                value = name;
            }
            onStateChanged(name, value, enabled);
        }

        protected abstract void onStateChanged(String filterName, String filterValue, boolean isActive);
    }


    /**
     * Precondition: the context must be an Activity, or a ContextThemeWrapper whose base context
     * is one. Any other context fails with a ClassCastException when it is cast.
     */
    private void attachPanel(Context context) {
        final Window host;
        // Themed contexts wrap the hosting activity. The platform and AppCompat wrappers share this
        // simple name and are both ContextWrappers.
        if(context.getClass().getSimpleName().equals("ContextThemeWrapper")){
            host = ((Activity) ((ContextWrapper)context).getBaseContext()).getWindow();
        }else{
            host = ((Activity) context).getWindow();
        }

        // The panel is attached only when a ViewGroup with this id exists in the window. Otherwise
        // panelHost stays null and the attach and detach hooks below do nothing.
        if (host.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.l) instanceof ViewGroup) {

            ViewGroup hostView = (ViewGroup) host.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.l);

            if (hostView != null) {
                // Starts INVISIBLE so it is laid out but hidden until the first togglePanel makes
                // it VISIBLE.
                panel.setVisibility(INVISIBLE);
                hostView.addView(panel);
                panelHost = hostView;


                RecyclerView recyclerView = panel.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.X);
                EpgFilterRecyclerAdapter filtersAdapter = new EpgFilterRecyclerAdapter(items);
                filtersAdapter.setItemClickListener(new EpgFilterRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onClick(int position, String filterValue) {
                        // Keeps the spinner's shown value in step with the row that was picked. In
                        // this mode the listener is notified only from here, because the spinner
                        // has no item-selected listener.
                        getSpinner().setSelection(position);
                        hidePanel();
                        // Reset directly because hidePanel does not touch panelShown. Without
                        // this, the next toggle would try to hide an already closed panel.
                        panelShown = false;
                        if (filterListener != null) {
                            filterListener.setValue(filterValue);
                        }
                    }
                });


                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(filtersAdapter);
            }
        }
    }


    // The panel sits in the activity window, outside this view, so it leaves that window when
    // this view does and comes back if this view is attached again. The removal is posted, as the
    // host may be detaching its own children at that moment.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds the panel only when it has no parent. Adding a view that already has a parent
        // throws.
        if (panelHost != null && panel.getParent() == null) {
            panelHost.addView(panel);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (panelHost != null) {
            panelHost.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the posted task runs, so a detach followed quickly by a
                    // re-attach leaves the panel in place.
                    if (!isAttachedToWindow()) {
                        panelHost.removeView(panel);
                    }
                }
            });
        }
        super.onDetachedFromWindow();
    }

    private void togglePanel() {
        panelShown = !panelShown;

        if (panelShown) {
            // Made visible before the slide-in starts. hidePanel sets it to GONE only after the
            // slide-out ends.
            panel.setVisibility(VISIBLE);
            showPanel();
        } else {
            hidePanel();
        }
    }

    private void showPanel() {
        final View panelView = this.panel.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.Z);
        // Moves the inner view from its own height below its resting place back to 0, over 300 ms.
        // For example, a 400 px view starts 400 px lower and slides up into place.
        Animation animation = new TranslateAnimation(
                0, 0,
                panelView.getHeight(), 0
        );
        animation.setDuration(300);
        // Holds the end position until onAnimationEnd clears the animation.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                panelView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        panelView.startAnimation(animation);
    }

    /**
     * Slides the inner view down by its full height. When the slide ends, the whole outer panel is
     * set to GONE, not just the inner view.
     */
    public final void hidePanel() {
        final View panelView = this.panel.findViewById(BatchUser.OptionalProviderExternalSyntheticLambda1.Z);
        Animation animation = new TranslateAnimation(
                0, 0,
                0, panelView.getHeight()
        );
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getPanel().setVisibility(GONE);
                panelView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        panelView.startAnimation(animation);
    }

    /**
     * May be null. Every call site checks for null before notifying.
     */
    public void setFilterListener(FilterListener mListener) {
        filterListener = mListener;
    }


    /*
    Getters
     */

    private int getOffTextColor() {
        return offTextColor;
    }

    private View getPanel() {
        return panel;
    }

    private int getOnTextColor() {
        return onTextColor;
    }

    private Drawable getUnselectedDrawable() {
        return unselectedDrawable;
    }

    private Drawable getSelectedDrawable() {
        return selectedDrawable;
    }

    private boolean isChecked() {
        return checked;
    }

    private TextView getLabel() {
        return label;
    }

    private AppCompatSpinner getSpinner() {
        return spinner;
    }

    /*
    Listeners
     */


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A color of 0 or a missing drawable from the attributes falls back to resource
            // defaults. The new state is then passed to the listener as its enabled flag.
            checked = !isChecked();

            if (isChecked()) {
                getLabel().setTextColor(
                        (getOnTextColor() != 0 ? getOnTextColor() : ContextCompat.getColor(getContext(), BatchUser.setMaxEms.TextViewa))
                );

                getLabel().setBackground(
                        (getSelectedDrawable() != null ? getSelectedDrawable() : ContextCompat.getDrawable(getContext(), BatchUser.OptionalProviderExternalSyntheticLambda0.OptionalProviderExternalSyntheticLambda0))
                );
            } else {
                getLabel().setTextColor(
                        (getOffTextColor() != 0 ? getOffTextColor() : ContextCompat.getColor(getContext(), BatchUser.setMaxEms.OverwritingInputMerger))
                );

                getLabel().setBackground(
                        (getUnselectedDrawable() != null ? getUnselectedDrawable() : ContextCompat.getDrawable(getContext(), BatchUser.OptionalProviderExternalSyntheticLambda0.TextViewa))
                );
            }
            if (filterListener != null) {
                filterListener.setEnabled(isChecked());
            }
        }
    };

}
