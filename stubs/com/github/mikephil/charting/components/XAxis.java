// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * This stub has only TOP and BOTTOM; the library's enum also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}
