// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): Highlight.
// Only the type is used (OnChartValueSelectedListener, Chart.highlightValues); nothing builds one.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
