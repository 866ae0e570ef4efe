// Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision) (not the real library): CameraSource.
// The camera is a device, so this is a plain stand-in that delivers no frames by itself. It keeps
// the settings it is built with and whether it is started. Frames come from the camera's part (a
// test, or the start), which calls deliverFrame(Frame) on a started source: the frame goes to the
// detector's receiveFrame, on the caller's thread (the device would use a thread of its own).
// The private field "camera" (android.hardware.Camera), which MachineScannerActivity reads by
// reflection for the torch, is null until start; start fills it with android.hardware.Camera.open()
// when the host gives one (Robolectric's shadow camera does; no preview frames are taken from it),
// and stop releases it and sets it back to null - as the library does with the device's camera.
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
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private static final List<WeakReference<CameraSource>> RUNNING = new ArrayList<>();

    private Context context;
    private final Object cameraLock = new Object();
    @SuppressWarnings("deprecation")
    private android.hardware.Camera camera; // null unless started (see the top of this file)
    private int facing = CAMERA_FACING_BACK;
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;
    private float requestedFps = 30.0f;
    private boolean focusModeAuto = false;
    private Detector<?> detector;
    private boolean started;
    private SurfaceHolder surfaceHolder;

    private CameraSource() {
    }

    /** Starts the camera without a preview. Needs the CAMERA permission; a second start does nothing. */
    public CameraSource start() throws IOException {
        return start(null);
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
            this.surfaceHolder = surfaceHolder;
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
            surfaceHolder = null;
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

    /** Stops and releases the detector. */
    public void release() {
        stop();
        synchronized (cameraLock) {
            if (detector != null) {
                detector.release();
            }
        }
    }

    public int getCameraFacing() {
        return facing;
    }

    // --- the camera's part (not in the library) ---

    /** True between start and stop. */
    public boolean isStarted() {
        synchronized (cameraLock) {
            return started;
        }
    }

    /** The surface given to start(SurfaceHolder), while started. */
    public SurfaceHolder getSurfaceHolder() {
        synchronized (cameraLock) {
            return surfaceHolder;
        }
    }

    public Detector<?> getDetector() {
        return detector;
    }

    public int getRequestedPreviewWidth() {
        return requestedPreviewWidth;
    }

    public int getRequestedPreviewHeight() {
        return requestedPreviewHeight;
    }

    public float getRequestedFps() {
        return requestedFps;
    }

    public boolean isAutoFocusEnabled() {
        return focusModeAuto;
    }

    /**
     * Plays the camera producing one frame: while started, the frame goes to the detector's
     * receiveFrame (decode, then the processor's receiveDetections) on the caller's thread, and
     * true is returned. A stopped camera delivers nothing and returns false.
     */
    public boolean deliverFrame(Frame frame) {
        Detector<?> d;
        synchronized (cameraLock) {
            if (!started) {
                return false;
            }
            d = detector;
        }
        d.receiveFrame(frame);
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
        private final Detector<?> detector;
        private final CameraSource cameraSource = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
            cameraSource.context = context;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            cameraSource.requestedFps = fps;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            final int MAX = 1000000;
            if (width <= 0 || width > MAX || height <= 0 || height > MAX) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            cameraSource.requestedPreviewWidth = width;
            cameraSource.requestedPreviewHeight = height;
            return this;
        }

        public Builder setFacing(int facing) {
            if (facing != CAMERA_FACING_BACK && facing != CAMERA_FACING_FRONT) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
            cameraSource.facing = facing;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            cameraSource.focusModeAuto = autoFocusEnabled;
            return this;
        }

        public CameraSource build() {
            cameraSource.detector = detector;
            return cameraSource;
        }
    }
}
