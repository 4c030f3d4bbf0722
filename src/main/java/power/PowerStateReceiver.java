/*
 * Fans one Android broadcast registration out to many PowerStateListener callbacks, choosing
 * battery-level or power-save broadcasts by mode. registerListener and unregisterListener route to
 * mode-specific helpers. These register this receiver with the context when the list is empty and
 * unregister it when the last listener leaves. onReceive reads the intent or PowerManager and
 * calls every listener. The public entry points and onReceive are synchronized on the instance, so
 * list changes and dispatch do not interleave, and registration or unregistration failures are
 * caught and logged rather than thrown.
 */
package power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.ordering.ui2.DiagnosticsLogger;

import app.core3.SdkComponents;

import logging.SdkLogger;

/**
 * Mode 0 listens to battery level changes; any other mode listens to power save mode changes.
 */
public final class PowerStateReceiver extends BroadcastReceiver {
    public final Context context;

    public final int mode;

    public final SdkLogger logger;

    /**
     * All listeners share one system registration. It is made only while the list is empty and
     * dropped when the last listener is unregistered.
     */
    public final ArrayList<PowerStateListener> listeners;

    {
        listeners = new ArrayList<>();
    }

    {
        logger = SdkComponents.createLogger();
    }

    public PowerStateReceiver(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Calls registerReceiver only when the list is empty; later listeners are just appended. If
     * registration throws, the listener is not added, so the next call tries again. Adding the
     * same listener twice stores it twice, and it is then called twice per broadcast.
     */
    private final void registerBatteryListener(PowerStateListener powerStateListener) {
        String message;
        try {
            if (listeners.size() > 0) {
                logger.getClass();
                message = "BatteryLevelChangeBroadcast is already registered. Skipping re-registering";
            } else {
                context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                SdkLogger sdkLogger = logger;
                message = "batteryLevelReceiver registered on " + powerStateListener.getClass().getSimpleName();
                sdkLogger.getClass();
            }
            SdkLogger.log(message);
            listeners.add(powerStateListener);
        } catch (Exception e) {
            SdkLogger errorLogger = logger;
            String errorMessage = "Error: " + e.getMessage() + "While registering battery level receiver";
            errorLogger.getClass();
            SdkLogger.log(errorMessage);
        }
    }

    /**
     * Same first-listener rule as the battery path, for the power save mode action.
     */
    private final void registerPowerSaveListener(PowerStateListener powerStateListener) {
        String message;
        try {
            if (listeners.size() > 0) {
                logger.getClass();
                message = "PowerSaveModeBroadcast is already registered. Skipping re-registering";
            } else {
                context.registerReceiver(this, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
                SdkLogger sdkLogger = logger;
                message = "PowerSaveModeReceiver registered on " + powerStateListener.getClass().getSimpleName();
                sdkLogger.getClass();
            }
            SdkLogger.log(message);
            listeners.add(powerStateListener);
        } catch (Exception e) {
            SdkLogger errorLogger = logger;
            String errorMessage = "Error: " + e.getMessage() + "While registering power saver mode receiver";
            errorLogger.getClass();
            SdkLogger.log(errorMessage);
        }
    }

    /**
     * Ignores null. The receiver is unregistered from the context only when this listener is the
     * sole entry. With an empty list it only logs, and with several listeners this one is just
     * removed. remove drops one occurrence, so a listener added twice keeps the registration alive
     * after one call.
     */
    private final void unregisterBatteryListener(PowerStateListener powerStateListener) {
        String message;
        if (powerStateListener == null) {
            return;
        }
        try {
            if (listeners.size() == 1 && listeners.contains(powerStateListener)) {
                context.unregisterReceiver(this);
                SdkLogger sdkLogger = logger;
                message = "batteryLevelReceiver unregistered from " + powerStateListener.getClass().getSimpleName();
                sdkLogger.getClass();
                SdkLogger.log(message);
            } else if (listeners.size() == 0) {
                logger.getClass();
                message = "BatteryLevelChangeBroadcast is not registered. Skipping unregistering";
                SdkLogger.log(message);
            }
            // Reached on every path unless unregisterReceiver throws, in which case the listener
            // stays listed.
            listeners.remove(powerStateListener);
        } catch (Exception e) {
            SdkLogger errorLogger = logger;
            String errorMessage = "Error: " + e.getMessage() + "While unregistering battery level receiver";
            errorLogger.getClass();
            SdkLogger.log(errorMessage);
        }
    }

    /**
     * Errors here are reported through DiagnosticsLogger rather than the SdkLogger used elsewhere.
     */
    private final void unregisterPowerSaveListener(PowerStateListener powerStateListener) {
        String message;
        try {
            // When this is the last listener, the system registration and the whole list are
            // cleared. Otherwise only this listener is removed and nothing is logged.
            if (listeners.size() == 1 && listeners.contains(powerStateListener)) {
                context.unregisterReceiver(this);
                listeners.clear();
                SdkLogger sdkLogger = logger;
                message = "PowerSaveModeReceiver unregistered from " + powerStateListener.getClass().getSimpleName();
                sdkLogger.getClass();
            } else if (listeners.size() == 0) {
                logger.getClass();
                message = "PowerSaveModeBroadcast is not registered. Skipping unregistering";
            } else {
                listeners.remove(powerStateListener);
                return;
            }
            SdkLogger.log(message);
        } catch (Exception e) {
            DiagnosticsLogger.log(0, "unregister PowerSaveModeBroadcast got error", e);
        }
    }

    /**
     * Synchronized so the empty check, system registration and add complete together relative to
     * other calls and to onReceive.
     */
    public final synchronized void registerListener(PowerStateListener powerStateListener) {
        switch (mode) {
            case 0:
                registerBatteryListener(powerStateListener);
                return;
            default:
                registerPowerSaveListener(powerStateListener);
                return;
        }
    }

    public final synchronized void unregisterListener(PowerStateListener powerStateListener) {
        switch (mode) {
            case 0:
                unregisterBatteryListener(powerStateListener);
                return;
            default:
                unregisterPowerSaveListener(powerStateListener);
                return;
        }
    }

    /**
     * Uses the context passed with the broadcast, not the stored one, to reach PowerManager.
     */
    @Override // android.content.BroadcastReceiver
    public final synchronized void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                dispatchBatteryLevel(intent);
                return;
            default:
                dispatchPowerSaveMode(context);
                return;
        }
    }

    private final void dispatchBatteryLevel(Intent intent) {
        if (intent != null) {
            // The raw level extra is forwarded, 0 when absent, without dividing by the scale
            // extra, so a broadcast carrying level 57 reaches every listener as 57. A null intent
            // notifies no one.
            int batteryLevel = intent.getIntExtra("level", 0);
            Iterator<PowerStateListener> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().onBatteryLevelChanged(batteryLevel);
            }
        }
    }

    private final void dispatchPowerSaveMode(Context context) {
        // "power" is the Context.POWER_SERVICE name. isPowerSaveMode is queried once per listener,
        // and if no PowerManager is returned no listener is called.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        if (powerManager != null) {
            Iterator<PowerStateListener> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().onPowerSaveModeChanged(powerManager.isPowerSaveMode());
            }
        }
    }
}
