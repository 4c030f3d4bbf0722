/*
 * A device camera keeps sending frames for as long as it is open. Here nothing arrives between
 * attaches, so an analyzer that has handled its one frame waits until use cases are attached
 * again. No surface other than an analysis reader is ever written to.
 */
package stubs.camera;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

/**
 * Stand-in for the device's camera (a device is not rebuilt here): a CameraX implementation with one back camera
 * that sees the image file named by the setting {@code finder.cameraImage} (a system property). Each time use cases
 * are attached to it, every image analysis bound to it gets one frame of that image (its luminance, in
 * YUV_420_888) through CameraX's own analysis pipeline, which hands it to the analyzer the page set. Given to
 * CameraX with {@code ProcessCameraProvider.configureInstance(CameraStandIn.config())}.
 */
public final class CameraStandIn {
    public static final String IMAGE_SETTING = "finder.cameraImage";
    static final Size SIZE = new Size(640, 480);
    static final List<Reader> readers = new CopyOnWriteArrayList<>();

    public static CameraXConfig config() {
        Camera camera = new Camera();
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, selector, retryMillis, cameraXConfig, calculator) -> new Factory(camera))
                .setDeviceSurfaceManagerProvider((context, cameraManager, cameraIds) -> new Surfaces())
                .setUseCaseConfigFactoryProvider(context -> (captureType, captureMode) -> defaults(captureType))
                .build();
    }

    /** Each use case's defaults: no session options to unpack; an image analysis reads from this camera. */
    static OptionsBundle defaults(UseCaseConfigFactory.CaptureType captureType) {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (SessionConfig.OptionUnpacker) (size, config, builder) -> { });
        if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
            options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, (width, height, format, queueDepth, usage) -> new Reader(width, height));
        }
        return OptionsBundle.from(options);
    }

    /** The image file's luminance on a white frame of the given size, from the top left corner. */
    static byte[] luminance(String path, int width, int height) {
        byte[] y = new byte[width * height];
        Arrays.fill(y, (byte) 255);
        try {
            // A real sensor fills the whole frame. Here an image larger than 640x480 is cut off at
            // the right and bottom, and a smaller one leaves white margins.
            BufferedImage image = ImageIO.read(new File(path));
            for (int row = 0; row < Math.min(height, image.getHeight()); row++) {
                for (int col = 0; col < Math.min(width, image.getWidth()); col++) {
                    int rgb = image.getRGB(col, row);
                    y[row * width + col] = (byte) ((299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Camera image " + path + " can't be read", e);
        }
        return y;
    }

    static final class Factory implements CameraFactory {
        final Camera camera;
        final Coordinator coordinator = new Coordinator();

        Factory(Camera camera) {
            this.camera = camera;
        }

        @Override public CameraInternal getCamera(String cameraId) { return camera; }
        @Override public Set<String> getAvailableCameraIds() { return Collections.singleton(Info.ID); }
        @Override public CameraCoordinator getCameraCoordinator() { return coordinator; }
        @Override public Object getCameraManager() { return null; }
        @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() { return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create(Info.ID))); }
        @Override public void onCameraIdsUpdated(List<String> cameraIds) { }
    }

    /** One camera at a time: no concurrent cameras. */
    static final class Coordinator implements CameraCoordinator {
        @Override public void init(CameraRepository repository) { }
        @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return Collections.emptyList(); }
        @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return Collections.emptyList(); }
        @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) { }
        @Override public String getPairedConcurrentCameraId(String cameraId) { return null; }
        @Override public int getCameraOperatingMode() { return CAMERA_OPERATING_MODE_SINGLE; }
        @Override public void setCameraOperatingMode(int mode) { }
        @Override public void addListener(ConcurrentCameraModeListener listener) { }
        @Override public void removeListener(ConcurrentCameraModeListener listener) { }
        @Override public void shutdown() { }
        @Override public void onCamerasUpdated(List<String> cameraIds) { }
    }

    /** Every stream of the camera has the one size it offers. */
    static final class Surfaces implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            // Every stream is given the fixed 640x480 size and a 30 fps ceiling, whatever sizes
            // the use case supports. A real surface manager chooses among the sizes offered in the
            // map.
            return SurfaceConfig.create(imageFormat == ImageFormat.YUV_420_888 ? SurfaceConfig.ConfigType.YUV : SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn, boolean hasVideoCapture,
                boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                specs.put(config, StreamSpec.builder(SIZE).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        }

        @Override public void onCamerasUpdated(List<String> cameraIds) { }
    }

    static final class Camera implements CameraInternal {
        final Info info = new Info();
        final LiveDataObservable<State> state = new LiveDataObservable<>();

        Camera() {
            state.postValue(State.CLOSED);
        }

        /**
         * The state jumps straight between CLOSED and OPEN, skipping the PENDING_OPEN, OPENING and
         * CLOSING states that a real CameraX camera passes through.
         */
        @Override public void open() { state.postValue(State.OPEN); }
        @Override public void close() { state.postValue(State.CLOSED); }
        @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
        @Override public Observable<State> getCameraState() { return state; }
        @Override public CameraControlInternal getCameraControlInternal() { return CameraControlInternal.DEFAULT_EMPTY_INSTANCE; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
        /**
         * Detaching changes nothing here: a reader stays in the readers list, and keeps getting
         * frames on later attaches, until its own close removes it.
         */
        @Override public void detachUseCases(Collection<UseCase> useCases) { }
        @Override public void onUseCaseActive(UseCase useCase) { }
        @Override public void onUseCaseInactive(UseCase useCase) { }
        @Override public void onUseCaseUpdated(UseCase useCase) { }
        @Override public void onUseCaseReset(UseCase useCase) { }

        /** The camera streams to what was attached: each image analysis gets a frame. */
        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (Reader reader : readers) {
                reader.frame();
            }
        }
    }

    static final class Info implements CameraInfoInternal {
        static final String ID = "0";

        @Override public String getCameraId() { return ID; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        /**
         * Zoom and camera-state LiveData never hold a value, and each call returns a new one.
         * Exposure is null, though CameraX declares it non-null and its own cameras report current
         * values.
         */
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(); }
        @Override public ExposureState getExposureState() { return null; }
        @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(); }
        @Override public String getImplementationType() { return "CameraStandIn"; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalCameraId) { return null; }
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() { return Set.of(ImageFormat.YUV_420_888, ImageFormat.PRIVATE); }
        @Override public List<Size> getSupportedResolutions(int format) { return Collections.singletonList(SIZE); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return Collections.emptyList(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Collections.emptySet(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return Collections.emptySet(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return Collections.emptyList(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) { return Collections.emptyList(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
    }

    /** What an image analysis reads the camera's frames from. */
    static final class Reader implements ImageReaderProxy {
        final int width, height;
        final Surface surface = new Surface(new SurfaceTexture(0));
        final ConcurrentLinkedQueue<ImageProxy> frames = new ConcurrentLinkedQueue<>();
        OnImageAvailableListener listener;
        Executor executor;

        Reader(int width, int height) {
            this.width = width;
            this.height = height;
            readers.add(this);
        }

        /** A frame of the image that the setting names; none while it names nothing. */
        void frame() {
            String path = System.getProperty(IMAGE_SETTING);
            OnImageAvailableListener listener = this.listener;
            if (path == null || listener == null) {
                return;
            }
            frames.add(new Frame(luminance(path, width, height), width, height));
            executor.execute(() -> listener.onImageAvailable(this));
        }

        @Override
        public ImageProxy acquireLatestImage() {
            ImageProxy latest = frames.poll();
            for (ImageProxy next; (next = frames.poll()) != null; latest = next) {
                latest.close();
            }
            return latest;
        }

        @Override public ImageProxy acquireNextImage() { return frames.poll(); }
        @Override public void close() { readers.remove(this); frames.clear(); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return ImageFormat.YUV_420_888; }
        /**
         * The frame queue is unbounded and closing a frame releases nothing, so this limit of 4 is
         * never enforced. An Android ImageReader refuses further images once that many are held.
         */
        @Override public int getMaxImages() { return 4; }
        @Override public Surface getSurface() { return surface; }
        @Override public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) { this.executor = executor; this.listener = listener; }
        @Override public void clearOnImageAvailableListener() { listener = null; }
    }

    /** One YUV_420_888 frame: the luminance plane and flat chroma planes. */
    static final class Frame implements ImageProxy {
        final int width, height;
        final PlaneProxy[] planes;
        final ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);
        Rect cropRect;

        Frame(byte[] luminance, int width, int height) {
            this.width = width;
            this.height = height;
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            // The chroma planes are a flat neutral 128, so every frame comes out grey, unlike a
            // camera's colour frames.
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(luminance, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
            cropRect = new Rect(0, 0, width, height);
        }

        static PlaneProxy plane(byte[] data, int rowStride) {
            return new PlaneProxy() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect != null ? rect : new Rect(0, 0, width, height); }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public Image getImage() { return null; }
    }
}
