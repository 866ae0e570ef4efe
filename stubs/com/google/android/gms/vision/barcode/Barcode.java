// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): Barcode.
// One decoded barcode: its format, the raw and display values, and its corner points.
package com.google.android.gms.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {
    public static final int ALL_FORMATS = 0;
    public static final int CODE_128 = 1;
    public static final int CODE_39 = 2;
    public static final int CODE_93 = 4;
    public static final int CODABAR = 8;
    public static final int DATA_MATRIX = 16;
    public static final int EAN_13 = 32;
    public static final int EAN_8 = 64;
    public static final int ITF = 128;
    public static final int QR_CODE = 256;
    public static final int UPC_A = 512;
    public static final int UPC_E = 1024;
    public static final int PDF417 = 2048;
    public static final int AZTEC = 4096;

    public static final int ISBN = 3;
    public static final int PRODUCT = 5;
    public static final int TEXT = 7;
    public static final int URL = 8;

    /** One of the format constants above (QR_CODE, CODE_128, ...). */
    public int format;
    /** What the value holds: TEXT, URL, PRODUCT or ISBN. */
    public int valueFormat;
    /** The encoded text, exactly as decoded. */
    public String rawValue;
    /** The value for display (the same text here). */
    public String displayValue;
    /** The corners found in the image (may be fewer than four for 1-D codes). */
    public Point[] cornerPoints;

    public Barcode() {
    }

    /** Builds a barcode with the given format and value (raw and display value alike). */
    public Barcode(int format, int valueFormat, String rawValue, String displayValue,
            Point[] cornerPoints) {
        this.format = format;
        this.valueFormat = valueFormat;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.cornerPoints = cornerPoints;
    }

    /** The smallest rectangle holding the corner points. */
    public Rect getBoundingBox() {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        if (cornerPoints == null || cornerPoints.length == 0) {
            return new Rect();
        }
        for (Point p : cornerPoints) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Barcode(format=" + format + ", rawValue=" + rawValue + ")";
    }
}
