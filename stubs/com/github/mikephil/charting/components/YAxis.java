// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
