// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart) (not the real library): Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
