/*
 * Runs one of several unrelated background jobs chosen by kind. Each job reads its inputs from the
 * two untyped fields first and second, so the caller must pass the object types that branch casts
 * to, or call throws ClassCastException. The jobs load or parse Lottie compositions, draw a
 * captured window's view onto a canvas, gather on-screen rects for an activity, check session
 * data, set up monitoring storage, load an emoji font and delete screenshot files. Nothing is kept
 * between calls apart from the objects passed in.
 */
package app.lottie;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.e2_2;

import app.capture.ViewWindowCollector;
import app.capture.ViewWindowInfo;
import app.capture2.CaptureHolder;
import app.concurrent.Intrinsics;
import app.core.CoreHolder;
import app.core3.SdkComponents;
import app.display.CacheStore;
import app.logging.Logger;
import app.ordering.ui2.EmojiFontLoader;
import app.session.monitoring.MonitoringFolder;
import app.session.monitoring.SrMonitoringController;
import app.sessions.SessionDataChecker;
import app.storage.StorageProvider;

import io.Services;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class AsyncTaskCallable implements Callable {
    public final Object first;
    /**
     * Selects the branch in call: values 0 to 7 each have their own case, and any other value
     * falls through to the single-screenshot delete.
     */
    public final int kind;

    public final Object second;

    public AsyncTaskCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                LottieAnimationView animationView = (LottieAnimationView) first;
                String name = (String) second;
                // When composition caching is on for the view, the key is "asset_" plus the name,
                // so "intro.json" gives "asset_intro.json"; otherwise a null key is passed.
                if (LottieViewFlags.cacheComposition(animationView)) {
                    Context context = animationView.getContext();
                    HashMap hashMap = LottieCompositionFactory.cache;
                    return LottieCompositionFactory.loadSync(context, name, "asset_" + name);
                } else {
                    return LottieCompositionFactory.loadSync(animationView.getContext(), name, null);
                }
            case 1:
                return LottieCompositionFactory.parseJsonStream((InputStream) first, (String) second);
            case 2:
                ViewWindowInfo root = (ViewWindowInfo) first;
                Canvas canvas = (Canvas) second;
                // Draws the window's root view straight onto the caller's canvas on the calling
                // thread; the branch returns null.
                root.view.draw(canvas);
                return null;
            case 3:
                Activity activity = (Activity) first;
                e2_2 collector = (e2_2) second;
                Intrinsics.checkNotNullParameter("$activity", activity);
                Intrinsics.checkNotNullParameter("this$0", collector);
                // Window roots are gathered with the shared default filter. Each root view is then
                // handed to collector.x together with one shared list, which is read back below as
                // Rect objects.
                List collectWindowInfo = ViewWindowCollector.collectWindowInfo(activity, Services.defaultFilter);
                ArrayList arrayList = new ArrayList();
                java.util.Iterator it = collectWindowInfo.iterator();
                while (it.hasNext()) {
                    View rootView = ((ViewWindowInfo)it.next()).view;
                    Intrinsics.checkNotNullExpressionValue("root.view", rootView);
                    collector.x(rootView, arrayList);
                }
                java.util.Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Rect rect = (Rect)it2.next();
                    // The status bar height is read again for each rect. Every rect is shifted by
                    // the same amount on both vertical edges, so its height does not change.
                    int statusBarHeight = CacheStore.getStatusBarHeight(activity);
                    rect.top -= statusBarHeight;
                    rect.bottom -= statusBarHeight;
                }
                return arrayList;
            case 4:
                SessionDataChecker checker = (SessionDataChecker) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter("$sessionIds", list);
                return checker.isDataReady(list);
            case 5:
                SrMonitoringController controller = (SrMonitoringController) first;
                MonitoringFolder operationsDirectory = (MonitoringFolder) second;
                Intrinsics.checkNotNullParameter("this$0", controller);
                Intrinsics.checkNotNullParameter("$operationsDirectory", operationsDirectory);
                Logger.logWithTag("[Monitoring] Initializing data store", "IBG-SR");
                // Storing the directory is the whole setup; TRUE is returned without condition
                // once both arguments pass the null checks.
                controller.sessionDirectory = operationsDirectory;
                return Boolean.TRUE;
            case 6:
                Context context2 = (Context) first;
                String fontName = (String) second;
                return EmojiFontLoader.loadFont(context2, ((StorageProvider)Services.getStorageProvider()).getDirectory(), fontName);
            case 7:
                CaptureHolder captureHolder = (CaptureHolder) first;
                // A caller-supplied array used as an out parameter. Index 0 receives a status
                // message on every path except success logging, so it needs a length of at least
                // one.
                String[] message = (String[]) second;
                captureHolder.getClass();
                if (CoreHolder.getAppContext() == null) {
                    message[0] = "Couldn't execute deleteFile(). Context is null";
                    return Boolean.FALSE;
                }
                File directory = ((StorageProvider)Services.getStorageProvider()).getDirectory();
                if (directory == null) {
                    message[0] = "Couldn't execute deleteFile(). directory is null";
                    return Boolean.FALSE;
                }
                if (directory.exists()) {
                    String[] fileNames = directory.list();
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            // The contents go first because File.delete cannot remove a non-empty
                            // directory. Each bare file name, not a full path, is passed to
                            // deleteScreenshot.
                            captureHolder.deleteScreenshot(fileName);
                        }
                    }
                    // Returns TRUE only when the directory itself is removed. A failed delete, a
                    // missing directory, a null directory or a null app context all yield FALSE.
                    if (directory.delete()) {
                        message[0] = "VisualUserStep screenshot directory {" + directory + "} deleted";
                        SdkComponents.logVerbose("IBG-Core", message[0]);
                        return Boolean.TRUE;
                    } else {
                        message[0] = "Couldn't delete directory " + directory + ". Something went wrong";
                    }
                } else {
                    message[0] = "Couldn't execute deleteFile(). Directory does not exist";
                }
                return Boolean.FALSE;
            default:
                return ((CaptureHolder) first).deleteScreenshot((String) second);
        }
    }
}
