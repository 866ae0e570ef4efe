// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PieChart.
// The pie settings the app gives (percent values, entry label colour) are accepted and not kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends PieRadarChartBase<PieData> {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }
}
