// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): AxisBase.
// Keeps an axis's granularity and label formatter; the grid line and label switches are accepted
// and not kept.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter mAxisValueFormatter;
    private float mGranularity = 1.0f;
    private boolean mGranularityEnabled = false;

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** Sets the granularity and turns it on, as in the library. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    /** The formatter set with setValueFormatter, or null when none was set. */
    public ValueFormatter getValueFormatter() {
        // Null when unset in this stub; the library makes a default formatter here instead.
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }
}
