// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): MPPointF.
// A point; nothing reads its coordinates back, so they are not kept.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
