/*
 * Custom frame view that inflates a layout holding a ring-style pie chart and configures that
 * chart once after inflation. Callers feed it either a two-slice home/away comparison, whose
 * colours depend on the Type passed, or a three-slice split where zero parts are dropped; each
 * path builds a PieData, applies the shared typeface and the current value formatter, then
 * redraws. The formatter chosen by enablePercentFormat is read only when data is set, so it must
 * be changed before the next setChartData call to take effect. Every public setter touches mChart,
 * which exists only after onFinishInflate, so the view must come from XML inflation before use.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galvimex.beinmaster.R;

import java.util.ArrayList;

public class MatchCenterPieChart extends FrameLayout {
    private PieChart mChart;
    private Typeface mTypeface;
    /**
     * Formatter given to each PieData built; the simple formatter is installed during init.
     */
    private ValueFormatter mFormatter;

    /**
     * Picks the colours of the two-value chart: HOME_AWAY uses each team's main colour, HOME and
     * AWAY use one team's main and secondary shades, EMPTY draws a grey full ring.
     */
    public enum Type {
        HOME_AWAY,
        HOME,
        AWAY,
        EMPTY
    }

    public MatchCenterPieChart(Context context) {
        super(context);
    }

    public MatchCenterPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchCenterPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout and chart are built here rather than in the constructors, so a view created with
     * new in code never gets mChart.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_pie_chart, this, true);

        mTypeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Oswald-Light.ttf");

        mChart = (PieChart) view.findViewById(R.id.pieChart);

        // Sets mFormatter before any data can arrive, so setChartData never applies a null
        // formatter.
        enablePercentFormat(false);
        // Percent mode is turned on here and off again at the end of this method; the later call
        // is the one that holds, so values are drawn as given.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setCenterTextTypeface(mTypeface);
        mChart.setDrawHoleEnabled(true);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // A hole at 55% and a translucent white ring at 60% of the radius leave a thin
        // semi-transparent band around the hole.
        mChart.setHoleRadius(55f);
        mChart.setTransparentCircleRadius(60f);
        mChart.setRotationAngle(0);
        enableAnimRotation(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setCenterTextSize(getResources().getDimensionPixelSize(R.dimen.center_chart_text_size));
        mChart.setCenterTextColor(ContextCompat.getColor(getContext(), R.color.app_violet_text_color));
        // Runs the 1400 ms vertical reveal once here, before any data is set.
        enableAnimation(true);

        mChart.getLegend().setEnabled(false);

        mChart.setDrawSliceText(false);
        mChart.setUsePercentValues(false);
    }

    public void enableAnimRotation(boolean enable) {
        mChart.setRotationEnabled(enable);
    }

    public void enableAnimation(boolean enable) {
        // Passing false does nothing; it neither stops nor disables an animation already started.
        if (enable) {
            mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        }
    }

    public void enablePercentFormat(boolean enable) {
        if (enable) {
            mFormatter = new PieChartPercentFormatter();
        } else {
            mFormatter = new PieChartSimpleFormatter();
        }
    }

    /**
     * The text is upper-cased before display, so a null text throws.
     */
    public void setCenterText(String text) {
        mChart.setDrawCenterText(true);
        mChart.setCenterText(text.toUpperCase());
    }

    public void setChartData(Type type, float homeValue, float awayValue) {
        PieDataSet dataSet = null;

        // Two zero values go to the grey full ring whatever the type, since a pie of zeros has no
        // slice size to draw.
        if (homeValue == 0 && awayValue == 0) {
            dataSet = decorateEmptyChart();
        } else {
            // values()[ordinal()] yields the same constant as type; a null type throws here, but
            // only when at least one value is non-zero.
            switch (Type.values()[type.ordinal()]) {
                case HOME_AWAY:
                    dataSet = decorateHomeAwayChart(homeValue, awayValue);
                    break;

                case HOME:
                    dataSet = decorateHomeChart(homeValue, awayValue);
                    break;

                case AWAY:
                    dataSet = decorateAwayChart(homeValue, awayValue);
                    break;

                case EMPTY:
                    dataSet = decorateEmptyChart();
                    break;

                default:
                    break;
            }
        }

        if (dataSet != null) {
            // One blank label per slice of the two-value charts; slice text is disabled, so
            // nothing is shown from them.
            ArrayList<String> xVals = new ArrayList<>();
            xVals.add("");
            xVals.add("");

            PieData data = new PieData(xVals, dataSet);
            xVals.clear();

            data.setValueFormatter(mFormatter);

            // Text size follows the requested type, not the data set chosen: a HOME_AWAY request
            // with two zeros still gets the big size on the grey ring.
            if (type == Type.HOME_AWAY) {
                data.setValueTextSize(getResources().getDimensionPixelSize(R.dimen.big_chart_text_size));
            } else {
                data.setValueTextSize(getResources().getDimensionPixelSize(R.dimen.small_chart_text_size));
            }

            data.setValueTextColor(Color.WHITE);
            data.setValueTypeface(mTypeface);
            mChart.setData(data);
            // Clears any slice highlighted by a tap on the previous data before the redraw.
            mChart.highlightValues(null);
            mChart.invalidate();
        }
    }

    /**
     * Entry x-index 0 is home and 1 is away; colours are matched to entries by position, so the
     * colour list must keep the same order.
     */
    private PieDataSet decorateHomeAwayChart(float homeValue, float awayValue) {
        ArrayList<Entry> yVals = new ArrayList<>();
        yVals.add(new Entry(homeValue, 0));
        yVals.add(new Entry(awayValue, 1));

        PieDataSet set = new PieDataSet(yVals, "beIN");
        set.setSliceSpace(2f);
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team1_color));
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team2_color));

        set.setColors(colors);

        return set;
    }

    /**
     * Same two entries as the home/away chart, but both slices use home team shades, main then
     * secondary.
     */
    private PieDataSet decorateHomeChart(float homeValue, float awayValue) {
        ArrayList<Entry> yVals = new ArrayList<>();
        yVals.add(new Entry(homeValue, 0));
        yVals.add(new Entry(awayValue, 1));

        PieDataSet set = new PieDataSet(yVals, "beIN");
        set.setSliceSpace(2f);
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team1_color));
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team1_color_secondary));
        set.setColors(colors);

        return set;
    }

    /**
     * Mirror of the home chart in the away team's main and secondary shades.
     */
    private PieDataSet decorateAwayChart(float homeValue, float awayValue) {
        ArrayList<Entry> yVals = new ArrayList<>();
        yVals.add(new Entry(homeValue, 0));
        yVals.add(new Entry(awayValue, 1));

        PieDataSet set = new PieDataSet(yVals, "beIN");
        set.setSliceSpace(2f);
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team2_color));
        colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team2_color_secondary));
        set.setColors(colors);

        return set;
    }

    private PieDataSet decorateEmptyChart() {
        ArrayList<Entry> yVals = new ArrayList<>();
        // A single entry fills the whole ring, so its value of 100 only has to be positive.
        yVals.add(new Entry(100, 0));

        PieDataSet set = new PieDataSet(yVals, "beIN");
        set.setSliceSpace(2f);
        set.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getContext(), R.color.LiveScore_team_gray));

        set.setColors(colors);

        return set;
    }

    /**
     * Zero values are left out and the remaining entries get consecutive x-indices, with colours
     * and labels added in step so their positions line up. For (3, 0, 2) the entries are (3, index
     * 0, home colour) and (2, index 1, grey). Negative values are non-zero and are kept.
     */
    public void setChartData(float teamHome, float teamAway, float teamNull) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        int index = 0;

        if (teamHome != 0) {
            yVals.add(new Entry(teamHome, index++));
            colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team1_color));
            xVals.add("");
        }

        if (teamAway != 0) {
            yVals.add(new Entry(teamAway, index++));
            colors.add(ContextCompat.getColor(getContext(), R.color.match_center_soccer_team2_color));
            xVals.add("");
        }

        if (teamNull != 0) {
            yVals.add(new Entry(teamNull, index++));
            colors.add(ContextCompat.getColor(getContext(), R.color.LiveScore_team_gray));
            xVals.add("");
        }

        PieDataSet set = new PieDataSet(yVals, "");
        set.setSliceSpace(2f);
        set.setSelectionShift(5f);
        set.setColors(colors);

        // index now counts the slices kept; with one slice or none there is no split to compare,
        // so value labels are hidden.
        if (index <= 1) {
            set.setDrawValues(false);
        }

        PieData data = new PieData(xVals, set);
        data.setValueFormatter(mFormatter);
        // Unlike the two-value charts, one fixed text size is used here whatever the data.
        data.setValueTextSize(getResources().getDimensionPixelSize(R.dimen.three_chart_text_size));
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(mTypeface);
        mChart.setData(data);
        mChart.highlightValues(null);
        mChart.invalidate();
    }

}
