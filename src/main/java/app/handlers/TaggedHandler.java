/*
 * A type code plus one target object, fixed by whichever constructor ran, decide what each
 * instance does; every method casts target to the class it needs, so only methods that match the
 * stored object can be called. The methods cover decoding base64 image data URLs, naming and
 * writing animation network cache files, button size metrics, resetting cached survey answers,
 * reacting to recording and feature-state events, delivering IntentSender results to fragments,
 * encoding UPC-A through an EAN-13 writer, building emoji font requests, and storing and expiring
 * a measurement deep link. writeCacheFile goes through getLottieCacheDir and cacheFileName, and
 * isDeepLinkExpired checks hasTimestamp before it reads the stored time.
 */
package app.handlers;

import dispatch.EventCallback;
import app.dispatch.ReviewResult;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import compatapi.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import sources.ReportSource;

import barcode.CodeWriterProvider;
import com.google.zxing.BarcodeFormat;

import binder.RemoteProxy;

import lanvalin.LanvaLinHolder;

import bugstate.BugReportState;

import cacheprovider.LottieContext;

import compatapi.Api30CompatImpl;

import app.core.FeatureState2;

import fab.ExtendedFloatingActionButton;
import com.instabug.bug.BugPlugin;
import com.instabug.featuresrequest.ui.custom.e_2;
import com.squareup.picasso.l_2;
import com.squareup.picasso.m0_2;

import drawing.DrawingHost;

import com.google.zxing.oned.EAN13Writer;

import events.EventRecord;

import failures.WrappedException;

import floatingbutton.CleanupRunnable;

import gestures.CompatImpl;

import com.airbnb.lottie.network.FileExtension;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.NullChecks;
import app.concurrent.ThreadPools;

import locator.ServiceLocator;
import locator.Services;

import com.google.zxing.common.BitMatrix;

import parcels.ParcelUtil;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import app.settings.PersistedPreferenceProperty;

import app.prefs.ExecutorSharedPreferences;
import app.prefs.Preference;

import androidx.core.provider.FontRequest;

import recording.RecordingController;
import recording.RecordingEvent;

import remote.RemoteDelegate;

import reports.ReportFactory;

import app.screenshot.ScreenshotCallback;

import settings.SettingsSource;

import app.task.AsyncInitializer;

import surveycache.CacheStore;

import surveymodel.Survey;
import surveymodel.SurveyQuestion;

import surveyreset.PresenterFactory;

import surveystate.SessionHistory;
import surveystate.SurveyRecord;

import app.tracks.PropertyDelegates;

import sizing.ViewMetricsProvider;

import measurement.Flags;
import measurement.MeasurementService;
import measurement.SessionState;
import measurement.SessionInfo;

import videochat.SessionStore;

public final class TaggedHandler implements ActivityResultCallback, ViewMetricsProvider, EventCallback, CodeWriterProvider, callbacks.ErrorCallback, e_2, surveyreset.CacheResetListener, targets.TargetProvider, toolbar.ToolbarCallback {
   // Selects which of the behaviours held in this class an instance carries.
   public int type;
   /**
    * Set once per instance, and its runtime class depends on the constructor; a method that casts
    * it to some other class throws ClassCastException.
    */
   public final Object target;

   public TaggedHandler() {
      this.type = 7;
      // API 28 and above get the d_2 implementation; older releases get c_2.
      this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
   }

   /**
    * Example: "data:image/png;base64,XXXX" passes all three checks because the text before the
    * first comma ends with ";base64", and only "XXXX" is decoded with Base64 flag 0 (DEFAULT). A
    * missing "data:image" prefix, a missing comma or a non-base64 header each throw
    * IllegalArgumentException.
    */
   public static ByteArrayInputStream decodeImageDataUrl(String str) {
      if (!str.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      } else {
         // Only the first comma splits header from payload; later commas stay in the payload
         // handed to the decoder.
         int commaIndex = str.indexOf(',');
         if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
         } else if (!str.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
         } else {
            byte[] bytes = Base64.decode(str.substring(commaIndex + 1), 0);
            return new ByteArrayInputStream(bytes);
         }
      }
   }

   public static String cacheFileName(String key, FileExtension format, boolean temp) {
      StringBuilder builder = new StringBuilder("lottie_cache_");
      key = key.replaceAll("\\W+", "");
      builder.append(key);
      String extension;
      // Temporary names use tempExtension(), so a partly written file does not carry the final
      // extension.
      if (temp) {
         extension = format.tempExtension();
      } else {
         extension = format.extension;
      }

      builder.append(extension);
      return builder.toString();
   }

   @Override
   public final int getHeight() {
      return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
   }

   @Override
   public final void onScreenshotError(Throwable error) {
      StringBuilder message = new StringBuilder("initial screenshot capturing got error: ");
      // The error is reported under the "IBG-Core" tag before the callback is told the capture
      // failed.
      PropertyDelegates.report(error, message, "IBG-Core");
      ((ScreenshotCallback)this.target).onCaptureFailed();
   }

   public final Preference createPreference(String key, Object defaultValue) {
      SharedPreferences preferences = (SharedPreferences)this.target;
      // The target must be a SharedPreferences instance; it goes through the null check before
      // being wrapped in a PersistedPreferenceProperty under the given key and default.
      NullChecks.checkNotNullParameter("sharedPreferences", preferences);
      return new PersistedPreferenceProperty(preferences, key, defaultValue);
   }

   @Override
   public final int getWidth() {
      // Measured width minus both collapsed paddings, plus the same v0 and w0 values that
      // getPaddingStart and getPaddingEnd return; e.g. 200 - 2*16 + 12 + 20 = 200.
      return ((ExtendedFloatingActionButton)this.target).getMeasuredWidth() - ((ExtendedFloatingActionButton)this.target).getCollapsedPadding() * 2 + ((ExtendedFloatingActionButton)this.target).v0 + ((ExtendedFloatingActionButton)this.target).w0;
   }

   @Override
   public final void resetSurveyCache(String value) {
      List surveys = CacheStore.getAll();
      // With no cached surveys nothing is notified or written.
      if (!surveys.isEmpty()) {
         PresenterFactory.notify(surveys, value);
         Iterator surveyIterator = surveys.iterator();

         while(surveyIterator.hasNext()) {
            Survey survey = (Survey)surveyIterator.next();
            // The history object is taken before the record is replaced and reattached afterwards,
            // so only its event list is emptied while the history itself survives the reset.
            SessionHistory history = survey.record.history;
            history.events = new ArrayList();
            survey.record = new SurveyRecord(0);
            survey.record.history = history;
            Iterator questionIterator = survey.questions.iterator();

            // Each question loses its answer and answer time, so the survey reads as unanswered.
            while(questionIterator.hasNext()) {
               SurveyQuestion question = (SurveyQuestion)questionIterator.next();
               question.answer = null;
               question.answerTime = 0L;
            }
         }

         // The same list, now modified in memory, is passed to a CleanupRunnable on an executor
         // named "surveys-db-executor", off the calling thread.
         ThreadPools.createSingleThreadExecutor("surveys-db-executor").execute(new CleanupRunnable(6, surveys));
      }

   }

   @Override
   public final void onStateChanged(Object value) {
      int status = this.type;
      // Type 20 instances receive FeatureState2 values; every other type treats the value as a
      // RecordingEvent.
      if (status != 20) {
         RecordingEvent event = (RecordingEvent)value;
         status = event.status;
         Object targetObject = this.target;
         Uri uri = event.uri;
         SessionStore store;
         // Status 2 attaches the recorded Uri, status 0 attaches it and releases the recording
         // controller, status 4 attaches null and releases; all three end in clearAll, while any
         // other status returns with the store untouched.
         if (status == 2) {
            store = (SessionStore)targetObject;
            SessionStore.attachVideoToChat(store, uri);
         } else if (status == 0) {
            store = (SessionStore)targetObject;
            SessionStore.attachVideoToChat(store, uri);
            RecordingController.getInstance().release();
         } else {
            if (status != 4) {
               return;
            }

            store = (SessionStore)targetObject;
            SessionStore.attachVideoToChat(store, (Uri)null);
            RecordingController.getInstance().release();
         }

         store.clearAll();
      } else {
         // Only DISABLED acts; the holder lock keeps the teardown of the bug report state and the
         // plugin state change together.
         if ((FeatureState2)value == FeatureState2.DISABLED) {
            LanvaLinHolder holder = (LanvaLinHolder)this.target;
            synchronized(holder) {
               com.instabug.bug.h_2.d().g();
               com.instabug.bug.h_2.d().a = null;
               BugReportState state = (BugReportState)holder.state;
               state.clear();
               state.release();
               com.instabug.library.core.plugin.Plugin plugin = (BugPlugin)com.instabug.library.core.plugin.e_2.a(BugPlugin.class);
               // The plugin lookup can return null, in which case only the report state is
               // cleared.
               if (plugin != null) {
                  plugin.setState(0);
               }
            }
         }

      }
   }

   @Override
   public final void onActivityResult(Object value) {
      ActivityResult result = (ActivityResult)value;
      androidx.fragment.app.p0_2 manager = (androidx.fragment.app.p0_2)this.target;
      // The oldest queued entry is polled; its a field is looked up as the fragment's who and its
      // b field is passed as the request code.
      j0_2 info = (j0_2)manager.F.pollFirst();
      // An empty queue only logs a warning and the result is dropped.
      if (info == null) {
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      } else {
         fragments.FragmentRegistry store = manager.c;
         String who = info.a;
         Fragment fragment = store.findByWho(who);
         // A result for a fragment the registry no longer finds is logged and discarded.
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            int resultCode = result.getResultCode();
            fragment.onActivityResult(info.b, resultCode, result.getData());
         }

      }
   }

   @Override
   public final int getPaddingEnd() {
      return ((ExtendedFloatingActionButton)this.target).w0;
   }

   @Override
   public final int getPaddingStart() {
      return ((ExtendedFloatingActionButton)this.target).v0;
   }

   @Override
   public final void onUriSelected(Uri uri) {
      ((ScreenshotCallback)this.target).onImageReady(uri);
   }

   @Override
   public final Object getDefaultValue(ReviewResult result) {
      return null;
   }

   public final boolean isEnabledFlag() {
      return (Boolean)((AsyncInitializer)this.target).create(null);
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      // -2 is WRAP_CONTENT in both dimensions.
      return new ViewGroup.LayoutParams(-2, -2);
   }

   @Override
   public final BitMatrix encodeUpcA(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
      BarcodeFormat expected = BarcodeFormat.UPC_A;
      // Any format other than UPC_A throws IllegalArgumentException before encoding.
      if (format != expected) {
         throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
      } else {
         // UPC-A is written as EAN-13 with a leading zero, e.g. "012345678905" becomes
         // "0012345678905"; the target must be the EAN13Writer made by the type-18 constructor.
         return ((EAN13Writer)this.target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
      }
   }

   @Override
   public final void q(EventRecord event) {
   }

   /**
    * Every signing signature's bytes go into one list, which becomes the only certificate set of
    * the request; NameNotFoundException from the signature lookup propagates to the caller.
    */
   public final FontRequest buildEmojiFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
      String authority = info.authority;
      String packageName = info.packageName;
      Signature[] signatures = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper)this.target).getSigningSignatures(manager, packageName);
      ArrayList certificates = new ArrayList();
      int count = signatures.length;

      for(int index = 0; index < count; ++index) {
         certificates.add(signatures[index].toByteArray());
      }

      return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
   }

   public final File getLottieCacheDir() {
      LottieContext lottieContext = (LottieContext)this.target;
      lottieContext.getClass();
      File dir = new File(lottieContext.appContext.getCacheDir(), "lottie_network_cache");
      // A plain file occupying the directory's path is deleted first so that mkdirs can create the
      // directory there.
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * The parcel carries a single int 0 and is sent as transaction code 18; a RemoteException is
    * rethrown as WrappedException with code 6.
    */
   public final void sendRemoteTransaction() {
      try {
         RemoteProxy proxy = (RemoteDelegate)this.target;
         Parcel parcel = proxy.obtainParcel();
         int marker = ParcelUtil.marker;
         parcel.writeInt(0);
         proxy.transact(parcel, 18);
      } catch (RemoteException e) {
         throw new WrappedException(6, e);
      }
   }

   public final File writeCacheFile(String key, InputStream input, FileExtension format) throws IOException {
      // Written under the temporary name, which keeps it apart from the name a non-temporary
      // lookup builds for the same key.
      key = cacheFileName(key, format, true);
      File file = new File(this.getLottieCacheDir(), key);

      try {
         // FileOutputStream truncates an existing file of the same name instead of appending.
         OutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[1024];

            // Copies 1024 bytes at a time until read returns -1, then flushes and returns the
            // file.
            while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                  output.flush();
                  return file;
               }

               output.write(buffer, 0, read);
            }
         } finally {
            output.close();
         }
      } finally {
         // The input stream is closed even when the output file cannot be opened.
         input.close();
      }
   }

   public final void storeDeepLink(Bundle parameters, String path) {
      MeasurementService service = (MeasurementService)this.target;
      SessionInfo info = service.sessionInfo;
      // Worker readiness and the worker-thread check come before anything is read or stored.
      MeasurementService.ensureWorkerReady(info);
      info.checkOnWorker();
      if (!service.isDisabled()) {
         String link = null;
         // An empty bundle leaves link null, so nothing is stored and the old deep link and time
         // stay.
         if (!parameters.isEmpty()) {
            // An empty path defaults to "auto"; e.g. {gclid=abc} with path "" builds
            // "auto?gclid=abc".
            if (TextUtils.isEmpty(path)) {
               path = "auto";
            }

            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            Iterator keys = parameters.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               builder.appendQueryParameter(key, parameters.getString(key));
            }

            link = builder.build().toString();
         }

         if (!TextUtils.isEmpty(link)) {
            SessionState state = service.sessionState;
            MeasurementService.ensureStoreReady(state);
            // The link is stored first and then the current time, which hasTimestamp and
            // isDeepLinkExpired read later.
            state.pendingDeepLink.setValue(link);
            state = service.sessionState;
            MeasurementService.ensureStoreReady(state);
            service.clock.getClass();
            long now = System.currentTimeMillis();
            state.deepLinkTime.setValue(now);
         }

      }
   }

   public final boolean isDeepLinkExpired() {
      // Without a stored time the link never counts as expired.
      if (!this.hasTimestamp()) {
         return false;
      } else {
         MeasurementService service = (MeasurementService)this.target;
         service.clock.getClass();
         long now = System.currentTimeMillis();
         SessionState state = service.sessionState;
         MeasurementService.ensureStoreReady(state);
         long stored = state.deepLinkTime.getValue();
         // Strictly greater: stored 1000, now 5000 and an expiry of 3000 gives 4000 > 3000, so
         // expired; exactly 3000 elapsed is not.
         return now - stored > service.config.getLong(null, Flags.DEEP_LINK_EXPIRY);
      }
   }

   public final boolean hasTimestamp() {
      MeasurementService service = (MeasurementService)this.target;
      SessionState state = service.sessionState;
      MeasurementService.ensureStoreReady(state);
      // A time of zero or less means no deep link time was recorded.
      if (state.deepLinkTime.getValue() > 0L) {
         return true;
      } else {
         return false;
      }
   }

   public TaggedHandler(int type) {
      this.type = type;
      // Type 13 holds a SparseArray and type 18 an EAN13Writer; any other value is replaced by
      // type 3 with the ServiceLocator from Services.
      switch(this.type) {
      case 13:
         this.target = new SparseArray();
         break;
      case 18:
         this.target = new EAN13Writer();
         break;
      default:
         this.type = 3;
         this.target = (ServiceLocator)Services.instance.get(ServiceLocator.class);
      }

   }

   public TaggedHandler(int size, int type) {
      this.type = type;
      // Only type 28 wraps size in l_2; every other type keeps its value and holds an
      // AtomicInteger starting at size.
      switch(this.type) {
      case 28:
         this.target = new l_2(size);
         break;
      default:
         this.target = new AtomicInteger(size);
      }

   }

   /**
    * Used directly by callers and by the DrawingHost constructor to pair any type with a target.
    */
   public TaggedHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public TaggedHandler(Context context) {
      this.type = 28;
      StringBuilder keyBuilder = m0_2.a;
      // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP. With a class of 256 this gives 256 * 1048576
      // / 7 = 38347922 bytes; multiplying as long keeps classes of 2048 or more from overflowing
      // int.
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      // Cache size is a seventh of the (large-heap aware) memory class, in bytes.
      this.target = new l_2((int)(((context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L));
   }

   public TaggedHandler(Context context, GestureDetector.OnGestureListener listener) {
      // Delegates with variant 0.
      this(context, listener, 0);
   }

   public TaggedHandler(Context context, GestureDetector.OnGestureListener listener, int variant) {
      this.type = 6;
      this.target = new CompatImpl(context, listener);
   }

   public TaggedHandler(AndroidComposeView view) {
      this.type = 5;
      CompatImpl impl;
      // From API 30 the Api30CompatImpl is used and its view field set; older releases use the
      // plain CompatImpl built from the view.
      if (Build.VERSION.SDK_INT >= 30) {
         Api30CompatImpl api30 = new Api30CompatImpl(view);
         impl = api30;
         api30.view = view;
      } else {
         impl = new CompatImpl(view);
      }

      this.target = impl;
   }

   public TaggedHandler(ReportSource source) {
      this.type = 9;
      // The target is whatever ReportFactory builds from the source's origin.
      this.target = ReportFactory.create(source.origin);
   }

   public TaggedHandler(ExecutorSharedPreferences preferences) {
      this.type = 19;
      this.target = preferences;
   }

   public TaggedHandler(DrawingHost host) {
      // Type 12 with the host as target, through the general constructor.
      this(12, host);
   }

   public TaggedHandler(SettingsSource source) {
      this.type = 27;
      this.target = source;
   }
}
