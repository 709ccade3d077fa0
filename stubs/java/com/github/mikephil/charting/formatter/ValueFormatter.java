// Stand-in for MPAndroidChart (only on JitPack, not served here): writes a chart value as the text drawn on its slice.
package com.github.mikephil.charting.formatter;

public interface ValueFormatter {

    String getFormattedValue(float value);
}
