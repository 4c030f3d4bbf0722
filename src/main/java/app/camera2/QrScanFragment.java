/*
 * Runs a camera preview that waits for camera permission and sends the first code it reads, with
 * the device location, to the scanner; the single message area then shows the outcome.
 * onViewCreated either starts the camera or asks for permission once, and
 * onRequestPermissionsResult continues the same path under request code 10. submitCode stops the
 * camera and hands the post to a ScannerSubmitTask coroutine, which reports back through
 * onSubmitted. The binding is shared by every step and is set to null in onDestroyView, so a late
 * answer is dropped. Each state replaces the retry button's listener with a
 * CameraPermissionClickListener mode.
 */
package app.camera2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.UnitedDairyFarmers.finder.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.Scanner;
import com.torlarel.app.model.ScannerPostResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import actions.ActionProvider;
import app.core.ActivityRunnable;
import app.databinding.CarWashBinding;
import discount.DiscountActionHandler;
import kotlinx.coroutines.BuildersKt;
import location.LocationProvider;

/**
 * QR scan page of a SCANNER route: camera preview with frame analysis (ActivityRunnable 27,
 * FrameAnalyzer 2). The first code read is posted to the scanner; its answer is shown with a
 * button that goes back and opens the answer's access route.
 */
public final class QrScanFragment extends Fragment {
    /**
     * One entry only; hasCameraPermission checks index 0 and the request asks for the whole array.
     */
    public static final String[] PERMISSIONS = {"android.permission.CAMERA"};
    public final String id;
    public final Scanner scanner;
    public final DiscountActionHandler discountActionHandler;
    public final FeedNavigationListener feedNavigationListener;
    public final ActionProvider actionProvider;
    /**
     * Exists only between onCreateView and onDestroyView; it is null before and after.
     */
    public CarWashBinding binding;
    /**
     * A new single-thread executor is made for each view and shut down when that view is
     * destroyed.
     */
    public ExecutorService cameraExecutor;
    /**
     * Stays null until something assigns it, so every unbind checks for null first.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * The data of the last successful answer, stored by onSubmitted before the button mode is
     * chosen.
     */
    public ScannerPostResponse discount;
    /**
     * The field lives as long as the fragment instance and outlasts recreated views, so the system
     * dialog is requested at most once per instance.
     */
    public boolean permissionRequested;

    /**
     * The framework needs a public no-argument constructor to recreate a fragment; in that case
     * every constructor-set field is null.
     */
    public QrScanFragment() {
        this(null, null, null, null);
    }

    public QrScanFragment(String id, Scanner scanner, FeedNavigationListener feedNavigationListener, ActionProvider actionProvider) {
        this.id = id;
        this.scanner = scanner;
        this.feedNavigationListener = feedNavigationListener;
        // The same object serves both roles, which compiles only because FeedNavigationListener is
        // also a DiscountActionHandler.
        this.discountActionHandler = feedNavigationListener;
        this.actionProvider = actionProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the container adds the returned root itself.
        this.binding = CarWashBinding.inflate(inflater, container, false);
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        // Mode 1 is also the mode set after a denial or a failed post.
        this.binding.retryButton.setOnClickListener(new CameraPermissionClickListener(this, 1));
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (hasCameraPermission()) {
            startCamera();
        } else if (!this.permissionRequested) {
            this.permissionRequested = true;
            // Request code 10 must match the check in onRequestPermissionsResult; without a
            // matching code the result is ignored.
            requestPermissions(PERMISSIONS, 10);
        }
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are left to other handlers.
        if (requestCode != 10) {
            return;
        }
        // An empty grantResults array, which is what an interrupted request returns, is treated as
        // a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            showMessage(R.drawable.ic_alert, getString(R.string.scan_camera_needed), getString(R.string.scan_allow_camera));
            this.binding.retryButton.setOnClickListener(new CameraPermissionClickListener(this, 1));
        }
    }

    public final void startCamera() {
        // Clears any earlier message and loader, so a retry starts from a bare preview.
        this.binding.errorContainer.setVisibility(View.GONE);
        this.binding.loader.setVisibility(View.GONE);
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main thread once the provider is ready, and the work continues
        // in ActivityRunnable 27.
        future.addListener(new ActivityRunnable(this, 27, future), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Called by FrameAnalyzer with the first code read: stops the camera and posts the code.
     */
    public final void submitCode(String code) {
        // unbindAll detaches every camera use case, so the preview stops while the post runs.
        if (this.cameraProvider != null) {
            this.cameraProvider.unbindAll();
        }
        this.binding.loader.setVisibility(View.VISIBLE);
        // Without a location provider the post sends 0 and 0. Doubles are narrowed to float, so
        // 39.1031182 becomes about 39.10312.
        LocationProvider location = this.feedNavigationListener.activity.locationProvider;
        float latitude = location != null ? (float) location.getLatitude() : 0f;
        float longitude = location != null ? (float) location.getLongitude() : 0f;
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScannerSubmitTask(this, code, latitude, longitude));
    }

    /**
     * The scanner's answer, null when the post failed. A failure offers a new scan; an answer
     * offers to go back and open its access route.
     */
    public final void onSubmitted(BaseResponse2<ScannerPostResponse> response) {
        // The answer can arrive after onDestroyView has cleared the binding; in that case nothing
        // is shown.
        if (this.binding == null) {
            return;
        }
        this.binding.loader.setVisibility(View.GONE);
        if (response == null || response.getData() == null) {
            // The server's status text is used as the title when present; otherwise the generic
            // failure string is used.
            showMessage(R.drawable.ic_alert, response != null && response.getResponseStatus() != null ? response.getResponseStatus() : getString(R.string.scan_failed), getString(R.string.scan_again));
            this.binding.retryButton.setOnClickListener(new CameraPermissionClickListener(this, 1));
            return;
        }
        this.discount = response.getData();
        showMessage(R.drawable.check, response.getResponseStatus(), getString(R.string.scan_continue));
        // Mode 2 is used only when the answer carries an access value; otherwise mode 0 is used.
        this.binding.retryButton.setOnClickListener(new CameraPermissionClickListener(this, this.discount.getAccess() != null ? 2 : 0));
    }

    /**
     * Shows the message area without touching the loader, so callers hide the loader themselves.
     */
    private void showMessage(int icon, String title, String button) {
        this.binding.errorContainer.setVisibility(View.VISIBLE);
        this.binding.icon.setImageResource(icon);
        this.binding.title.setText(title);
        this.binding.retryButton.setText(button);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.cameraProvider != null) {
            this.cameraProvider.unbindAll();
        }
        // The executor was created in onCreateView and is assumed non-null here.
        this.cameraExecutor.shutdown();
        // Dropping the binding is what lets onSubmitted detect that the view is gone.
        this.binding = null;
    }
}
