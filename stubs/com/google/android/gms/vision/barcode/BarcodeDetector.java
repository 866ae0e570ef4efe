// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): BarcodeDetector.
// Decodes the frames it is handed for real, with ZXing (com.google.zxing:core): the Frame's Bitmap
// pixels (or the luminance plane of NV21/YV12 bytes) go through a MultiFormatReader, several codes
// per frame are found with GenericMultipleBarcodeReader, and each result becomes a Barcode whose
// rawValue and displayValue are the decoded text. detect(Frame) returns them keyed 0..n-1;
// receiveFrame(Frame) (from Detector) also passes them to the processor.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BarcodeDetector extends Detector<Barcode> {
    private static final int[][] FORMATS = {
        {Barcode.CODE_128, BarcodeFormat.CODE_128.ordinal()},
        {Barcode.CODE_39, BarcodeFormat.CODE_39.ordinal()},
        {Barcode.CODE_93, BarcodeFormat.CODE_93.ordinal()},
        {Barcode.CODABAR, BarcodeFormat.CODABAR.ordinal()},
        {Barcode.DATA_MATRIX, BarcodeFormat.DATA_MATRIX.ordinal()},
        {Barcode.EAN_13, BarcodeFormat.EAN_13.ordinal()},
        {Barcode.EAN_8, BarcodeFormat.EAN_8.ordinal()},
        {Barcode.ITF, BarcodeFormat.ITF.ordinal()},
        {Barcode.QR_CODE, BarcodeFormat.QR_CODE.ordinal()},
        {Barcode.UPC_A, BarcodeFormat.UPC_A.ordinal()},
        {Barcode.UPC_E, BarcodeFormat.UPC_E.ordinal()},
        {Barcode.PDF417, BarcodeFormat.PDF_417.ordinal()},
        {Barcode.AZTEC, BarcodeFormat.AZTEC.ordinal()},
    };

    private final int barcodeFormats;
    private final Map<DecodeHintType, Object> hints;

    private BarcodeDetector(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
        this.hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<BarcodeFormat> possible = new ArrayList<>();
        for (int[] f : FORMATS) {
            if (barcodeFormats == Barcode.ALL_FORMATS || (barcodeFormats & f[0]) != 0) {
                possible.add(BarcodeFormat.values()[f[1]]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
    }

    /** The formats asked for with Builder.setBarcodeFormats (0 = all). */
    public int getBarcodeFormats() {
        return barcodeFormats;
    }

    /** Always true: the decoder is in the app (no download needed as with the library's native part). */
    @Override
    public boolean isOperational() {
        return true;
    }

    /** Decodes every barcode in the frame; an empty array when there is none. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<Barcode> out = new SparseArray<>();
        LuminanceSource source = luminance(frame);
        if (source == null) {
            return out;
        }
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
            out.put(key++, toBarcode(r));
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

    private static LuminanceSource luminance(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        ByteBuffer buffer = frame.getGrayscaleImageData();
        if (buffer == null) {
            return null;
        }
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        byte[] data = new byte[buffer.capacity()];
        ByteBuffer copy = buffer.duplicate();
        copy.clear();
        copy.get(data);
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    private static Barcode toBarcode(Result r) {
        Barcode b = new Barcode();
        b.format = toVisionFormat(r.getBarcodeFormat());
        b.rawValue = r.getText();
        b.displayValue = r.getText();
        b.valueFormat = valueFormat(b.format, r.getText());
        ResultPoint[] points = r.getResultPoints();
        List<Point> corners = new ArrayList<>();
        if (points != null) {
            for (ResultPoint p : points) {
                if (p != null) {
                    corners.add(new Point(Math.round(p.getX()), Math.round(p.getY())));
                }
            }
        }
        b.cornerPoints = corners.toArray(new Point[0]);
        return b;
    }

    private static int toVisionFormat(BarcodeFormat format) {
        for (int[] f : FORMATS) {
            if (f[1] == format.ordinal()) {
                return f[0];
            }
        }
        return Barcode.ALL_FORMATS;
    }

    private static int valueFormat(int format, String text) {
        String lower = text == null ? "" : text.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return Barcode.URL;
        }
        if (format == Barcode.EAN_13 && (text.startsWith("978") || text.startsWith("979"))) {
            return Barcode.ISBN;
        }
        if (format == Barcode.EAN_13 || format == Barcode.EAN_8 || format == Barcode.UPC_A
                || format == Barcode.UPC_E) {
            return Barcode.PRODUCT;
        }
        return Barcode.TEXT;
    }

    public static class Builder {
        private final Context context;
        private int barcodeFormats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
            this.context = context;
        }

        /** Which formats to look for (Barcode constants or'ed together; ALL_FORMATS for all). */
        public Builder setBarcodeFormats(int format) {
            this.barcodeFormats = format;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(barcodeFormats);
        }
    }
}
