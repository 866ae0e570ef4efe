// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): CameraSource.
// The camera is a device, so this stand-in delivers no frames by itself; it only knows whether it
// is started. Frames come from the camera's part (a test), which calls deliverFrame(Frame) on a
// started source: the frame goes to the detector's receiveFrame, on the caller's thread (the
// device would use a thread of its own). The private field "camera" (android.hardware.Camera),
// which MachineScannerActivity reads by reflection for the torch, is null until start; start fills
// it with android.hardware.Camera.open() when the host gives one (Robolectric's shadow camera
// does; no preview frames are taken from it), and stop releases it and sets it back to null.
// The preview size and autofocus asked for are checked and not kept.
package com.google.android.gms.vision;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CameraSource {
    private static final List<WeakReference<CameraSource>> RUNNING = new ArrayList<>();

    private final Context context;
    private final Detector<?> detector;
    private final Object cameraLock = new Object();
    @SuppressWarnings("deprecation")
    private android.hardware.Camera camera; // null unless started (see the top of this file)
    private boolean started;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /** Starts the camera with its preview on this surface. Needs the CAMERA permission; a second start does nothing. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            if (started) {
                return this;
            }
            if (context.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("CAMERA permission is not granted");
            }
            camera = openCamera();
            started = true;
        }
        synchronized (RUNNING) {
            RUNNING.add(new WeakReference<>(this));
        }
        return this;
    }

    @SuppressWarnings("deprecation")
    private static android.hardware.Camera openCamera() {
        try {
            return android.hardware.Camera.open();
        } catch (RuntimeException e) {
            return null; // no camera on this host
        }
    }

    /** Stops delivering frames and releases the camera. */
    @SuppressWarnings("deprecation")
    public void stop() {
        synchronized (cameraLock) {
            started = false;
            if (camera != null) {
                try {
                    camera.release();
                } catch (RuntimeException ignored) {
                    // already released
                }
                camera = null;
            }
        }
        synchronized (RUNNING) {
            for (Iterator<WeakReference<CameraSource>> it = RUNNING.iterator(); it.hasNext(); ) {
                CameraSource s = it.next().get();
                if (s == null || s == this) {
                    it.remove();
                }
            }
        }
    }

    // --- the camera's part (not in the library) ---

    /**
     * Plays the camera producing one frame: while started, the frame goes to the detector's
     * receiveFrame (decode, then the processor's receiveDetections) on the caller's thread, and
     * true is returned. A stopped camera delivers nothing and returns false.
     */
    public boolean deliverFrame(Frame frame) {
        synchronized (cameraLock) {
            if (!started) {
                return false;
            }
        }
        detector.receiveFrame(frame);
        return true;
    }

    /** The sources that are started now, oldest first (e.g. to reach a screen's camera). */
    public static List<CameraSource> getStartedSources() {
        List<CameraSource> result = new ArrayList<>();
        synchronized (RUNNING) {
            for (Iterator<WeakReference<CameraSource>> it = RUNNING.iterator(); it.hasNext(); ) {
                CameraSource s = it.next().get();
                if (s == null) {
                    it.remove();
                } else {
                    result.add(s);
                }
            }
        }
        return result;
    }

    public static class Builder {
        private final Context context;
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.context = context;
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            final int MAX = 1000000;
            if (width <= 0 || width > MAX || height <= 0 || height > MAX) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(context, detector);
        }
    }
}
