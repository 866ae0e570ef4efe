// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): BarcodeDetector.
// Decodes the frames it is handed for real, with ZXing (com.google.zxing:core): the Frame's Bitmap
// pixels go through a MultiFormatReader limited to the formats Mobile Vision reads, several codes
// per frame are found with GenericMultipleBarcodeReader, and each result becomes a Barcode whose
// rawValue and displayValue are the decoded text. detect(Frame) returns them keyed 0..n-1;
// receiveFrame(Frame) (from Detector) also passes them to the processor. Only ALL_FORMATS is
// supported by setBarcodeFormats.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BarcodeDetector extends Detector<Barcode> {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    private BarcodeDetector() {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC));
    }

    /** Decodes every barcode in the frame; an empty array when there is none. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<Barcode> out = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return out;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<String, Result> found = new LinkedHashMap<>();
        LuminanceSource[] sources = {source, source.invert()};
        for (LuminanceSource src : sources) {
            for (int pass = 0; pass < 2 && found.isEmpty(); pass++) {
                BinaryBitmap image = new BinaryBitmap(pass == 0
                        ? new HybridBinarizer(src) : new GlobalHistogramBinarizer(src));
                decodeInto(image, found);
            }
            if (!found.isEmpty()) {
                break;
            }
        }
        int key = 0;
        for (Result r : found.values()) {
            Barcode b = new Barcode();
            b.rawValue = r.getText();
            b.displayValue = r.getText();
            out.put(key++, b);
        }
        return out;
    }

    private void decodeInto(BinaryBitmap image, Map<String, Result> found) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints);
            for (Result r : results) {
                found.put(r.getBarcodeFormat() + "\u0000" + r.getText(), r);
            }
        } catch (ReaderException e) {
            // nothing in this image
        }
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** Only Barcode.ALL_FORMATS is supported here. */
        public Builder setBarcodeFormats(int format) {
            if (format != Barcode.ALL_FORMATS) {
                throw new UnsupportedOperationException("Only Barcode.ALL_FORMATS is supported");
            }
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
