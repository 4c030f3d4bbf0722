/*
 * Sets up the networking stack once per process. init checks the shared
 * NotificationRegistrar.rtService field while holding the class lock. While that field is null,
 * init builds an OkHttp client with ApiAuthInterceptor, wraps it in Retrofit with Gson conversion
 * and the ApiResponse call adapter, and stores the generated ApiService in the field. Every later
 * call returns the stored service, so a base URL property set after the first init has no effect.
 */
package app.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.UnitedDairyFarmers.finder.R;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's one OkHttp client and Retrofit ApiService, and keeps the service in
 * NotificationRegistrar.rtService, where HttpCachePolicy.getRtService() reads it.
 */
public final class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://api.appserver.example/v2/";

    /**
     * The backend's base URL: the system property finder.apiBaseUrl, else the placeholder. Retrofit
     * needs it to end in '/'.
     */
    public static String baseUrl() {
        // This is read on each call, but only the first init uses it; an unset property gives
        // DEFAULT_BASE_URL.
        return System.getProperty("finder.apiBaseUrl", DEFAULT_BASE_URL);
    }

    /**
     * The maps service's directions URL: the system property finder.directionsUrl, else Google's.
     */
    public static String directionsUrl() {
        return System.getProperty("finder.directionsUrl", "https://maps.googleapis.com/maps/api/directions/json");
    }

    /**
     * Called by the Application at start. The service is built on the first call only.
     */
    public static synchronized ApiService init(Context context) {
        // The synchronized modifier plus this null check means concurrent first calls build one
        // service, not two.
        if (NotificationRegistrar.rtService == null) {
            // The interceptor and the main executor get the application context rather than the
            // context the caller passed in.
            Context appContext = context.getApplicationContext();
            int platformId = appContext.getResources().getInteger(R.integer.platform_id);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ApiAuthInterceptor(platformId, appContext))
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ApiResponseCallAdapterFactory())
                    // Callbacks on the main thread, as Retrofit does on a device; a JVM host would use OkHttp's.
                    .callbackExecutor(ContextCompat.getMainExecutor(appContext))
                    .build();
            NotificationRegistrar.rtService = retrofit.create(ApiService.class);
        }
        return NotificationRegistrar.rtService;
    }
}
