/*
 * Base activity that manages fragments in R.id.fragmentLayout and an overlay shown in
 * R.id.additionalContentItems. Every fragment helper tags a fragment with its class name followed
 * by HomeActivity's simple name. The replace, add, show and find methods all rely on that scheme
 * agreeing. The overlay is a fragment tagged IAdditionalContentView.ADDITIONAL_CONTENT. Showing it
 * can fade a backdrop from transparent to a colour with bgAnimator, and removing it reverses that
 * fade; a tap on the backdrop removes the overlay.
 */
package com.galvimex.andbeinconnect.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.dialogs.XtraLiveDialogMatchFragment;
import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.beinmaster.activity.MelsazaToolBarActivity;
import com.galvimex.beinmaster.bo.live.Match;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsXtraLiveActivity extends MelsazaToolBarActivity implements XtraLiveDialogMatchFragment.OnContentSelectedListener {
    protected ArrayList<Match> mXtraLiveMatches = new ArrayList<>();

    protected Match mSelectedExtraMatch;

    protected void replaceFragment(Fragment fragment) {
        // For a fragment of class com.x.Foo the tag is "com.x.FooHomeActivity", so one tag exists
        // per fragment class.
        final String name = fragment.getClass().getName() + HomeActivity.class.getSimpleName();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // An existing fragment with the same tag is removed in its own transaction first, so only
        // the new instance carries the tag afterwards. commitAllowingStateLoss lets this run even
        // after state has been saved, at the cost of the change being lost if the activity is
        // later restored.
        final Fragment pop = fragmentManager.findFragmentByTag(name);
        if (null != pop) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(pop);
            transaction.commitAllowingStateLoss();
        }
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentLayout, fragment, name);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Unlike replaceFragment, this stacks the fragment over the container's current content and
     * records a back-stack entry under the tag, so Back pops it off again.
     */
    protected void addFragment(Fragment fragment) {
        final String name = fragment.getClass().getName() + HomeActivity.class.getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentLayout, fragment, name);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(name);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Reuses an already attached fragment of the same class by showing it; in that case the
     * fragment argument is discarded and no new back-stack entry is made.
     */
    protected void addBackStackFragment(Fragment fragment) {
        final String name = fragment.getClass().getName() + HomeActivity.class.getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragmentHide = fragmentManager.findFragmentByTag(name);
        if (fragmentHide == null) {
            addFragment(fragment);
        } else {
            hideAndShowFragment(fragmentHide);
        }


    }

    /**
     * Each visible fragment is hidden in its own transaction before the target is shown.
     * Transactions run in commit order, so the target ends up visible even if it was one of those
     * just hidden. These use commit(), which throws if called after the activity has saved its
     * state.
     */
    public void hideAndShowFragment(Fragment fragmentHide) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragment != null && !fragment.isHidden()) {
                ft.hide(fragment);
                ft.commit();
            }
        }
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(fragmentHide);
        ft.commit();
    }

    /**
     * Looks up by the same tag scheme as the add and replace helpers, so it finds only fragments
     * attached through them; it returns null otherwise.
     */
    public Fragment findFragment(Class clazz) {
        return getSupportFragmentManager().findFragmentByTag(clazz.getName() + HomeActivity.class.getSimpleName());
    }

    /**
     * Null until the first faded-in overlay; each faded show replaces it, so removal reverses only
     * the most recent fade.
     */
    protected ValueAnimator bgAnimator;

    public enum ContentType {
        CONTENT_XTRA_MATCH, CONTENT_CHANNEL, CONTENT_LIVE_MATCH, FR_CHANNEL
    }

    @Override
    public boolean removeAdditionalContentIfVisible(boolean fadeOutAnimation) {

        // The fragment with the ADDITIONAL_CONTENT tag must implement IAdditionalContentView for
        // this cast to hold.
        IAdditionalContentView contentFragment = (IAdditionalContentView) getAdditionalContentView();
        if (contentFragment != null) {
            contentFragment.hide(getSupportFragmentManager());

            final View contentParent = findViewById(R.id.additionalContentParent);
            if (contentParent != null) {
                contentParent.setOnClickListener(null);
                contentParent.setClickable(false);

                if (bgAnimator != null && fadeOutAnimation) {
                    bgAnimator.reverse();
                }
            }
            // Returns true whenever an overlay was found and hidden, even if the backdrop view is
            // absent or no fade-out runs.
            return true;
        }
        return false;
    }

    public Fragment getAdditionalContentView() {
        return getSupportFragmentManager().findFragmentByTag(IAdditionalContentView.ADDITIONAL_CONTENT);
    }

    public void showAdditionalContent(@NonNull final IAdditionalContentView contentView,
                                      final boolean fadeInBgAnimation) {
        // The backdrop becomes a tap target only when fading in, so an overlay shown without the
        // fade cannot be dismissed by tapping outside it.
        final View contentParent = findViewById(R.id.additionalContentParent);
        if (contentParent != null && fadeInBgAnimation) {
            contentParent.setClickable(true);
            contentParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAdditionalContentIfVisible(true);
                }
            });
        }

        // Posting to the decor view defers the fragment show and animation until the UI thread
        // finishes its current work.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                contentView.show(getSupportFragmentManager(), R.id.additionalContentItems);
                if (contentParent != null && fadeInBgAnimation) {
                    // ArgbEvaluator blends each colour channel separately, so over the 700 ms the
                    // backdrop passes through valid partly transparent shades; plain integer
                    // interpolation between two packed colours would jump through unrelated
                    // colours.
                    bgAnimator = ValueAnimator.ofInt(ContextCompat.getColor(AbsXtraLiveActivity.this, android.R.color.transparent), ContextCompat.getColor(AbsXtraLiveActivity.this, R.color.additional_content_parent));
                    bgAnimator.setEvaluator(new ArgbEvaluator());
                    bgAnimator.setDuration(700);
                    bgAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            contentParent.setBackgroundColor((Integer) animator.getAnimatedValue());
                        }
                    });
                    bgAnimator.addListener(new AbsLiveActivity$1(AbsXtraLiveActivity.this));
                    bgAnimator.start();
                }
            }
        });
    }
}
