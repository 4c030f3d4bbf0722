/*
 * Holds two static helpers. rateApp opens this app's store listing, trying the market: scheme
 * first and falling back to the https store page. handleCoroutineException delivers an unhandled
 * coroutine exception to every platform coroutine exception handler, then to the current thread's
 * uncaught exception handler.
 */
package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;

import app.capture2.PackageUtil;
import app.core3.SdkComponents;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlin.ExceptionsKt;

public abstract class StoreRating {
    public static Thread ratingThread = null;
    /**
     * Launches Play Store so user can rate the app
     */
    public static void rateApp(Context context) {
        Uri uri = Uri.parse("market://details?id=" + PackageUtil.getPackageName(context));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from any other context without it throws.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" +
                                PackageUtil.getPackageName(context))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e2) {
                // If the fallback also fails, the error is only logged and the caller sees no
                // exception.
                SdkComponents.logError("IBG-Surveys", "Error: " + e2.getMessage() + " while rating app");
            }
        }
    }

    /**
     * Passes the exception to every registered handler, then to the current thread's uncaught exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        // A handler that throws does not stop the loop; its error is sent to the thread's handler
        // and the remaining handlers still run.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, e);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If the handler rethrew the same exception it is reported as is; otherwise a
                // wrapper carries the handler's error as cause and the original as suppressed.
                if (e == handlerError) {
                    reported = e;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(reported, e);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }

        try {
            // Attaches the coroutine context as a suppressed diagnostic for debugging; failure to
            // attach is ignored so delivery still happens.
            ExceptionsKt.addSuppressed(e, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        // Runs after all handlers, so the thread's uncaught handler always receives the original
        // exception.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
    }
}
