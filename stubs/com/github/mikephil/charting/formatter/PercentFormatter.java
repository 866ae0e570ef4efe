// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PercentFormatter.
// Shows a value with one decimal and " %" (e.g. 12.5 -> "12.5 %").
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
