/*
 * Bundles many unrelated callback and helper roles into one class. The int tag and the single
 * target object set by a constructor decide which role an instance plays. Camera capture options,
 * protobuf field writing, reading from a decoded Parcel, tagged logging, Reed-Solomon correction
 * over a GaloisField, remote settings fetch and caching, loader creation and onboarding scheduling
 * each cast target to their own type. A method called on an instance built for another role
 * therefore fails with a ClassCastException. Some roles, such as settings and parcel reading,
 * expect their calls in a fixed order.
 */
package app;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.l_2;
import androidx.datastore.preferences.protobuf.r1_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.instabug.library.util.BitmapUtils;

import java.util.Objects;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import audio.Api29Helper;
import audio.Api32Helper;
import audio.AudioSettings;
import cache.FileStore;
import callbacks.EventCallback;
import camera.CameraConfig;
import camera3.HttpResponse;
import camera3.Transition;
import camera3.TransitionHelper;
import camera3.TransitionState;
import chats.ChatState;
import chats.StringItem;
import checks.TaggedDelegateUtils;
import app.concurrent.ThreadPools;
import content.ContentInfoBuilderApi31;
import content.ContentInfoBuilderCompat;
import app.core.CoreHolder;
import core.TaskScheduler;
import dispatch.StatusDispatcher;
import disposables.Disposable;
import events.SessionEventBus;
import fragments.FragmentRegistry;
import futures.FutureValue;
import futures.ValueProvider;
import futureutil.FutureHolder;
import app.instabug.helpers.InstabugUtils;
import http.HttpGetRequest;
import invocation.InvocationMethod;
import invocation.ServiceLocator;
import loader.AssetLoader;
import loader.ContentLoader;
import loader.FetcherFactory;
import loader.FileCacheDirectory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import app.core3.SdkComponents;
import logger.InstabugLogger;
import logging.Logger;
import manifest.ClockValue;
import menu.MenuBuilder;
import menu.MenuCallback;
import model.AppSettings;
import model.FeatureFlags;
import model.SettingsData;
import net.Headers;
import network.Observer;
import network.ResponseHandler;
import app.sync.TaggedWrapper;
import platform.PlatformUtil;
import progress.ProgressListener;
import quirks.QuirkSet;
import reedsolomon.DecodeException;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;
import remote.DefaultSettingsSpiCall;
import requests.ActivityCallback;
import results.FutureSetter;
import settings.SettingsController;
import status.StatusUpdate;
import app.chats.ChatUtils;
import app.dispatch.DispatchRunnable;
import tasks.SettingsCallback;
import tasks.SettingsHolder;
import tasks.SettingsSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import text.UnitValues;
import time.TimeSource;
import units.UnitType;
import units.UnitValue;
import instabug.SessionEventConsumer;
import welcome.WelcomeListener;
import instabug.WelcomeMessageTask;
import workaround.ForceCloseQuirk;

public final class TaggedDelegate implements MenuCallback, ValueProvider, ActivityResultCallback, LoaderFactory, FetcherFactory, TimeSource, ProgressListener, Observer, EventCallback, SettingsSource, SettingsCallback, ActivityCallback, WelcomeListener, FutureSetter, BitmapUtils.OnBitmapReady{

    /**
     * Role tag set by each constructor; createLoader and toString switch on it, and the other
     * methods ignore it and rely on target's runtime type instead.
     */
    public int kind;
    /**
     * Role-specific state; depending on the constructor it is an options bundle, output stream,
     * Parcel, log prefix, quirk, audio attributes, subscription handle or collaborator cast by the
     * callbacks.
     */
    public Object target;

    /**
     * Default role (kind 1) starts with an empty mutable options bundle that
     * setCaptureRequestOption fills and createOptions packages.
     */
    public TaggedDelegate(){
        this.kind=1;
        this.target = MutableOptionsBundle.create();
    }

    /**
     * Stores the value under an id built from the key's name, e.g. key "android.control.aeMode"
     * becomes "camera2.captureRequest.option.android.control.aeMode", so one key name maps to one
     * option id.
     */
    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        String s = "camera2.captureRequest.option." + key.getName();
        androidx.camera.core.impl.c_2 option = new androidx.camera.core.impl.c_2(s, Object.class, key);
        ((MutableOptionsBundle) this.target).insertOption(option, value);
    }

    /**
     * Builds an immutable options bundle from the mutable one and wraps it in a CameraConfig
     * tagged 4; needs the default constructor, since any other target fails the cast.
     */
    public final CameraConfig createOptions() {
        return new CameraConfig(4, OptionsBundle.from((MutableOptionsBundle) this.target));
    }

    public TaggedDelegate(int field){
        this.kind=field;
    }

    public TaggedDelegate(int field, Object click){
        this.kind=field;
        this.target = click;
    }

    /**
     * Chooses the platform builder on API 31 and later and the compat builder below, so callers
     * get one builder type for both.
     */
    public TaggedDelegate(ClipData data, int flags) {
        this.kind = 5;
        this.target = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(data, flags) : new ContentInfoBuilderCompat(data, flags);
    }

    /**
     * Links the stream back to this wrapper so writeGroup can hand nested message serialization
     * the same wrapper through output.wrapper.
     */
    public TaggedDelegate(CodedOutputStream output) {
        this.kind = 6;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.wrapper = this;
    }

    public TaggedDelegate(MaterialButtonToggleGroup group) {
        this(18, group);
    }

    /**
     * Kind 19 makes target a log prefix with the process UID and PID that formatMessage puts
     * before each message; any other kind treats s as Base64 (flag 0, default alphabet) of
     * marshalled Parcel bytes.
     */
    public TaggedDelegate(String s, int kind) {
        this.kind = kind;
        if (kind != 19) {
            // decodes a Base64-encoded parcel and rewinds it for reading
            Parcel parcel = Parcel.obtain();
            this.target = parcel;
            byte[] bs = Base64.decode(s, 0);
            ((Parcel) this.target).unmarshall(bs, 0, bs.length);
            ((Parcel) this.target).setDataPosition(0);
            return;
        }
        // For example, with UID 10123 and PID 4567 and s "Review", target becomes "UID: [10123]
        // PID: [4567] Review".
        this.target = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(s);
    }

    public TaggedDelegate(Field field) {
        this.kind = 23;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * The quirk lookup may yield nothing; dispatchToPredecessors then skips both failure passes
     * because target is null.
     */
    public TaggedDelegate(QuirkSet quirks) {
        this.kind = 2;
        this.target = (ForceCloseQuirk) quirks.get(ForceCloseQuirk.class);
    }

    /**
     * Optional attributes are set only where the running SDK supports them: capture policy from
     * 29, spatialization behavior from 32; on older levels those settings are silently dropped.
     */
    public TaggedDelegate(AudioSettings settings) {
        this.kind = 13;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags)
                .setUsage(settings.usage);
        int sdkInt = PlatformUtil.SDK_INT;
        if (sdkInt >= 29) {
            Api29Helper.setAllowedCapturePolicy(builder, settings.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            Api32Helper.setSpatializationBehavior(builder, settings.spatializationBehavior);
        }
        this.target = builder.build();
    }

    /**
     * The variant argument is ignored; it builds exactly what the single-argument constructor
     * builds.
     */
    public TaggedDelegate(AudioSettings settings, int variant) {
        this(settings);
    }

    /**
     * With the quirk present, every transition listed before source in transit gets
     * failConfiguration first, then the callback is notified, then every transition before source
     * in type gets forceClose. If source is absent from a list, the whole list is affected.
     * LinkedHashSet keeps list order and drops duplicates, so each transition is acted on once.
     */
    public final void dispatchToPredecessors(Transition source, ArrayList<Transition> transit, ArrayList<Transition> type, TransitionState removed) {
        if (this.target != null) {
            Set<Transition> exc = new LinkedHashSet<>();
            for (Transition events : transit) {
                if (events == source) {
                    break;
                }
                exc.add(events);
            }
            for (Transition events : exc) {
                events.failConfiguration(events);
            }
        }
        TransitionHelper.notifyTransition(removed.callback, source);

        if (this.target != null) {
            Set<Transition> exc = new LinkedHashSet<>();
            for (Transition events : type) {
                if (events == source) {
                    break;
                }
                exc.add(events);
            }
            for (Transition events : exc) {
                events.forceClose(events);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu,MenuItem menuItem) {return false;}

    /**
     * The protobuf writers below assume target is the stream from the CodedOutputStream
     * constructor.
     */
    public void writeBytes(int port, l_2 value) throws IOException {
        ((CodedOutputStream)this.target).K(port, value);
    }


    public void writeBool(int num, boolean bool) throws IOException {
        ((CodedOutputStream)target).writeBool(num, bool);
    }

    /**
     * The double is sent as its raw IEEE 754 bits, so NaN payloads and -0.0 keep their exact bit
     * pattern.
     */
    public void writeDouble(double N, int num) throws IOException {
        ((CodedOutputStream)target).O(Double.doubleToRawLongBits(N), num);
    }

    /**
     * Enums use the int32 path, so negative enum values go out the same way as negative int32
     * fields.
     */
    public void writeEnum(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeInt32(num, val);
    }

    public void writeFixed32(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeFixed32(num, val);
    }

    public void writeFixed64(long N, int num) throws IOException {
        ((CodedOutputStream)target).O(N, num);
    }

    /**
     * The float goes out as its raw 32-bit pattern through the fixed32 path, e.g. 1.0f becomes
     * 0x3F800000.
     */
    public void writeFloat(int num, float val) throws IOException {
        CodedOutputStream runnable = (CodedOutputStream)target;
        runnable.writeFixed32(num, Float.floatToRawIntBits(val));
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The body is written in between through the wrapper, so the three steps must
     * stay in this order.
     */
    public void writeGroup(int num, r1_2 binding, Object bytes) throws IOException {
        CodedOutputStream runnable = (CodedOutputStream)target;
        b_2 message = (b_2)bytes;
        runnable.writeTag(num, 3);
        binding.c(message, runnable.wrapper);
        runnable.writeTag(num, 4);
    }

    public void writeInt32(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeInt32(num, val);
    }

    public void writeInt64(long N, int num) throws IOException {
        ((CodedOutputStream)target).Z(N, num);
    }

    public void writeMessage(int num, r1_2 binding, Object bytes) throws IOException {
        ((CodedOutputStream)target).writeMessage(num,(b_2)bytes,binding);
    }

    /**
     * The signed fixed32 path uses the same four-byte write as the unsigned one; only the bit
     * pattern matters.
     */
    public void writeSFixed32(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeFixed32(num, val);
    }

    public void writeSFixed64(long N, int num) throws IOException {
        ((CodedOutputStream)target).O(N, num);
    }

    /**
     * ZigZag encoding maps small magnitudes of either sign to small unsigned numbers: 0 to 0, -1
     * to 1, 1 to 2, -2 to 3. The arithmetic shift spreads the sign bit across all 32 bits before
     * the XOR.
     */
    public void writeSInt32(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeUInt32(num, val >> 31 ^ val << 1);
    }

    /**
     * The same ZigZag mapping on 64 bits, with the shift by 63 copying the sign bit across the
     * whole long, e.g. -3 becomes 5.
     */
    public void writeSInt64(long N, int num) throws IOException {
        ((CodedOutputStream)target).Z(N >> 63 ^ N << 1, num);
    }

    public void writeUInt32(int num, int val) throws IOException {
        ((CodedOutputStream)target).writeUInt32(num, val);
    }

    public void writeUInt64(long N, int num) throws IOException {
        ((CodedOutputStream)target).Z(N, num);
    }

    @Override
    public void onUploadError(java.lang.Object value) {
        SdkComponents.logDebug("IBG-BR", "Something went wrong while uploading chat logs");
    }

    /**
     * Runs one settings fetch: builds query params and headers from the request settings, executes
     * the GET, logs its request id and parses the body. An IOException is logged at error level
     * and treated as no response, while other exceptions propagate. Whatever the outcome, the
     * returned task is already complete with null.
     */
    @Override
    public final Task initializeSettings(Object ignored)
    {
        SettingsController settingsController = (SettingsController) target;
        AppSettings appSettings = (AppSettings) settingsController.settingsRequest;
        DefaultSettingsSpiCall spiCall = (DefaultSettingsSpiCall) settingsController.spiCall;
        FileWriter fileWriter = null;
        JSONObject jSONObject;
        try {
            HashMap queryParams = DefaultSettingsSpiCall.buildQueryParams(appSettings);
            HttpGetRequest request = spiCall.createRequest(queryParams);
            DefaultSettingsSpiCall.applyHeaders(request, appSettings);
            ((Logger) spiCall.logger).debug("Requesting settings from " + spiCall.url, null);
            ((Logger) spiCall.logger).debug("Settings query params were: " + queryParams, null);
            HttpResponse response = request.execute();
            ((Logger) spiCall.logger).debug("Settings request ID: " + ((Headers) response.headers).get("X-REQUEST-ID"), null);
            jSONObject = spiCall.handleResponse(response);
        } catch (IOException e) {
            if (((Logger) spiCall.logger).isLoggable(6)) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            }
            jSONObject = null;
        }
        if (jSONObject != null) {
            SettingsData s = ((TaggedWrapper) ((SettingsController) target).jsonParser).parseSettings(jSONObject);
            FileStore fileStore = (FileStore) ((SettingsController) target).cachedSettings;
            // The expiry from the parsed settings is written into the raw JSON before caching, so
            // the cached file carries its own expiry.
            long extractExpirationTime = s.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            // Cache failures are only logged; the fetched settings are still applied below, and
            // the finally block closes the writer even when opening it failed.
            try {
                jSONObject.put("expires_at", extractExpirationTime);
                fileWriter = new FileWriter(new File(new FileCacheDirectory(fileStore.store).getDirectory(), "com.crashlytics.settings.json"));
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CommonUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            SettingsController.logSettings("Loaded settings: ", jSONObject);
            SettingsController controller = (SettingsController) target;
            String existingInstanceIdentifier = ((AppSettings) controller.settingsRequest).instanceId;
            // The instance id of this request is saved so a later run can see which install the
            // cached settings belong to.
            SharedPreferences.Editor editor = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", existingInstanceIdentifier);
            editor.apply();
            ((AtomicReference) ((SettingsController) target).settingsRef).set(s);
            SettingsHolder currentHolder = (SettingsHolder) ((AtomicReference) ((SettingsController) target).taskRef).get();
            FeatureFlags featureFlags = s.featureFlags;
            // The pending holder is completed for existing waiters; a fresh holder already
            // completed with the same flags replaces it for later callers.
            currentHolder.trySetResult(featureFlags);
            SettingsHolder controllerSettingsWrapper2 = new SettingsHolder();
            controllerSettingsWrapper2.trySetResult(featureFlags);
            ((AtomicReference) ((SettingsController) target).taskRef).set(controllerSettingsWrapper2);
        }
        return Tasks.forResult(null);
    }


    @Override
    public void onMenuPanelToggled(MenuBuilder source) {
        if ((((ToolbarDelegate) target).toolbarWrapper.toolbar.isOverflowMenuShowing())) {
            ((ToolbarDelegate) target).windowCallback.onPanelClosed(108, source);
        } else if ( (((ToolbarDelegate) target).windowCallback.onPreparePanel(0, null, source))) {
            ((ToolbarDelegate) target).windowCallback.onMenuOpened(108, source);
        }
    }

    /**
     * Disposes the held subscription if any and clears target; a second call does nothing, and
     * showWelcomeMessage may subscribe again since it checks for a null target.
     */
    public void release() {
        Disposable runnable = (Disposable) this.target;
        if(runnable!=null){
            runnable.dispose();}
        this.target=null;
    }

    /**
     * Counts the bytes still unread in the decoded parcel; it needs the Base64 constructor, which
     * rewinds the parcel to the start.
     */
    public int available() {
        return ((Parcel) this.target).dataAvail();
    }

    public final float readFloatValue() {
        Parcel value2 = (Parcel) this.target;
        return value2.readFloat();
    }

    /**
     * The type byte must come before the float in the parcel. Byte 1 or 2 picks one of two unit
     * constants, and any other byte yields the unspecified value after reading only that byte,
     * leaving the float unread.
     */
    public final long readScaledLong(){
        Parcel value = (Parcel) this.target;
        // a single byte selects the packed unit type that follows the float value
        byte type = value.readByte();
        long unit;
        if (type == 1){
            unit = 4294967296L;
        }else if (type == 2){
            unit = 8589934592L;
        }else{
            unit = 0L;
        }
        if(UnitType.isSame(unit, 0L)){
            return UnitValue.unspecified;
        }

        return UnitValues.create(this.readFloatValue(),unit);
    }

    /**
     * The template is formatted only when arguments are given, so a lone message containing "%" is
     * logged unchanged. For example, ("Tag", "x=%d", 5) gives "Tag : x=5", while ("Tag", "x=%s
     * %s", 5) hits a missing argument and gives "Tag : x=%s %s [5]".
     */
    public static String formatMessage(String app,String invite, Object... dimension) {
        String message = invite;
        if (dimension.length > 0) {
            try {
                message = String.format(Locale.US, invite, dimension);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(invite), e);
                message = invite + " [" + TextUtils.join(", ", dimension) + "]";
            }
        }

        return app+ " : " +message;
    }

    /**
     * The level check runs first, so formatting is skipped when debug logging for the tag is off;
     * target must be the String prefix from the kind-19 constructor.
     */
    public void logDebug(String title, Object... text) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {

            Log.d("PlayCore", formatMessage((String) this.target, title, text));
        }
    }

    /**
     * Same as logDebug but at error level, with the remote exception attached to the log entry.
     */
    public void logError(RemoteException exception,String title, Object... text) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.target, title, text), exception);
        }
    }

    public void logInfo(String title, Object... text) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage((String) this.target, title, text));
        }
    }

    // Reed-Solomon decoding: syndromes, Euclidean algorithm, root search for error locations, then error magnitudes.
    public final void correctErrors(int twoS, int[] received) throws DecodeException {
        // received is the codeword, highest-degree symbol first, and is corrected in place; twoS
        // is the number of check symbols and target must be the GaloisField.
        int[] coefficients = received;
        GaloisField field = (GaloisField) target;
        if (received.length == 0) throw new IllegalArgumentException();
        int length = received.length;
        // Leading zero symbols are stripped for evaluation only, e.g. {0,0,5,7} becomes {5,7} and
        // all zeros become {0}; error positions are still measured against the full received
        // length.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }
        int[] syndromes = new int[twoS];
        boolean ok = true;
        // Syndrome i is the codeword evaluated at alpha to the power generatorBase+i by Horner's
        // rule. A point of 0 reduces to the constant term and a point of 1 to the XOR of all
        // coefficients.
        for (int i = 0; i < twoS; i++) {
            int point = field.expTable[field.generatorBase + i];
            int evaluation;
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                evaluation = 0;
                for (int j = 0; j < coefficients.length; j++) {
                    evaluation ^= coefficients[j];
                }
            } else {
                evaluation = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Syndromes are stored in reverse so index 0 holds the highest-degree coefficient,
            // matching the GaloisPoly coefficient order.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                ok = false;
            }
        }
        // All-zero syndromes mean the word is a valid codeword, so nothing is changed.
        if (ok) {
            return;
        }
        GaloisPoly rLast = new GaloisPoly(field, syndromes);
        GaloisPoly r = field.buildMonomial(twoS, 1);
        if (r.getDegree() >= rLast.getDegree()) {
            GaloisPoly swap = r;
            r = rLast;
            rLast = swap;
        }
        GaloisPoly tLast = field.zero;
        GaloisPoly t = field.one;
        // Extended Euclid on x^twoS and the syndrome polynomial: each round divides the older
        // remainder by the newer one and updates t. It stops once a remainder's degree drops below
        // twoS/2, when t is the error locator and the remainder the evaluator, both up to a scale.
        while (true) {
            GaloisPoly swap = r;
            r = rLast;
            rLast = swap;
            GaloisPoly tLastLast = tLast;
            tLast = t;
            if (rLast.getDegree() < twoS / 2) {
                break;
            }
            if (rLast.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            GaloisPoly q = field.zero;
            int leadingInverse = field.inverse(rLast.getCoefficient(rLast.getDegree()));
            while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                int degreeDiff = r.getDegree() - rLast.getDegree();
                int scale = field.multiply(r.getCoefficient(r.getDegree()), leadingInverse);
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            t = q.multiply(tLast).addOrSubtract(tLastLast);
            if (r.getDegree() >= rLast.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
        }
        // Dividing by the locator's constant term normalizes sigma(0) to 1; a zero constant term
        // leaves no valid locator, so decoding fails.
        int sigmaTildeAtZero = tLast.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        GaloisPoly sigma = tLast.multiplyScalar(inverse);
        GaloisPoly omega = rLast.multiplyScalar(inverse);
        int numErrors = sigma.getDegree();
        int[] errorLocations;
        // For one error the locator is linear, so its degree-1 coefficient is the error location
        // itself and no root search is needed.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every nonzero field element; each root's inverse is an error location. Fewer
            // roots than the degree means too many errors to correct.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        // The error value at each location is the evaluator at its inverse location divided by the
        // product of (1 + other location times inverse location). The result is scaled once more
        // when the generator base is not 0.
        for (int i = 0; i < locationCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < locationCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adding 1 in a binary field flips the low bit, e.g. 6 becomes 7 and 7 becomes
                    // 6; this equals term XOR 1.
                    int termPlusOne = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, termPlusOne);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }

        for (int i2 = 0; i2 < errorLocations.length; i2++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i2];
            if (location == 0) {
                throw new IllegalArgumentException();
            }

            // The log of a location counts positions from the end, e.g. with 10 received symbols
            // and log 3 the symbol at index 6 is corrected; a log past the start means the
            // location lies outside the word.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            received[position] ^= errorMagnitudes[i2];
        }
    }

    @Override
    public void onUploadSuccess(java.lang.Object value) {
        SdkComponents.logDebug("IBG-BR", "chat logs uploaded successfully, changing its state");
        ((StringItem) this.target).state = ChatState.SENT;
        ChatUtils.persistChatsToDisk();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onProgress(StatusUpdate update) {
        ((StatusDispatcher) this.target).dispatch(update);
    }

    @Override
    public void recordEvent(String url, int num, java.lang.Throwable throwable, byte[] bytes, java.util.Map map) {
        ((ResponseHandler) this.target).handleResponse(url, num, throwable, bytes, map);
    }

    @Override
    public com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assets, String fileName) {
        return new com.bumptech.glide.load.data.k_2(assets, fileName, 1);
    }

    /**
     * Kind 10 builds an asset loader that uses this object as its fetcher factory through
     * createFetcher. Kind 11 builds a resource loader backed by a registry loader from Uri to file
     * descriptors. Every other kind falls back to a content loader over the Context in target.
     */
    @Override
    public Loader createLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 10:
                return new AssetLoader((AssetManager) this.target, this);
            case 11:
                return new ResourceLoader((Resources) this.target, registry.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new ContentLoader((Context) this.target, 2);
        }
    }

    @Override
    public long getStartTime(long index) {
        return 0L;
    }

    @Override
    public long getOffset(long length, long provider) {
        return 0L;
    }

    @Override
    public long selectSecond(long time1, long time2) {
        return time2;
    }

    @Override
    public long getFirstAvailableIndex(long time1, long time2) {
        return 0L;
    }

    @Override
    public long getNextAvailableTime(long time1, long time2) {
        return -9223372036854775807L;
    }

    @Override
    public long getCount() {
        return 0L;
    }

    @Override
    public long getSegmentCount(long time1) {
        return 1L;
    }

    @Override
    public long getAvailableCount(long time1, long time2) {
        return 1L;
    }

    /**
     * Whatever the length, the same stored value is returned; combined with a segment count of 1
     * it describes a single fixed period.
     */
    @Override
    public ClockValue getPeriod(long length) {
        return (ClockValue) this.target;
    }

    /**
     * A null exception message is replaced by a generic text so the logger always receives a
     * non-null message.
     */
    @Override
    public void reportError(Exception exception) {
        ((InstabugLogger) this.target).error(exception.getMessage() == null ? "An Exception has occurred" : exception.getMessage(), exception);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        ThreadPools.runOnMainThread(new DispatchRunnable(this,22,bitmap));
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    /**
     * Refuses when the SDK is disabled, when the state argument is 2, or when invocation events
     * are null, empty or just NONE. Otherwise, if the SDK is not ready and nothing is subscribed
     * yet, it waits for session events in mode 0. If the lifecycle is inactive, it schedules a
     * task instead, and with none of those it subscribes in mode 1.
     */
    public void showWelcomeMessage(int invalidTaskID) {

        if (!CoreHolder.isEnabled()) {
            SdkComponents.logInfo("IBG-BR", "Cannot show intro message while SDK is Disabled");

        } else if (invalidTaskID == 2) {
            SdkComponents.logInfo("IBG-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED");
        } else {
            if (ServiceLocator.getInstance().getInvocationEvents() != null) {
                InvocationMethod[] i = ServiceLocator.getInstance().getInvocationEvents();

                if (i.length == 0) {
                    SdkComponents.logInfo("IBG-BR", "Cannot show onboarding message while invocation event is NONE");
                    return;
                }
            }

            InvocationMethod[] i = ServiceLocator.getInstance().getInvocationEvents();

            if (i != null) {


                if (i.length != 1 || i[0] != InvocationMethod.NONE) {

                    if (!InstabugUtils.isReady() && target == null) {
                        // The subscription handle is kept in target so release can dispose it and
                        // so a second call does not subscribe twice.
                        this.target = SessionEventBus.instance.subscribe(new SessionEventConsumer(this, invalidTaskID, 0));
                    } else if (!InstabugUtils.isLifecycleActive()) {
                        TaskScheduler.getInstance().schedule(new WelcomeMessageTask(invalidTaskID, this));
                    } else if (target == null) {
                        this.target = SessionEventBus.instance.subscribe(new SessionEventConsumer(this, invalidTaskID, 1));
                    }
                } else {
                    SdkComponents.logInfo("IBG-BR", "Cannot show onboarding message while invocation event is NONE");
                }
            } else {
                SdkComponents.logInfo("IBG-BR", "Cannot show onboarding message while invocation event is NONE");
            }
        }
    }

    /**
     * The completer may be set only once; a second call fails the state check before overwriting
     * it.
     */
    @Override
    public String setFuture(FutureValue fragmentCallBack) {
        TaggedDelegateUtils.checkState("The result can only set once!", ((FutureHolder) this.target).completer == null);
        ((FutureHolder) this.target).completer = fragmentCallBack;
        return "ListFuture[" + this + "]";
    }

    @Override
    public String toString() {
        switch(this.kind){
            case 23:
                Field field = (Field) this.target;
                return field.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onActivityResult(java.lang.Object obj) {
        // Keys and values come from the same map iteration, so permission i lines up with grant
        // flag i; true becomes 0 (granted) and false becomes -1 (denied).
        Map requestIds = (Map) obj;
        String[] permissions = (String[]) requestIds.keySet().toArray(new String[0]);
        ArrayList requestCodes = new ArrayList(requestIds.values());
        int[] permissionStates = new int[requestCodes.size()];
        for (int i = 0; i < requestCodes.size(); i++) {
            permissionStates[i] = ((Boolean) requestCodes.get(i)).booleanValue() ? 0 : -1;
        }
        androidx.fragment.app.p0_2 runnable = (androidx.fragment.app.p0_2) this.target;
        // Results are matched to the oldest outstanding request, so requests must be queued in the
        // order they were launched. With none queued the result is dropped with a warning.
        androidx.fragment.app.j0_2 info = (androidx.fragment.app.j0_2) runnable.F.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        FragmentRegistry registry = runnable.c;
        String unreadableHeader = info.a;
        // The target fragment is looked up by the key stored with the request, so a fragment
        // removed meanwhile only causes a warning.
        Fragment fragment = registry.findByWho(unreadableHeader);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + unreadableHeader);
        } else {
            fragment.onRequestPermissionsResult(info.b, permissions, permissionStates);
        }
    }

    @Override
    public Object handleSettingsResult(Task gamingSettingsIfRequired) {
        if (!gamingSettingsIfRequired.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", gamingSettingsIfRequired.getException());
        }
        return null;
    }

}
