// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): PieDataSet.
// Adds the pie settings the app gives: space between slices and how far a selected slice moves out.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Space between slices, kept between 0 and 20 as in the library. */
    public void setSliceSpace(float spaceDp) {
        if (spaceDp > 20) {
            spaceDp = 20f;
        }
        if (spaceDp < 0) {
            spaceDp = 0f;
        }
        // Kept in dp; the library converts it to pixels.
        mSliceSpace = spaceDp;
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }
}
