package com.galvimex.beinmaster.view;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Writes a chart value as a whole number, e.g. 3.0 as "3".
 */
public class PieChartSimpleFormatter implements ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
