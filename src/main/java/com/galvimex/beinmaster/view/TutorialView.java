/*
 * Shows one full-screen tutorial layout per TutorialType inside this AdFrameLayout subclass,
 * fading it in, and fades it out on a tap. A tutorial is shown only while its stored read flag is
 * unset, except HOME_MENU, which always shows. Closing stores the current type as read; closing
 * HOME chains straight into HOME_MENU, while any other type empties and hides the view.
 */
package com.galvimex.beinmaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

/**
 * This class will manage the view that displays the tutorials.
 */

public class TutorialView extends AdFrameLayout {

    public enum TutorialType {
        LOGIN, HOME, HOME_MENU, LIVE;
    }

    // Tutorial infos
    private TutorialType mType;

    public TutorialView(Context context) {
        super(context);
    }

    public TutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TutorialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
    }

    /**
     * mType is kept for closeTutorial, which marks that type read when the fade-out ends; old
     * children are removed first so tutorials never stack.
     */
    public void initTutorial(TutorialType type) {
        mType = type;

        // clean views.
        removeAllViewsInLayout();
        // HOME_MENU skips the read flag, so the chain from HOME shows it even if it was read
        // before. When the check fails nothing is inflated and the view, now empty, keeps its
        // previous visibility.
        if (!PreferenceHelper.getIsTutorialRead(getContext(), type) || type == TutorialType.HOME_MENU) {

            View view = null;
            LayoutInflater inflater = LayoutInflater.from(getContext());
            switch (type) {
                case LOGIN:
                    view = inflater.inflate(R.layout.view_tutorial_login, this, false);
                    break;

                case HOME:
                    view = inflater.inflate(R.layout.view_tutorial_home, this, false);

                    // In the New Zealand case the redirect block of the home tutorial is hidden.
                    if (AppHelper.isNewZealand()) {
                        View layout = view.findViewById(R.id.redirect_layout);
                        layout.setVisibility(GONE);
                    }
                    break;

                case HOME_MENU:
                    view = inflater.inflate(R.layout.view_tutorial_home_menu, this, false);
                    break;

                case LIVE:
                    view = inflater.inflate(R.layout.view_tutorial_live, this, false);
                    break;
            }

            // The listener sits on the frame itself, so a tap on the frame area closes whichever
            // tutorial is showing.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeTutorial();
                }
            });

            // add view in frame layout
            addView(view);

            // show view.
            viewTutorial();
        }
    }

    private void viewTutorial() {
        setVisibility(VISIBLE);
        setAlpha(0.3f);
        // setListener(null) drops the listener left by closeTutorial; ViewPropertyAnimator keeps
        // its listener between animations, so without this the end of the fade-in would mark the
        // tutorial read and close it again.
        this.animate().alpha(1f).setDuration(800).setListener(null).start();
    }

    public void closeTutorial() {
        this.animate().alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only once the fade-out ends, so the flag is stored after the view is fully
                // transparent; the chained HOME_MENU then fades in from 0.3 because viewTutorial
                // resets the alpha.
                PreferenceHelper.setIsTutorialRead(getContext(), true, mType);
                if (mType == TutorialType.HOME) {
                    initTutorial(TutorialType.HOME_MENU);
                } else {
                    removeAllViewsInLayout();
                    setVisibility(GONE);
                }
            }
        }).start();
    }
}
