// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): Detector.
// The detector base: detect(Frame) finds items in one frame; receiveFrame(Frame) is what a frame
// source (the camera) calls: it detects and hands the Detections to the Processor set with
// setProcessor, on the caller's thread.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private final Object processorLock = new Object();
    private Processor<T> processor;

    /** The items found in this frame, keyed by an id. */
    public abstract SparseArray<T> detect(Frame frame);

    /** Always true: the decoder is in the app (no download needed as with the library's native part). */
    public boolean isOperational() {
        return true;
    }

    /** Detects in frame and passes the result to the processor (which must be set). */
    public void receiveFrame(Frame frame) {
        Detections<T> detections = new Detections<>(detect(frame));
        synchronized (processorLock) {
            if (processor == null) {
                throw new IllegalStateException(
                        "Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            processor.receiveDetections(detections);
        }
    }

    /** Sets the processor; one set before is released (its release() is called). */
    public void setProcessor(Processor<T> processor) {
        synchronized (processorLock) {
            if (this.processor != null) {
                this.processor.release();
            }
            this.processor = processor;
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
