/*
 * Scans a car-wash code: once camera permission is granted, the preview starts through
 * ActivityRunnable 28, and onCodeScanned takes the first code read. onCodeScanned stops the
 * camera, gets the location from the CarWashFragment returned by the provider, and posts the code
 * to generateCarWashCode, with ResponseCallback 0 handling the reply. A denied request leaves a
 * message whose retry button stays in CarWashClickHandler mode 1. After a trip to the app
 * settings, onResume restarts scanning when settingsOpened was cleared and access is now granted.
 */
package app.carwash.subscription;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.torlarel.app.activity.NavigationBaseActivity;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import actions.ActionProvider;
import app.core.ActivityRunnable;
import app.databinding.CarWashBinding;
import app.feed.ui.HttpCachePolicy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import location.LocationProvider;

/**
 * Car-wash scanner: camera preview with frame analysis (ActivityRunnable 28, FrameAnalyzer 3),
 * which generates a wash code from the scanned value. resultEvent gets true once a code was
 * generated.
 */
public final class ScanFragment extends Fragment {
    public static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    /**
     * Holds the same permission as a one-element array for callers that need one.
     */
    public static final String[] PERMISSIONS = {CAMERA_PERMISSION};
    public final ActionProvider provider;
    /**
     * There is no replay, so a new collector sees no earlier value. The one-slot buffer with
     * DROP_OLDEST means emitting never suspends; with two quick results and a slow collector, only
     * the newer one is delivered.
     */
    public final MutableSharedFlow<Boolean> resultEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public CarWashBinding binding;
    public ExecutorService cameraExecutor;
    public ProcessCameraProvider cameraProvider;
    // Cleared by CarWashClickHandler when it sends the user to the app settings.
    public boolean settingsOpened = true;

    public ScanFragment() {
        this(null);
    }

    /**
     * The provider must later return a CarWashFragment; onCodeScanned casts its result.
     */
    public ScanFragment(ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CarWashBinding.inflate(inflater, container, false);
        // A new executor is made per view and shut down in onDestroyView.
        cameraExecutor = Executors.newSingleThreadExecutor();
        // The listener is set once here; the denial branch changes only the button's text.
        binding.retryButton.setOnClickListener(new CarWashClickHandler(this, 1));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isCameraReady()) {
            startScanning();
        } else {
            // Nothing guards this, so the request is made again every time a view is created
            // without permission.
            requestPermission(10, CAMERA_PERMISSION);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from the app settings: start once access was granted there.
        if (!settingsOpened && isCameraReady()) {
            // Set back to true so that later resumes do not start the camera a second time.
            settingsOpened = true;
            startScanning();
        }
    }

    public final boolean isCameraReady() {
        return ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Wraps a single permission into the array form that requestPermissions takes.
     */
    public final void requestPermission(int requestCode, String permission) {
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 10) {
            return;
        }
        // An empty grantResults array, returned for an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        } else {
            binding.errorContainer.setVisibility(View.VISIBLE);
            // INVISIBLE hides the loader but keeps its space in the layout.
            binding.loader.setVisibility(View.INVISIBLE);
            binding.title.setText("Camera access is needed to scan the code.");
            binding.retryButton.setText("Allow camera");
        }
    }

    public final void startScanning() {
        binding.errorContainer.setVisibility(View.GONE);
        // The loader stays visible while the camera provider loads, which differs from
        // QrScanFragment.
        binding.loader.setVisibility(View.VISIBLE);
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // The ready provider is handled on the main thread by ActivityRunnable 28.
        future.addListener(new ActivityRunnable(this, 28, future), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * The first code read by FrameAnalyzer 3: the camera stops and a wash code is generated for it
     * at the activity's location; ResponseCallback 0 handles the answer.
     */
    public final void onCodeScanned(String code) {
        if (cameraProvider != null) {
            // Unbinding stops the preview, so the camera is idle while the request runs.
            cameraProvider.unbindAll();
        }
        // A provider result of any other type throws a ClassCastException at this cast.
        CarWashFragment carWashFragment = (CarWashFragment) provider.invoke();
        // There is no fallback here: locationProvider must be set, whereas QrScanFragment sends 0
        // and 0 without it.
        LocationProvider location = ((NavigationBaseActivity) carWashFragment.activityHost.activity).locationProvider;
        HashMap<String, String> body = new HashMap<>();
        body.put("code", code);
        // The call is enqueued asynchronously, and this method returns before any reply arrives.
        HttpCachePolicy.getRtService().generateCarWashCode(body, location.getLatitude(), location.getLongitude())
                .enqueue(new ResponseCallback(0, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        // Unlike QrScanFragment, the binding is kept here after the view is gone.
        cameraExecutor.shutdown();
    }
}
