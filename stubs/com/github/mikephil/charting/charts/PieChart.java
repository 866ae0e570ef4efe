// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PieChart.
// Keeps the pie settings the app gives (percent values, entry label colour).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Not in the library (which has no getter); for reading the setting back. */
    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    /** The share of the whole of one value, in percent (what a slice label shows with percent values). */
    public float getPercentOf(float value) {
        float sum = mData == null ? 0f : mData.getYValueSum();
        return sum == 0f ? 0f : value / sum * 100f;
    }
}
