// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
