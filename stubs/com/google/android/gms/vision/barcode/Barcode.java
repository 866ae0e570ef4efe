// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): Barcode.
// One decoded barcode: its raw and display values (both the decoded text).
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    /** The encoded text, exactly as decoded. */
    public String rawValue;
    /** The value for display (the same text here). */
    public String displayValue;
}
