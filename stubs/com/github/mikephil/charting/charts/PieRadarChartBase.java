// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PieRadarChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Adds nothing to Chart in this stub, unlike the library's class, which adds rotation settings.
 */
public abstract class PieRadarChartBase<T extends ChartData<? extends DataSet<? extends Entry>>>
        extends Chart<T> {
    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
