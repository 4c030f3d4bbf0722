/*
 * Static helpers for image decoding and recompression, user attribute storage, context resolution,
 * instant-app detection and animation timing. The bitmap helpers first decode only the bounds,
 * then pick a power-of-two sample size, then decode the pixels. The result is returned, written
 * back over the file or handed to a callback, and drawables are rendered either directly or on a
 * pool thread. The attribute helpers read and delete rows of one table scoped to the current uuid,
 * and each releases the database handle when done. The two static fields cache the instant-app
 * answer for the last application context seen.
 */
package app.imaging;

import accessibility.compat.SurveyBridge;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.core.CoreHolder;

import attribution.ContextAttribution;

import autofill.AutofillHelper;

import app.tasks.CacheWriteTask;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.library.util.BitmapUtils;
import com.torlarel.app.activity.BitmapCallback;

import compat.BuildCompat;

import app.core3.SdkComponents;

import database.DatabaseProvider;

import drawing.DrawableToBitmapTask;

import options.b0_2;
import options.j_2;
import options.k_2;

import app.instabug.helpers.InstabugUtils;

import functions.Factory;

import imageloader.BitmapLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import listeners.BitmapLoadListener;

import logging.Logger;

import app.state3.Attachment;
import model.UserAction;

import app.tagged2.TaggedHolder;

import saveable.ProviderKey;

import session.SettingsUtils;

import app.settings2.SdkSettings;

import shared.ComposeRuntime;
import app.ordering.ui2.OrderUiKt;

import state.StateHolder;
import state.StateHolderImpl;

import storage.Database;

import tasks.TaskQueue;

import app.concurrent.ThreadPools;

public abstract class AppHelper {

    /**
     * Application context for which instantApp was last computed; a different context forces a new
     * check.
     */
    @Nullable
    public static Context appContext;
    /**
     * Cached instant-app answer; null means it has not been computed yet.
     */
    @Nullable
    public static Boolean instantApp;

    /**
     * Decodes on the calling thread. An open or read failure reports onBitmapFailedToLoad, while a
     * readable file that is not an image still reaches onBitmapReady, with the null that
     * decodeStream returns.
     */
    public static void loadAssetBitmap(@NonNull Attachment attachment, @NonNull final BitmapUtils.OnBitmapReady bitmapReadyCallback) {
        try (FileInputStream in = new FileInputStream(attachment.file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            bitmapReadyCallback.onBitmapReady(bitmap);
        } catch (IOException e) {
            SdkComponents.logErrorWithThrowable("IBG-Core", "Asset Entity downloading got FileNotFoundException error", e);
            bitmapReadyCallback.onBitmapFailedToLoad();
        }
    }

    /**
     * A null context skips the work. Any throwable, including out-of-memory errors from decoding,
     * is logged and swallowed.
     */
    public static void compressImage(Context context, File bitmapFile) {
        try {
            if (context == null) {
                return;
            }
            AppHelper.downsampleImage(bitmapFile);

        } catch (Throwable e) {
            Logger.error("Error occur while compress images" + e.getMessage(), "IBG-Core", e);
        }
    }

    /**
     * Shrinks an image file in place: a bounds-only decode reads the size, the sample size doubles
     * while both halved dimensions stay at or above 900, and the subsampled image is written back
     * over the same file.
     */
    public static void downsampleImage(File bitmapFile) {
        // Suggested sample sizes
        int sampleSize = 1;
        int quality = 100;
        int targetSize = 900;
        try {
            Bitmap bm;
            FileInputStream fis;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled in; no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            fis = new FileInputStream(bitmapFile);
            BitmapFactory.decodeStream(fis, null, options);
            fis.close();
            // Example: for 4000x3000 the halves are 2000 and 1500 at sample 1, then 1000 and 750
            // at sample 2, so the loop stops at 2 and the image decodes at about 2000x1500.
            while ((options.outWidth / sampleSize / 2) >= targetSize &&
                    (options.outHeight / sampleSize / 2) >= targetSize) {
                sampleSize *= 2;
            }
            // Fresh options so the second decode is not bounds-only and carries only the sample
            // size.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;


            fis = new FileInputStream(bitmapFile);
            bm = BitmapFactory.decodeStream(fis, null, options);
            // Opened only after the decode finishes, because opening truncates the same file; when
            // bm is null the file is left empty.
            FileOutputStream os = new FileOutputStream(bitmapFile);
            if (bm != null) {
                // Any name containing png anywhere is written as PNG, and every other name as
                // JPEG, both at quality 100.
                Bitmap.CompressFormat format = bitmapFile.getName().contains("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                bm.compress(format, quality, os);
                bm.recycle();
            }
            os.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            f5_2.I(e, new StringBuilder("bitmap doesn't compressed correctly "), "IBG-Core");
        }
    }


    public static boolean compressBitmap(Bitmap bitmap, Bitmap.CompressFormat format,
                                         int quality, OutputStream stream) {
        try {
            // A recycled bitmap returns false without writing to the stream, and any exception
            // from compress is logged and turned into false.
            return !bitmap.isRecycled() && bitmap.compress(format, quality, stream);
        } catch (Exception e) {
            f5_2.I(e, new StringBuilder("Error while compressing bitmap "), "IBG-Core");
        }
        return false;

    }


    /**
     * Maps degrees to a quarter-turn index, so 270 gives 3. Only 0, 90, 180 and 270 are accepted;
     * values such as -90 or 360 throw.
     */
    public static int degreesToOrientation(int degrees) {
        switch (degrees) {
            case 0:
                return 0;
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            default:
                throw new IllegalArgumentException("Invalid rotation: " + degrees);
        }
    }

    /**
     * Checks if both replies and in-app messaging features are enabled
     *
     * @return true if both replies and in-app messaging are enabled, false otherwise
     */
    public static boolean isMessagingEnabled() {
        return InstabugUtils.isFeatureStateEnabled("IN_APP_MESSAGING") &&
                InstabugUtils.isFeatureStateEnabled("REPLIES");

    }

    /**
     * Decodes a file scaled down by a power of two while both halved sides, divided by the sample,
     * stay at or above 500. Example: for 3000x2000 the halves are 1500 and 1000; sample 2 gives
     * 750 and 500, which still pass, and sample 4 gives 375 and 250, so the file decodes at 4,
     * about 750x500.
     */
    public static Bitmap loadScaledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        final int REQUIRED_SIZE = 500;
        int width = options.outHeight;
        int height = options.outWidth;
        int inSampleSize = 1;

        // Images with no side above 500 decode at full size.
        if (width > REQUIRED_SIZE || height > REQUIRED_SIZE) {
            final int halfWidth = width / 2;
            final int halfHeight = height / 2;

            while (halfWidth / inSampleSize >= REQUIRED_SIZE && halfHeight / inSampleSize >= REQUIRED_SIZE) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;
        // Reuses the same options object, so it must be switched back to a full decode here.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Deletes all anonymous UserAttributes from the DB.
     */
    public static void deleteAnonymousAttributes() {
        // The single argument 1 fills the is_anonymous placeholder.
        String[] whereArgs = new String[]{Integer.toString(1)};
        Database db = DatabaseProvider.getInstance().getDatabase();

        // Runs in a transaction: without setTransactionSuccessful the delete is rolled back, and
        // the finally block ends it and releases the handle even if delete throws.
        db.beginTransaction();
        try {
            db.delete("user_attributes_table", "is_anonymous = ?", whereArgs);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.release();
        }
    }


    /**
     * A BitmapDrawable holding a bitmap is scaled to 24x24 and delivered synchronously. Any other
     * drawable is rendered by a pool task, but only if its intrinsic size fits the density-based
     * limit.
     */
    public static void drawableToBitmap(Drawable drawable, BitmapCallback callback) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmapDrawable = ((BitmapDrawable) drawable).getBitmap();
            if(bitmapDrawable!=null) {
                callback.onBitmapReady(AppHelper.scaleBitmap(bitmapDrawable, 24, 24));
                return;
            }
        }
        Context context =CoreHolder.getAppContext();
        // With no app context, a drawable without a positive intrinsic size, or one larger than
        // the limit below, the callback is never invoked.
        if (context == null) {
            return;
        }
        // The pixel limit scales with horizontal density; an xdpi of 320 gives round(2.0 * 72) =
        // 144.
        int convertSize = Math.round((context.getResources().getDisplayMetrics().xdpi / 160.0F) * 72);

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if(width <= 0 || height <= 0 || width> convertSize || height> convertSize) {
            return;
        }
        // The bitmap and canvas are built on the calling thread and passed, with the callback, to
        // the task run by ThreadPools.
        final Bitmap bitmap = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);

        // Draw a fresh copy of the drawable when one can be created
        if (drawable.getConstantState() != null) {
            // The pool thread gets its own instance rather than the caller's drawable object.
            drawable = drawable.getConstantState().newDrawable();
        }
        ThreadPools.execute(new DrawableToBitmapTask(drawable, canvas, width,
                height, callback, bitmap));
    }

    /**
     * On API 30 and above, when the original context carries an attribution tag, the application
     * context is re-created with that tag so it is not lost.
     */
    @NonNull
    public static Context resolveApplicationContext(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = ContextAttribution.getAttributionTag(context);
            if (attributionTag != null) {
                // keep the attribution tag of the original context
                appContext = ContextAttribution.createAttributionContext(appContext, attributionTag);
            }
        }
        return appContext;
    }

    /**
     * Walks from the application context down through getBaseContext until an Application is
     * found. It returns null if the chain reaches a context that is not a ContextWrapper first,
     * and on API 30+ each step carries the wrapper's tag onto its base.
     */
    @Nullable
    public static Application getApplication(@NonNull Context context) {
        Application application = null;

        Context appContext = resolveApplicationContext(context);

        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) appContext;
            appContext = contextWrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                @Nullable String attributionTag = ContextAttribution.getAttributionTag(contextWrapper);
                if (attributionTag != null) {
                    // keep the attribution tag of the wrapper
                    appContext = ContextAttribution.createAttributionContext(appContext, attributionTag);
                }
            }
        }

        return application;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Nullable
    public static SurveyBridge wrapAutofillId(View view) {
        // Returns null below API 26 despite the annotation, so older callers get no crash.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = AutofillHelper.getAutofillId(view);
            return new SurveyBridge(autofillId);

        }
        return null;
    }


    /**
     * Returns the type of a user attribute from the DB.
     *
     * @param key is the key of user attribute to retrieve
     * @return type of the user attribute, or -1 if it could not be found
     */
    public static int getUserAttributeType(String key) {
        Cursor cursor = null;
        int userAttTypeInt = -1;

        // Attributes are scoped per uuid, so the same key stored under another user is not
        // matched.
        String currentUUID = SettingsUtils.getUuid();

        // Matches the exact key for the current uuid; the first matching row wins.
        String selection = "key = ? AND uuid =? ";
        String[] selectionArgs = {key, currentUUID};

        Database db = DatabaseProvider.getInstance().getDatabase();

        try {
            cursor = db.query("user_attributes_table",
                    new String[]{"type"},
                    selection, selectionArgs, null);

            // An empty result keeps -1, and so does an exception, which is only logged.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int typeIndex = cursor.getColumnIndex("type");
                userAttTypeInt = cursor.getInt(typeIndex);
            }

        } catch (Exception e) {
            Logger.error("Failed to get UserAttribute type due to: " + e.getMessage(), "IBG-Core", e);
        } finally {
            // Cursor close and handle release happen on every path, including failures.
            if (cursor != null)
                cursor.close();

            db.release();
        }
        return userAttTypeInt;
    }

    /**
     * Invalid pairs are dropped silently. Valid ones queue, in order, a cache write for the
     * current uuid and session count and then a task carrying the UserAction, both on the
     * user-actions executor.
     */
    public static void enqueueUserAction(String key, String value) {
        if (!OrderUiKt.isValidUserAttribute(key, value))
            return;

        final String uuid = SettingsUtils.getUuid();
        UserAction userAction = new UserAction(key, value,
                uuid,
                !SettingsUtils.isOptedOut(),
                0
        );
        TaskQueue taskQueue = TaskQueue.create(ThreadPools.getExecutor("user-actions-executor"));
        CacheWriteTask cacheWriteTask = new CacheWriteTask(uuid, SdkSettings.getInstance().getSessionsCount(), 1);
        ArrayList tasks = taskQueue.tasks;
        tasks.add(cacheWriteTask);
        tasks.add(new com.instabug.bug.k_2(3, userAction));
        taskQueue.flush();
    }


    /**
     * Synchronized because it reads and writes both static fields. When the platform's
     * isInstantApp is unavailable, the answer depends on whether the instant apps runtime class
     * loads.
     */
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        if (AppHelper.appContext == null || AppHelper.instantApp == null || AppHelper.appContext != appContext) {
            instantApp = null;
            if (BuildCompat.supportsInstantApps()) {
                instantApp = appContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantApp = true;
                } catch (ClassNotFoundException ignored) {
                    instantApp = false;
                }
            }
        }

        // Stored even on a cache hit, so the next call compares against this context.
        AppHelper.appContext = appContext;

        //noinspection ConstantConditions
        return instantApp;
    }


    /**
     * Without a context the callback is never called; otherwise loading goes through BitmapLoader
     * with a listener wrapping the callback.
     */
    public static void loadBitmapFromUrl(@Nullable Context context, @Nullable String downloadUrl, @NonNull final BitmapUtils.OnBitmapReady bitmapReadyCallback) {
        if (context == null) {
            return;
        }
        BitmapLoader.into(BitmapLoader.createRequest(context, downloadUrl), new BitmapLoadListener(1, bitmapReadyCallback));
    }

    /**
     * Prepends a no-op animator to the caller's list, timed to the longest duration plus start
     * delay, so the set lasts at least that long. Example: 300ms with a 400ms delay and 500ms with
     * none give 700ms.
     */
    public static void playAnimationsTogether(AnimatorSet animatorSet, ArrayList<Animator> animatorList){
        final int animatorsSize = animatorList.size();
        long duration = 0;
        for (int i = 0; i < animatorsSize; i++) {
            Animator anim = animatorList.get(i);
            duration = Math.max(duration, anim.getDuration() + anim.getStartDelay());
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(duration);
        animatorList.add(0, animator);
        animatorSet.playTogether(animatorList);
    }

    /**
     * A StateHolderImpl factory is kept in the composer's slot and passed with StateHolder.key to
     * ComposeRuntime.remember, which returns the remembered StateHolder.
     */
    public static final StateHolder rememberStateHolder(k_2 composer) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.b0(1470655220);
        Object[] objectArray = new Object[0];
        ProviderKey providerKey = StateHolder.key;
        Integer firstCount = 0;
        Integer secondCount = 0;
        composerImpl.b0(511388516);
        boolean changed = composerImpl.g(firstCount) | composerImpl.g(secondCount);

        Object value = composerImpl.F();
        // A new factory is built only when a tracked input changed or the slot still holds the
        // empty marker j_2.a, and m0 then stores it.
        if (changed || value == j_2.a) {
            value = new StateHolderImpl(0, 0);
            composerImpl.m0(value);
        }
        composerImpl.u(false);
        Object r = ComposeRuntime.remember(objectArray, providerKey, (Factory) value, composerImpl, 4);
        composerImpl.u(false);
        return (StateHolder) r;
    }


    /**
     * Stretches each axis independently into a new ARGB_8888 bitmap of the truncated target size.
     * Null input returns null, and the original is returned when both targets are 0 or when a
     * portrait source meets a landscape target or the reverse; square sources and square targets
     * always scale.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        if (bitmap == null) {
            return null;
        }
        if (newWidth == 0 && newHeight == 0) {
            return bitmap;
        }

        Bitmap scaledBitmap = Bitmap.createBitmap((int) newWidth, (int) newHeight, Bitmap.Config.ARGB_8888);
        if(bitmap.getWidth()< bitmap.getHeight() && newWidth> newHeight){
            return bitmap;
        }
        else if(bitmap.getWidth()> bitmap.getHeight() && newWidth< newHeight){
            return bitmap;
        }

        Canvas canvas = new Canvas(scaledBitmap);

        Matrix matrix = new Matrix();
        // Each axis maps to the matching target axis. Example: a
        // 100x100 source to 24x24 scales both axes by 0.24.
        if (bitmap.getWidth() < bitmap.getHeight()) {
            matrix.setScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        } else {
            matrix.setScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        }

        canvas.drawBitmap(bitmap, matrix, new Paint());

        return scaledBitmap;
    }



    /**
     * Returns the stored user attributes from the database
     *
     * @return a HashMap containing keys and values of the user attributes of the current user
     */
    public static HashMap<String, String> getUserAttributes() {
        Cursor cursor = null;
        HashMap<String, String> userAttributesMap = new HashMap<>();
        Database db = null;

        String uuid = SettingsUtils.getUuid();
        try {
            db = DatabaseProvider.getInstance().getDatabase();
            cursor = db.query(
                    "user_attributes_table",
                    new String[]{
                            "key",
                            "value"
                    },
                    "uuid =? ",
                    new String[]{uuid},
                    null);

            // A null cursor gives an empty map, and an exception replaces the map with an empty
            // one, so callers never see partial results.
            if (cursor == null)
                return userAttributesMap;
            userAttributesMap = new HashMap<>();
            final int keyIndex = cursor.getColumnIndex("key");
            final int valueIndex = cursor.getColumnIndex("value");

            if (cursor.moveToFirst()) {
                do {
                    // Duplicate keys keep the value from the last row read.
                    userAttributesMap.put(cursor.getString(keyIndex), cursor.getString(valueIndex));
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            SdkComponents.logErrorWithThrowable("IBG-Core", "an exception has occurred while retrieving user attributes", e);
            userAttributesMap = new HashMap<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                synchronized (db) {
                    db.release();
                }
            }
        }

        return userAttributesMap;
    }

    /**
     * Writes a PNG named from the bug type and current milliseconds into the given directory and
     * returns its file Uri. The quality of 70 has no effect on PNG, which is lossless.
     */
    public static Uri saveBitmapToFile(Bitmap bitmap, File screenRecording, String bugType) throws IOException
    {

        File imagePath = new File(screenRecording, bugType + "_" + System.currentTimeMillis() + ".png");
        OutputStream fout = new BufferedOutputStream(new FileOutputStream(imagePath));
        boolean compressed = compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 70, fout);
        // The stream is closed before the result is checked, so a failed compress leaves the file
        // on disk and then throws IOException.
        fout.close();
        Uri uri = Uri.fromFile(imagePath);

        if (!compressed || uri == null) {
            throw new IOException("Uri equal null");
        }

        return uri;
    }

    public abstract void onError(Throwable error);

    public abstract void onResult(TaggedHolder result);

}
