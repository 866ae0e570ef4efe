// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): DataSet.
// A list of entries with the look settings the app gives it (colours, value text colour and size,
// icons offset), kept so they can be read back; draws nothing. The label, value formatter and
// draw-icons switch are accepted and not kept. Simplified: the library's BaseDataSet/IDataSet
// are folded into this class, and setValueTextSize keeps the number as given (the library converts
// dp to pixels).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> mEntries;
    private List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private MPPointF mIconsOffset = new MPPointF(0f, 0f);

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<T>() : entries;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setValueFormatter(ValueFormatter f) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public void setIconsOffset(MPPointF offset) {
        mIconsOffset = offset;
    }
}
