// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PieData.
// A pie chart shows one data set.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
