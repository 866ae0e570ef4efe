// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): ComponentBase.
// What every chart component (axis, legend, description) keeps: whether it is enabled.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
