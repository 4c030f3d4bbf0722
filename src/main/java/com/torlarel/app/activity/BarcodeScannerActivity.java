package com.torlarel.app.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.UnitedDairyFarmers.finder.R;

import com.google.zxing.Result;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen barcode scanner. The camera is opened on each resume and released on each pause, so
 * the activity holds no camera while it is in the background.
 */
public class BarcodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    public ZXingScannerView scannerView;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The view builds its overlay itself; its setters hand each style value on to it.
        ZXingScannerView view = new ZXingScannerView(this);
        view.setAutoFocus(true);
        view.setShouldScaleToFill(true);
        view.setLaserEnabled(true);
        view.setLaserColor(view.getResources().getColor(R.color.viewfinder_laser));
        view.setBorderColor(view.getResources().getColor(R.color.viewfinder_border));
        view.setMaskColor(view.getResources().getColor(R.color.viewfinder_mask));
        view.setBorderStrokeWidth(view.getResources().getInteger(R.integer.viewfinder_border_width));
        view.setBorderLineLength(view.getResources().getInteger(R.integer.viewfinder_border_length));
        view.setIsBorderCornerRounded(false);
        view.setBorderCornerRadius(0);
        view.setSquareViewFinder(false);
        view.setAspectTolerance(0.1F);
        // The formats hint limits decoding to the view's own format list.
        view.setFormats(new ArrayList<>(view.getFormats()));
        scannerView = view;
        setContentView(view);
    }

    @Override
    public final void onResume() {
        super.onResume();

        scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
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
        // The camera is opened on the view's handler thread, off the main thread.
        scannerView.startCamera(i);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stop the preview and release the camera
        scannerView.stopCamera();
    }

    @Override
    public final void handleResult(Result result) {
        // The code's text goes back to the activity that opened this one.
        setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
        finish();
    }

}
