// Stand-in for MPAndroidChart (only on JitPack, not served here): the legend of a chart, which this stand-in never draws.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
