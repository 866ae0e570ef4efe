// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): Chart.
// A chart View that keeps the data, components and settings it is given so they can be read back
// (getData(), getXAxis(), getDescription(), ...); it draws nothing (the library is a renderer).
// The library's Chart is a ViewGroup; here a plain View is enough. Animations are only recorded.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData = null;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected boolean mTouchEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    private String mNoDataText = "No chart data available.";
    private int mAnimateXMillis = 0;
    private int mAnimateYMillis = 0;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the data to show and clears any highlight. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
    }

    public T getData() {
        return mData;
    }

    /** Removes the data. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** True when there is no data or no entry in it. */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** The library recalculates here; nothing to do in this stand-in. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return mSelectionListener;
    }

    // --- animations: only the durations are kept

    public void animateX(int durationMillisX) {
        mAnimateXMillis = durationMillisX;
    }

    public void animateY(int durationMillisY) {
        mAnimateYMillis = durationMillisY;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimateXMillis = durationMillisX;
        mAnimateYMillis = durationMillisY;
    }

    /** Duration of the last animateX/animateXY call (0 if none); not in the library. */
    public int getAnimateXDuration() {
        return mAnimateXMillis;
    }

    /** Duration of the last animateY/animateXY call (0 if none); not in the library. */
    public int getAnimateYDuration() {
        return mAnimateYMillis;
    }

    // --- highlighting

    /** Highlights these values (null or empty: none). Does not call the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = (highs == null || highs.length == 0) ? null : highs;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                && mIndicesToHighlight[0] != null;
    }

    /** Highlights one value, as a tap would; the listener hears of it when callListener is true. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            e = set == null ? null : findEntry(set, high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[] {high};
            }
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    /** The entry a highlight points at: by x (and by y when it is given). */
    protected Entry findEntry(DataSet<? extends Entry> set, Highlight high) {
        for (Entry e : set.getEntries()) {
            if (e.getX() == high.getX() && (Float.isNaN(high.getY()) || e.getY() == high.getY())) {
                return e;
            }
        }
        return null;
    }
}
