package com.galvimex.beinmaster.view;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Writes a chart value as a whole percentage, e.g. 54.6 as "55%".
 */
public class PieChartPercentFormatter implements ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return Math.round(value) + "%";
    }
}
