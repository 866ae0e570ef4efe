// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): Detector.
// The detector base: detect(Frame) finds items in one frame; receiveFrame(Frame) is what a frame
// source (the camera) calls: it detects and hands the Detections to the Processor set with
// setProcessor, on the caller's thread.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private final Object processorLock = new Object();
    private Processor<T> processor;

    public Detector() {
    }

    /** The items found in this frame, keyed by an id. */
    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    /** Detects in frame and passes the result to the processor (which must be set). */
    public void receiveFrame(Frame frame) {
        Frame.Metadata metadata = new Frame.Metadata(frame.getMetadata());
        SparseArray<T> items = detect(frame);
        Detections<T> detections = new Detections<>(items, metadata, isOperational());
        synchronized (processorLock) {
            if (processor == null) {
                throw new IllegalStateException(
                        "Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            processor.receiveDetections(detections);
        }
    }

    /** Releases the processor (its release() is called) and the detector. */
    public void release() {
        synchronized (processorLock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }

    public void setProcessor(Processor<T> processor) {
        synchronized (processorLock) {
            if (this.processor != null) {
                this.processor.release();
            }
            this.processor = processor;
        }
    }

    public boolean setFocus(int id) {
        return true;
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;
        private final Frame.Metadata frameMetadata;
        private final boolean detectorIsOperational;

        public Detections(SparseArray<T> detectedItems, Frame.Metadata frameMetadata,
                boolean detectorIsOperational) {
            this.detectedItems = detectedItems;
            this.frameMetadata = frameMetadata;
            this.detectorIsOperational = detectorIsOperational;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }

        public Frame.Metadata getFrameMetadata() {
            return frameMetadata;
        }

        public boolean detectorIsOperational() {
            return detectorIsOperational;
        }
    }
}
