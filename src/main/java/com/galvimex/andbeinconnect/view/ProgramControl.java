/*
 * Shows one program entry: title, category, a status message, a live or replay badge, a timeline
 * and a start-over button. onFinishInflate must run first, since it inflates the layout and fills
 * the view fields that the other methods use. setData maps a mode and a ChannelEvent onto these
 * views. The other public methods pass timeline commands through and forward start-over clicks to
 * one StartOverListener.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import com.galvimex.beinmaster.view.ProgramTimeLineControl;

import app.ProgramControlClickListener;

public class ProgramControl extends RelativeLayout {

    // Counters driving the branch checks spread through this class.
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * The view fields below stay null until inflateViews assigns them from the inflated layout.
     */
    private TextView categoryView;
    private TextView messageView;
    private ViewSwitcher liveSwitcher;
    private TextView titleView;
    private ProgramTimeLineControl timeLine;
    private View startOverView;
    private ProgramControl.StartOverListener startOverListener;

    public ProgramControl(Context context) {
        super(context);
    }

    public ProgramControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgramControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Android calls this after inflating the control from XML; it builds the child layout and
     * assigns the fields.
     */
    @Override
    protected void onFinishInflate() {
        int i = 2 % 2;
        int i1 = branchCounter + 123;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onFinishInflate();
        this.inflateViews();
        int i3 = branchSeed + 65;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 58 / 0;
        }
    }

    private void inflateViews() {
        int i = 2 % 2;
        // attachToRoot true adds the layout as children of this RelativeLayout and returns this
        // view, so findViewById searches the new children.
        View view = LayoutInflater.from(this.getContext()).inflate(2131558694, this, true);
        this.titleView = (TextView) view.findViewById(2131362042);
        this.messageView = (TextView) view.findViewById(2131362796);
        this.timeLine = (ProgramTimeLineControl) view.findViewById(2131362857);
        this.categoryView = (TextView) view.findViewById(2131362152);
        this.liveSwitcher = (ViewSwitcher) view.findViewById(2131362932);
        this.startOverView = view.findViewById(2131362788);
        if (this.startOverView != null) {
            // The start-over button may be absent from the layout; when present its listener is
            // built with a reference to this control.
            this.startOverView.setOnClickListener(new ProgramControlClickListener(this));
        }

        if (this.timeLine != null) {
            int i1 = branchSeed + 7;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            // The timeline starts invisible (4 is View.INVISIBLE, which keeps its space) until
            // setData finds an event with valid times.
            this.timeLine.setVisibility(4);
            int i3 = branchCounter + 101;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    public final void onStartOverClick(View view) {
        int i = 2 % 2;
        // Clicks before a listener is registered are ignored.
        if (this.startOverListener != null) {
            int i1 = branchSeed + 83;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            this.startOverListener.onStartOver();
        }

        int i1 = branchSeed + 37;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 5 / 0;
        }
    }

    /**
     * mode picks the message text and timeline behaviour: 1 and 2 are handled specially, and any
     * other value takes the default branches. A null event blanks the title and category and hides
     * the badge and timeline.
     */
    public void setData(int mode, ChannelEvent event, EPGChannel channel) {
        int i = 2 % 2;
        if (this.messageView != null) {
            // Mode 1 gets one message string. Every other mode gets another and hides the
            // start-over button with GONE (8), which also removes its space.
            if (mode == 1) {
                this.messageView.setText(this.getResources().getString(2131952393));
            } else {
                this.messageView.setText(this.getResources().getString(2131952392));
                this.startOverView.setVisibility(8);
            }
        }

        ProgramTimeLineControl timeLineView = this.timeLine;
        int visibility;
        if (event != null) {
            int i1 = branchCounter + 1;
            branchSeed = i1 % 128;
            // The timeline is shown (0) only for an event whose start and end times are both
            // positive; otherwise it is INVISIBLE (4).
            if ((i1 % 2 == 0 ? event.getStartutc() > 1L : event.getStartutc() > 0L) && event.getEndutc() > 0L) {
                visibility = 0;
            } else {
                visibility = 4;
            }
        } else {
            visibility = 4;
        }

        timeLineView.setVisibility(visibility);
        TextView textView = this.titleView;
        String text;
        // TextUtils.isEmpty is true for null and for zero length, so a missing title shows as an
        // empty string rather than text left from an earlier call.
        if (event != null && !TextUtils.isEmpty(event.getTitle())) {
            int i2 = branchCounter + 41;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                text = event.getTitle();
                int i3 = 23 / 0;
            } else {
                text = event.getTitle();
            }

            int i4 = branchCounter + 9;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        } else {
            text = "";
        }

        textView.setText(text);
        textView = this.categoryView;
        // The category follows the same rule, so each call overwrites both texts.
        if (event != null && !TextUtils.isEmpty(event.getCategoryName())) {
            text = event.getCategoryName();
        } else {
            text = "";
        }

        textView.setText(text);
        if (event != null) {
            int i6 = branchCounter + 95;
            branchSeed = i6 % 128;
            if (i6 % 2 == 0) {
                event.isLive();
                throw null;
            }

            // Live is checked before replay, so an event flagged as both shows child 0. Child 1
            // marks a replay, and neither flag hides the switcher.
            if (event.isLive()) {
                this.liveSwitcher.setVisibility(0);
                this.liveSwitcher.setDisplayedChild(0);
            } else if (event.isReplay()) {
                this.liveSwitcher.setVisibility(0);
                this.liveSwitcher.setDisplayedChild(1);
            } else {
                this.liveSwitcher.setVisibility(4);
            }

            // The timeline gets new data only for positive start and end times, matching the
            // visibility check above; otherwise its data is left untouched.
            if (event.getStartutc() > 0L) {
                int i7 = branchCounter + 33;
                branchSeed = i7 % 128;
                if (i7 % 2 == 0 ? event.getEndutc() > 1L : event.getEndutc() > 0L) {
                    // Mode 2 passes false as the first timeline flag. Every other mode passes
                    // true, and mode 1 also calls resume(false).
                    if (mode == 2) {
                        int i8 = branchSeed + 111;
                        branchCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            this.timeLine.setData(false, event.getStartutc(), event.getEndutc());
                            return;
                        }

                        this.timeLine.setData(false, event.getStartutc(), event.getEndutc());
                        return;
                    }

                    this.timeLine.setData(true, event.getStartutc(), event.getEndutc());
                    if (mode == 1) {
                        int i9 = branchCounter + 39;
                        branchSeed = i9 % 128;
                        int i10 = i9 % 2;
                        this.timeLine.resume(false);
                    }
                }
            }
        } else {
            // With no event the badge is hidden; the timeline was already made invisible above.
            this.liveSwitcher.setVisibility(4);
        }
    }

    /**
     * Calls resume(false) on the timeline, the same call mode 1 makes in setData, and does nothing
     * when no timeline was found.
     */
    public final void resetTimeLine() {
        int i = 2 % 2;
        int counter = ProgramControl.branchCounter;
        int i1 = counter + 95;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ProgramTimeLineControl timeLineView = this.timeLine;
        if (timeLineView != null) {
            counter += 113;
            branchSeed = counter % 128;
            int i2 = counter % 2;
            timeLineView.resume(false);
            int i3 = ProgramControl.branchCounter + 1;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Asks the timeline to refresh, or does nothing when the layout has no timeline.
     */
    public final void updateTimeLine() {
        int i = 2 % 2;
        ProgramTimeLineControl timeLineView = this.timeLine;
        if (timeLineView != null) {
            int i1 = branchCounter + 93;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            timeLineView.refresh();
            if (i2 == 0) {
                int i3 = 65 / 0;
            }
        }

        int i1 = branchSeed + 113;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Replaces any earlier listener; null stops start-over clicks from reaching anyone.
     */
    public void setStartOverListener(ProgramControl.StartOverListener listener) {
        int i = 2 % 2;
        int i1 = branchCounter + 71;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        this.startOverListener = listener;
        int i4 = i2 + 77;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public interface StartOverListener {
        void onStartOver();
    }
}
