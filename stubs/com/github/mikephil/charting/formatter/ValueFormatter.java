// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): ValueFormatter.
// Turns a value into the text a chart would draw. Nothing is drawn here, but a test can call the
// formatter a chart holds to read the label it would show (xAxis.getValueFormatter().getFormattedValue(2f)).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
