// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): Legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
