package com.torlarel.app.activity;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.UnitedDairyFarmers.finder.R;

import java.util.EnumMap;

import barcode.BaseScannerView;
import barcode.FinderOverlayView;
import barcode.PreviewSurface;
import base.BaseActivity;
import decode.DecodeOption;
import decode.FormatReader;
import scanner.ResultHandler;
import scanner.ScannerView;
import task.CameraOpenTask;
import worker.ScannerThread;

/**
 * Full-screen barcode scanner. The camera is opened on each resume and released on each pause, so
 * the activity holds no camera while it is in the background.
 */
public class BarcodeScannerActivity extends BaseActivity implements ResultHandler {

    public ScannerView scannerView;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The style fields are set on the view first because the overlay below copies its values
        // from them. A field changed after the overlay is built will not reach the overlay.
        ScannerView view = new ScannerView(this);
        view.autoFocus = true;
        view.shouldScaleToFill = true;
        view.laserEnabled = true;
        view.laserColor = view.getResources().getColor(R.color.viewfinder_laser);
        view.borderColor = view.getResources().getColor(R.color.viewfinder_border);
        view.maskColor = view.getResources().getColor(R.color.viewfinder_mask);
        view.borderWidth = view.getResources().getInteger(R.integer.viewfinder_border_width);
        view.borderLength = view.getResources().getInteger(R.integer.viewfinder_border_length);
        view.roundedCorner = false;
        view.cornerRadius = 0;
        view.squaredFinder = false;
        view.aspectTolerance = 0.1F;
        Context context = view.getContext();
        FinderOverlayView finder = new FinderOverlayView(context);
        finder.setBorderColor(view.borderColor);
        finder.setLaserColor(view.laserColor);
        finder.setLaserEnabled(view.laserEnabled);
        finder.setBorderStrokeWidth(view.borderWidth);
        finder.setBorderLineLength(view.borderLength);
        finder.setMaskColor(view.maskColor);
        finder.setBorderCornerRounded(view.roundedCorner);
        finder.setBorderCornerRadius(view.cornerRadius);
        finder.setSquareViewFinder(view.squaredFinder);
        finder.setViewFinderOffset(0);
        view.viewFinder = finder;
        EnumMap map = new EnumMap<>(DecodeOption.class);
        // The formats hint limits decoding to the view's own format list.
        map.put(DecodeOption.POSSIBLE_FORMATS, view.getFormats());
        (view.reader = new FormatReader()).setHints(map);
        scannerView = view;
        setContentView(view);
    }

    @Override
    public final void onResume() {
        super.onResume();

        scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        BaseScannerView scanner = this.scannerView;
        // Use the first back-facing camera, falling back to the last camera checked
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        int i = 0;
        int lastIndex = -1;
        while (true) {
            if (i >= numberOfCameras) {
                i = lastIndex;
                break;
            }
            Camera.getCameraInfo(i, info);
            // Facing 0 is CAMERA_FACING_BACK, and the first back camera found is used. If there is
            // none, i ends as the last index checked, which is the final camera.
            if (info.facing == 0) {
                break;
            }
            lastIndex = i;
            i++;
        }
        // The thread lives only until onPause quits it and clears this field, so a new one is
        // created after every pause.
        if (scanner.cameraThread == null) {
            ScannerThread thread = new ScannerThread("CameraHandlerThread", 0);
            thread.scannerView = scanner;
            thread.start();
            scanner.cameraThread = thread;
        }
        HandlerThread cameraThread = scanner.cameraThread;
        // Opening the camera is posted to the handler thread's looper, which keeps it off the main
        // thread.
        new Handler(cameraThread.getLooper()).post(new CameraOpenTask(cameraThread, i, 6));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stop the preview and release the camera
        BaseScannerView scanner = this.scannerView;
        // The preview is stopped and the surface drops its camera and callback before release,
        // because a released Camera must not be used again.
        if (scanner.cameraWrapper != null) {
            scanner.preview.stopCameraPreview();
            PreviewSurface preview = scanner.preview;
            preview.cameraWrapper = null;
            preview.previewCallback = null;
            scanner.cameraWrapper.camera.release();
            scanner.cameraWrapper = null;
        }
        HandlerThread cameraThread = scanner.cameraThread;
        if (cameraThread != null) {
            cameraThread.quit();
            scanner.cameraThread = null;
        }
    }

}
