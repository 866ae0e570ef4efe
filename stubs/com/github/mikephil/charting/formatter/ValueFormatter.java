// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): ValueFormatter.
// Turns values into the texts a chart would draw. Nothing is drawn here, but a test can call the
// formatter a chart holds to read the label it would show (e.g. xAxis.getValueFormatter()
// .getAxisLabel(2f, xAxis)).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getBarLabel(com.github.mikephil.charting.data.BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
