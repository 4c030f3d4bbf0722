/*
 * Holds one shared latitude and longitude pair that the system LocationManager updates through a
 * single listener. start registers that listener with every enabled provider and seeds the pair
 * from the newest cached fix; stop removes it. The request methods sit in front of start: they
 * check for fine or coarse permission, then ask for it or open the system location settings. They
 * run the caller's onReady after start only on the paths that do not ask for anything.
 */
package location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The device position for the whole app, one instance from the singleton component. It listens to
 * the system LocationManager between start() and stop() while fine or coarse location is granted,
 * and keeps the last fix; with no fix yet both coordinates are 0.0, which callers treat as "no
 * location".
 */
public final class LocationProvider {
    /**
     * Both permissions are asked for together; the system may grant only coarse, which
     * hasPermission accepts.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final LocationManager systemManager;

    private final Context context;
    private double latitude;
    private double longitude;
    /**
     * One listener instance for the object's life, so removeUpdates in start and stop removes
     * exactly what was registered.
     */
    private final LocationListener listener = this::setLocation;

    public LocationProvider(Context context) {
        // The application context is kept, so the provider does not hold on to the activity that
        // created it.
        this.context = context.getApplicationContext();
        this.systemManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Same values as the getters above, under a second pair of names.
     */
    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Takes the newest last-known fix and listens to every enabled provider. Without permission it
     * does nothing; calling it again replaces the earlier registration.
     */
    @SuppressWarnings("MissingPermission")
    public void start() {
        if (!hasPermission()) {
            return;
        }
        // Clears any earlier registration first, so repeated starts do not stack update streams.
        systemManager.removeUpdates(listener);
        Location best = null;
        for (String provider : systemManager.getProviders(true)) {
            Location last = systemManager.getLastKnownLocation(provider);
            // The newest fix wins by timestamp: a network fix at time 2000 beats a GPS fix at time
            // 1000.
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
            // Asks each provider for updates no more often than every 60 seconds and 50 metres.
            systemManager.requestLocationUpdates(provider, 60000L, 50f, listener);
        }
        if (best != null) {
            setLocation(best);
        }
    }

    public void stop() {
        systemManager.removeUpdates(listener);
    }

    /**
     * Aliases for start and stop.
     */
    public void startTracking() {
        start();
    }

    public void stopTracking() {
        stop();
    }

    /**
     * The splash's location step: location starts where it is granted, and onReady runs. The
     * launcher is for a location-settings resolution, which needs Google Play services and is not
     * asked here. The permission is asked later in the start, once the config is in
     * (splashInitCoroutine, with its rationale first where Android suggests one).
     */
    public void requestLocationAccess(Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher, Runnable onReady) {
        start();
        onReady.run();
    }

    /**
     * With permission, location starts and onReady runs; without it the permission is asked with
     * requestCode and onReady does not run.
     */
    public void requestLocation(Activity activity, int requestCode, Runnable onReady) {
        if (hasPermission()) {
            start();
            onReady.run();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode);
        }
    }

    /**
     * The "location_settings" route. With permission but with GPS and network location both off,
     * the system's location settings open; otherwise as requestLocation with request code 0.
     */
    public void requestLocationSettings(Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher, Runnable onReady) {
        // Taken only when permission exists and both GPS and network providers are off; onReady is
        // not run on this path.
        if (hasPermission() && !systemManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !systemManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return;
        }
        // Also reached without permission; the permission is then asked for with request code 0,
        // and onReady is skipped.
        requestLocation(activity, 0, onReady);
    }

    private void setLocation(Location location) {
        // Each update from any provider overwrites both coordinates.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }
}
