/*
 * Draws a pitch image and, over it, a filled circle and a centred name for each non-substitute
 * player, then reports touches on those circles to a click listener. setPlayers stores the home
 * and away lists and calls invalidate. onDraw then walks home players and then away players
 * through drawPlayer, which picks the side colour and calls drawPlayerCircle and drawPlayerName.
 * drawPlayerCircle writes each player's screenX and screenY, and onTouch reads those fields to
 * hit-test. This is why onDraw registers the view as its own touch listener only after the circles
 * have been placed. Positions come from primaryScore, scaled to half the view width, and
 * secondaryScore, scaled to the full view height.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import common.OnPlayerClickListener;
import common.R;
import common.RtlUtils;

public class LineupFieldView extends AppCompatImageView implements View.OnTouchListener {

    private static int sequenceState = 1;
    private static int sequenceCheck;
    private ArrayList<MatchPlayer> homePlayers;
    private ArrayList<MatchPlayer> awayPlayers;
    /**
     * Single paint shared by circles and names; drawPlayerName replaces its typeface and colour,
     * so drawPlayer sets the side colour again before every circle.
     */
    protected Paint paint = new Paint(4);
    /**
     * Reusable holder that drawPlayerName fills from the paint on each call instead of allocating
     * new metrics per name.
     */
    private Paint.FontMetricsInt fontMetrics;
    /**
     * Pixel radius from a dimension resource, used both as the drawn radius and as the half-size
     * of the square touch box in onTouch.
     */
    private int circleRadius;
    /**
     * Stays null until setOnPlayerClickListener is called; onTouch skips the callback while it is
     * null.
     */
    private OnPlayerClickListener playerClickListener;

    public LineupFieldView(Context context) {
        super(context);
        homePlayers = new ArrayList<MatchPlayer>();
        awayPlayers = new ArrayList<MatchPlayer>();
        fontMetrics = new Paint.FontMetricsInt();
        initView();
    }

    public LineupFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        homePlayers = new ArrayList<MatchPlayer>();
        awayPlayers = new ArrayList<MatchPlayer>();
        fontMetrics = new Paint.FontMetricsInt();
        initView();
    }

    public LineupFieldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        homePlayers = new ArrayList<MatchPlayer>();
        awayPlayers = new ArrayList<MatchPlayer>();
        fontMetrics = new Paint.FontMetricsInt();
        initView();
    }

    /**
     * Loads the pitch drawable and reads text size and circle radius from dimension resources.
     * Player positions use the view's full width and height, not the fitted image bounds.
     */
    private void initView() {
        int i = sequenceState + 83;
        sequenceCheck = i % 128;
        setImageResource(R.drawable.lineup_field);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.lineup_player_text_size));
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        circleRadius = getResources().getDimensionPixelSize(R.dimen.lineup_player_radius);
        int i2 = sequenceCheck + 109;
        sequenceState = i2 % 128;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = sequenceState + 63;
        sequenceCheck = i % 128;
        int i2 = i % 2;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i = sequenceCheck + 69;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            super.onDraw(canvas);
            throw null;
        }
        super.onDraw(canvas);
        // Nothing is drawn over the pitch unless both lists exist and are non-empty; this early
        // return also skips the touch-listener registration below.
        if (homePlayers == null || homePlayers.size() == 0 || awayPlayers == null || awayPlayers.size() == 0) {
            return;
        }
        // Away players are drawn after home players, so where circles overlap an away circle
        // covers a home one.
        Iterator<MatchPlayer> iterator = homePlayers.iterator();
        int i2 = sequenceState + 59;
        sequenceCheck = i2 % 128;
        while (iterator.hasNext()) {
            drawPlayer(canvas, iterator.next(), true);
        }
        Iterator<MatchPlayer> iterator2 = awayPlayers.iterator();
        while (iterator2.hasNext()) {
            drawPlayer(canvas, iterator2.next(), false);
            sequenceCheck = (sequenceState + 117) % 128;
        }
        // Registering only after both loops means screenX and screenY have been set before any
        // touch is tested against them.
        setOnTouchListener(this);
    }

    /**
     * Substitutes get no circle or name, and their screen coordinates keep whatever values they
     * had before.
     */
    private void drawPlayer(Canvas canvas, MatchPlayer matchPlayer, boolean isHome) {
        if (!matchPlayer.isSubstitute()) {
            int i = sequenceState + 105;
            sequenceCheck = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            // The colour must be set here on every call because drawPlayerName leaves the paint
            // with its own colour.
            if (isHome) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.lineup_home_player));
            } else {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.lineup_away_player));
            }
            drawPlayerCircle(canvas, matchPlayer, isHome);
            drawPlayerName(canvas, matchPlayer, isHome);
        }
        int i2 = sequenceCheck + 51;
        sequenceState = i2 % 128;
    }

    // Home players fill the left half of the field, away players the right half;
    // positions are mirrored for right-to-left layouts.
    private void drawPlayerCircle(Canvas canvas, MatchPlayer matchPlayer, boolean isHome) {
        int i = sequenceState + 59;
        sequenceCheck = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        float f;
        if (isHome) {
            if (!RtlUtils.isRtl()) {
                // For a home player, a primaryScore from 0 to 1 maps x across the left half, for
                // example 0.5 on a 1000 px view gives 250.
                f = matchPlayer.primaryScore * getWidth() / 2.0F;
            } else {
                f = getWidth() - matchPlayer.primaryScore * getWidth() / 2.0F;
                int i2 = sequenceCheck + 35;
                sequenceState = i2 % 128;
            }
            // These stored coordinates are the only positions onTouch uses, so a player never
            // drawn keeps its previous values for hit testing.
            matchPlayer.screenX = f;
            // Vertical position is a fraction of the full height, for example secondaryScore 0.25
            // on an 800 px tall view gives y 200.
            matchPlayer.screenY = getHeight() * matchPlayer.secondaryScore;
            canvas.drawCircle(matchPlayer.screenX, matchPlayer.screenY, circleRadius, paint);
            return;
        }
        if (!RtlUtils.isRtl()) {
            // Example with width 1000 and primaryScore (the x ratio) 0.4: home x is 200 (800 in RTL), away x is 200 +
            // 500 = 700 (300 in RTL). The half width uses integer division, so an odd width rounds
            // down.
            f = matchPlayer.primaryScore * getWidth() / 2.0F + getWidth() / 2;
        } else {
            f = getWidth() - (matchPlayer.primaryScore * getWidth() / 2.0F + getWidth() / 2);
            int i2 = sequenceState + 41;
            sequenceCheck = i2 % 128;
        }
        matchPlayer.screenX = f;
        matchPlayer.screenY = getHeight() * matchPlayer.secondaryScore;
        canvas.drawCircle(matchPlayer.screenX, matchPlayer.screenY, circleRadius, paint);
    }

    private void drawPlayerName(Canvas canvas, MatchPlayer matchPlayer, boolean isHome) {
        // The typeface is set before the metrics are read so that the vertical offset below
        // matches the font actually used for the name.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.getFontMetricsInt(fontMetrics);
        paint.setColor(-1);
        float f;
        float measureText;
        if (isHome) {
            int i = sequenceState + 51;
            sequenceCheck = i % 128;
            if (RtlUtils.isRtl()) {
                // These x formulas repeat those in drawPlayerCircle, so the text's centre lands on
                // the circle's centre.
                f = getWidth() - matchPlayer.primaryScore * getWidth() / 2.0F;
                measureText = paint.measureText(matchPlayer.name);
            } else {
                int i2 = sequenceState + 45;
                sequenceCheck = i2 % 128;
                if (i2 % 2 == 0) {
                    f = matchPlayer.primaryScore * getWidth() / 2.0F;
                } else {
                    f = matchPlayer.primaryScore / getWidth() + 0.0F;
                }
                measureText = paint.measureText(matchPlayer.name);
            }
        } else {
            if (RtlUtils.isRtl()) {
                f = getWidth() - (matchPlayer.primaryScore * getWidth() / 2.0F + getWidth() / 2);
            } else {
                int i2 = sequenceCheck + 21;
                sequenceState = i2 % 128;
                if (i2 % 2 != 0) {
                    f = matchPlayer.primaryScore * getWidth() / 2.0F + getWidth() / 2;
                } else {
                    f = (matchPlayer.primaryScore % getWidth() + 0.0F) / (getWidth() * 4);
                }
            }
            measureText = paint.measureText(matchPlayer.name);
        }
        // Center the name horizontally and vertically on the player's circle.
        int x = (int) (f - measureText / 2.0F);
        int i3 = sequenceCheck + 83;
        sequenceState = i3 % 128;
        // Ascent is negative and descent positive, so with ascent -30 and descent 8 this gives 11.
        // Adding it to the centre y lowers the baseline enough for the text's middle to sit on the
        // circle's centre.
        int abs = Math.abs((fontMetrics.ascent + fontMetrics.descent) / 2);
        // The centre y is recomputed from secondaryScore rather than read from screenY, giving the
        // same value drawPlayerCircle stored.
        int y = (int) (matchPlayer.secondaryScore * getHeight() + abs);
        canvas.drawText(matchPlayer.name, x, y, paint);
    }

    /**
     * Keeps the given lists themselves, so changes made to them later show up at the next redraw;
     * invalidate schedules onDraw.
     */
    public void setPlayers(ArrayList<MatchPlayer> homePlayers, ArrayList<MatchPlayer> awayPlayers) {
        int i = sequenceCheck + 85;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            this.homePlayers = homePlayers;
            this.awayPlayers = awayPlayers;
            invalidate();
            throw null;
        }
        this.homePlayers = homePlayers;
        this.awayPlayers = awayPlayers;
        invalidate();
        sequenceCheck = (sequenceState + 123) % 128;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int i = 2 % 2;
        // Only the initial down action is tested, so one press triggers the listener once.
        if (event.getAction() == 0) {
            float x = event.getX();
            float y = event.getY();
            // Integer division of the width gives the split line, for example 500 for a 1000 px
            // view, matching the half-width used when drawing away players.
            float width = (float) (getWidth() / 2);
            MatchPlayer matchPlayer = null;
            // Look up the player whose circle contains the touch point; in RTL the home side is drawn on the right.
            if ((x < width) != RtlUtils.isRtl()) {
                Iterator<MatchPlayer> iterator = homePlayers.iterator();
                while (iterator.hasNext()) {
                    MatchPlayer next = iterator.next();
                    // The hit area is the square around the circle, so points just outside the
                    // round edge near the corners still match; the first match in list order wins.
                    if (x >= next.screenX - ((float) circleRadius) && x <= next.screenX + ((float) circleRadius) && y >= next.screenY - ((float) circleRadius)) {
                        int i2 = sequenceCheck + 57;
                        sequenceState = i2 % 128;
                        if (i2 % 2 == 0 ? y <= next.screenY * ((float) circleRadius) : y <= next.screenY + ((float) circleRadius)) {
                            matchPlayer = next;
                            break;
                        }
                    }
                }
            } else {
                Iterator<MatchPlayer> iterator2 = awayPlayers.iterator();
                while (iterator2.hasNext()) {
                    int i2 = sequenceState + 9;
                    sequenceCheck = i2 % 128;
                    MatchPlayer next2 = iterator2.next();
                    if (x >= next2.screenX - ((float) circleRadius) && x <= next2.screenX + ((float) circleRadius) && y >= next2.screenY - ((float) circleRadius) && y <= next2.screenY + ((float) circleRadius)) {
                        matchPlayer = next2;
                        break;
                    }
                }
            }
            if (matchPlayer != null) {
                OnPlayerClickListener listener = playerClickListener;
                if (listener != null) {
                    listener.onPlayerClick(matchPlayer);
                    int i3 = sequenceCheck + 101;
                    sequenceState = i3 % 128;
                }
            }
        }
        // The result of the view's normal touch handling is returned whether or not a player was
        // found.
        return super.onTouchEvent(event);
    }

    /**
     * A new listener replaces any earlier one, and passing null turns the callback off.
     */
    public void setOnPlayerClickListener(OnPlayerClickListener playerClickListener) {
        int i = 2 % 2;
        int i1 = sequenceState;
        int i2 = i1 + 99;
        sequenceCheck = i2 % 128;
        int i3 = i2 % 2;
        this.playerClickListener = playerClickListener;
        if (i3 != 0) {
            throw null;
        }
        i1 += 17;
        sequenceCheck = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }
}
