/*
 * Bundles many unrelated callbacks behind one object that holds an int kind and an Object target.
 * Most methods cast target to the type they need, such as a Parcel, ByteBuffer, ContentInfo,
 * PreviewView, NetworkManager or deque, so a caller must only call the methods that match the
 * constructor used; a mismatch fails with ClassCastException. Only toString and handleEvent branch
 * on kind. The largest method decodes a Data Matrix grid in three stages: it reads codewords in
 * placement order, corrects each interleaved block through the delegate in target, then turns the
 * data bytes into text by encodation mode. Other methods read from a big-endian buffer, choose a
 * camera preview implementation, wire a provider graph, send a UUID migration request and forward
 * analytics events as breadcrumbs.
 */
package app.sync;

import settingsparser.TaggedSettingsParser;

import checks.Guards;

import results.FailureHandler;

import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.camera.core.impl.s0_2;
import androidx.camera.view.PreviewView;
import androidx.emoji2.text.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import textunit.TextUnitValues;
import textunit.UnitTypes;

import app.tagged2.ActionRunnable;
import analytics.AnalyticsEventListener;
import appcontext.ContextModule;
import audio.AudioErrorRunnable;
import audio.AudioRenderer;
import bits.BitReader;
import callbacks.MigrationCallback;
import camera2impl.CameraImpl;
import camera2impl.ObserverUpdate;
import camera2impl.StreamStateObserver;
import cameracore.BlockSet;
import cameracore.SurfaceRequestInfo;
import cameracore.SurfaceRequestListener;
import cameraquirks.CameraQuirkRegistry;
import cameraquirks.CaptureQuirk;
import capture.CaptureEvent;
import capture.CaptureState;
import compat.ContextExecutors;
import app.dispatch3.TaggedDispatcher;
import migration.MigrationStep;
import datamatrix.CharTables;
import datamatrix.DataBlock;
import datamatrix.Mode;
import datamatrix.SymbolVersion;
import di.ComponentGraph;
import app.internal2.DispatchHolder;
import errors.ChecksumFailure;
import errors.FormatFailure;
import events.Listener;
import exec.ExecutorSource;
import exec.ProviderWrapper;
import app.floatingbutton.VideoRecordingFabController;
import handlers.TaggedCallback;
import helpers.PushTokenState;
import holders.TaggedHolder;
import identity.UserIdentity;
import inject.Singletons;
import inject.ValueProvider;
import jobs.LogErrorTask;
import lifecycle.LifecycleEvent;
import loader.BytesConverter;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import logging.LogUtil;
import logs.CameraLog;
import matrix.BitGrid;
import matrix.DecodeOutcome;
import measurement.ErrorEventLogger;
import measurement.MeasurementClient;
import measurement.MeasurementService;
import measurement.ServiceLogger;
import metrics.BlockInfo;
import metrics.MetricsReport;
import pager.PageAction;
import pagers.PagerController;
import app.internal.AppCacheController;
import parsers.GridParser;
import pending.PendingStore;
import preview.PreviewImplementation;
import preview.PreviewMode;
import preview.SurfacePreview;
import preview.TexturePreview;
import previewcallbacks.SurfaceCallback;
import previewquirks.PreviewQuirkRegistry;
import previewquirks.SurfaceCropQuirk;
import providers.InstanceProvider;
import reader.ByteReader;
import reader.EndOfDataException;
import receivers.BreadcrumbRegistrar;
import reedsolomon.DecodeFailure;
import reedsolomon.Fields;
import reflection.ObjectFactory;
import app.emoji.AnrReportHelper;
import request.RequestBuilder;
import request.RequestListener;
import request.RequestParameter;
import serialization.SerializationIoException;
import model.SettingsData;
import shared.TaggedDelegate;
import shared.TaggedRunnable;
import app.storage.StorageManager;
import tasks.ResultCallback;
import tracking.TrackingController;
import util.NullChecks;
import app.concurrent.ThreadPools;
import visibility.VisibilityCallback;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2;
import com.google.firebase.crashlytics.internal.common.i_2;
import com.google.firebase.crashlytics.internal.common.v_2;
import com.google.firebase.crashlytics.internal.common.x_2;
import com.instabug.bug.h_2;
import com.instabug.library.invocation.invoker.b$f;
import com.instabug.library.networkv2.NetworkManager;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements SurfaceRequestListener, MetricsReport, FailureHandler, LoaderFactory, BytesConverter, ByteReader, PageAction, ErrorEventLogger, AnalyticsEventListener, BreadcrumbRegistrar, ResultCallback, Listener, VisibilityCallback, RequestListener, MigrationStep, ObjectFactory {
 public static TaggedWrapper instance;
 /**
  * Chooses the branch in toString and handleEvent; each constructor sets it, for example 5 for a
  * ContentInfo, 11 for a ByteBuffer and 27 for an Activity.
  */
 public int kind;
 /**
  * The wrapped object. Methods cast it without checking, so its runtime type decides which methods
  * can be called.
  */
 public Object target;

 public TaggedWrapper() {
 this.kind = 13;
 this.target = new TaggedHolder(5);
 }

 /**
  * Holds the empty deque that pushByteString uses as its stack; kind is fixed at 15 whatever i is.
  */
 public TaggedWrapper(int i) {
 this.kind=15;
 target=new ArrayDeque<q0_2>();
}

/**
 * kind comes from i, and i also picks the target. 4 gives a Parcel from Parcel.obtain, 2 gives the
 * CaptureQuirk registry entry, 22 gives the delegate that decodeDataMatrix uses for error
 * correction, 19 leaves target null, and any other value gives a new NetworkManager. i1 is not
 * read.
 */
public TaggedWrapper(int i, int i1) {
 this.kind=i;

 switch (i){
  case 4:{
   Parcel parcel = Parcel.obtain();
   NullChecks.checkValue("obtain()", parcel);
   target=parcel;
  }break;
  case 19:{

  }break;
  case 2:{kind=2;
   target = (CaptureQuirk) CameraQuirkRegistry.QUIRKS.get(CaptureQuirk.class);
  }break;
  case 22:{
   target=new TaggedDelegate(24,Fields.DEFAULT_FIELD);
  }break;
  default:{
   target = new NetworkManager();
  }break;
 }
}

public TaggedWrapper(int kind, Object target) {
 this.kind=kind;
 this.target=target;
}

/**
 * Holds the activity through a WeakReference, so this wrapper does not keep it reachable.
 */
public TaggedWrapper(Activity activity) {
 this.kind = 27;
 this.target = new WeakReference<>(activity);
}

@Override
public final ContentInfo getContentInfo() {
 return (ContentInfo) this.target;
}

/**
 * Wires a ComponentGraph from the ContextModule in target. The module is wrapped as an instance
 * provider, and each later provider is built from earlier ones and passed through
 * Singletons.cache. Throws IllegalStateException when target is null.
 */
public final ComponentGraph createProvider() {
 ContextModule module = (ContextModule) this.target;
 if (module == null) {
  throw new IllegalStateException(ContextModule.class.getCanonicalName().concat(" must be set"));
 }
 ComponentGraph graph = new ComponentGraph();
 graph.self = graph;
 InstanceProvider contextProvider = new InstanceProvider(module);
 graph.contextProvider = contextProvider;
 // Each assignment below reads fields set on the lines before it, so the order is fixed: context,
 // then dispatcher, cache controller, holder, parser and wrapper. Moving any line up would pass a
 // field that has not been assigned yet.
 graph.dispatcherProvider = Singletons.cache(new TaggedDispatcher(20, contextProvider));
 graph.cacheProvider = Singletons.cache(new AppCacheController((ValueProvider) graph.contextProvider, (ValueProvider) graph.dispatcherProvider, 15));
 graph.holderProvider = Singletons.cache(new DispatchHolder(21, (ValueProvider) graph.contextProvider));
 graph.parserProvider = Singletons.cache(new GridParser((ValueProvider) graph.cacheProvider, (ValueProvider) graph.holderProvider, (ValueProvider) graph.contextProvider, 18, 0));
 graph.wrapperProvider = Singletons.cache(new ProviderWrapper(18, (ValueProvider) graph.parserProvider));
 return graph;
}

@Override
public final Class getBufferClass() {
 return ByteBuffer.class;
}

@Override
public final void setActive(boolean active) {
 VideoRecordingFabController videoRecordingFabController = (VideoRecordingFabController) this.target;
 videoRecordingFabController.adjustForStatusBar = active;
 if (active) {
  Reference reference = videoRecordingFabController.activityRef;
  // The reference may be empty, or its activity already collected; either way no adjustment
  // happens.
  Activity activity = reference != null ? (Activity) reference.get() : null;
  if (activity != null) {
   b$f fab = videoRecordingFabController.recordFab;
   if (fab != null) {
    int availableHeight = videoRecordingFabController.availableHeight(activity);
    int[] location = {0, 0};
    fab.getLocationOnScreen(location);
    int x = location[0];
    int y = location[1];
    int topBound = videoRecordingFabController.topBound;
    // Example: with topBound 48, a fab at y 48 gets 48, while a fab at y 300 gets availableHeight.
    fab.u(x, y == topBound ? topBound : availableHeight);
   }
  }
 } else {
  videoRecordingFabController.repositionFab();
 }
 VideoRecordingFabController videoRecordingFabController2 = (VideoRecordingFabController) this.target;
 if (videoRecordingFabController2.actionsVisible) {
  videoRecordingFabController2.addFabViews();
 }
}

/**
 * Needs the Parcel target set by the (4, i1) constructor; writeLongPayload writes through this
 * method and writeFloat2.
 */
public final void writeByte2(byte b) {
 ((Parcel) this.target).writeByte(b);
}

public final void writeFloat2(float f) {
 ((Parcel) this.target).writeFloat(f);
}

@Override
public final int getSource2() {
 return ((ContentInfo) this.target).getSource();
}

@Override
public final ClipData getClip2() {
 return ((ContentInfo) this.target).getClip();
}

public TaggedWrapper(ContentInfo contentInfo) {
 this.kind = 5;
 // getClass forces a NullPointerException on a null argument before anything is stored.
 contentInfo.getClass();
 this.target = (ContentInfo) contentInfo;
}

@Override
public final String toString() {
 // Only kind 5 has its own form, which wraps the ContentInfo's own string; every other kind uses
 // Object.toString.
 switch (this.kind) {
  case 5:
   return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
  default:
   return super.toString();
 }
}

public TaggedWrapper(ByteBuffer byteBuffer) {
 this.kind = 11;
 this.target = byteBuffer;
 // order mutates the buffer itself, so every holder of the same buffer now sees big-endian order.
 byteBuffer.order(ByteOrder.BIG_ENDIAN);
}

/**
 * Builds {"name": name, "parameters": {...}} with one entry for each bundle key, passing each
 * value to JSONObject.put as it is. A JSONException from put reaches the caller. Example: a bundle
 * {a: 1} with name "x" gives {"name":"x","parameters":{"a":1}}.
 */
public static String buildEventJson(Bundle bundle, String name) throws JSONException {
 JSONObject event = new JSONObject();
 JSONObject parameters = new JSONObject();
 for (String key : bundle.keySet()) {
  parameters.put(key, bundle.get(key));
 }
 event.put("name", name);
 event.put("parameters", parameters);
 return event.toString();
}

/**
 * Sends a non-multipart PUT to /migrate_uuid carrying both UUIDs plus the current user's name and
 * email, with the response routed through a TaggedCallback tagged 27. When newUuid is null nothing
 * is sent and callback is never reached.
 */
public final void migrateUuid(String oldUuid, String newUuid, MigrationCallback callback) {
 if (newUuid != null) {
  RequestBuilder builder = new RequestBuilder();
  builder.multipart = false;
  builder.endpoint = "/migrate_uuid";
  builder.method = "PUT";
  builder.addParameter(new RequestParameter("old_uuid", oldUuid));
  builder.addParameter(new RequestParameter("new_uuid", newUuid));
  builder.addParameter(new RequestParameter("name", UserIdentity.getName()));
  builder.addParameter(new RequestParameter("email", UserIdentity.getEmail()));
  ((NetworkManager) this.target).doRequest("CORE", 1, builder.build(), new TaggedCallback(this, callback, 27));
 }
}

@Override
public final void onResult(Object result) {
 // The result must be a Boolean; it becomes the push-token sent flag.
 PushTokenState.setPushTokenSent((Boolean) result);
}

@Override
public final void onError(Object error) {
 Throwable throwable = (Throwable) error;
 // Any failure marks the push token as not sent.
 PushTokenState.setPushTokenSent(false);
}

@Override
public final void run() {
 // Hands an ActionRunnable tagged 7 that holds this wrapper to the thread pool, so run itself
 // returns at once.
 ThreadPools.execute(new ActionRunnable(7, this));
}

@Override
public final void release() {
}

public TaggedWrapper(AudioRenderer audioRenderer) {
 this.kind = 12;
 this.target = audioRenderer;
}

@Override
public final short readUnsignedByte() throws EndOfDataException {
 if (((ByteBuffer) this.target).remaining() < 1) {
  throw new EndOfDataException();
 }
 return (short) (((ByteBuffer) this.target).get() & 255);
}

public TaggedWrapper(Object o) {
 this.kind = 18;
}

@Override
public final int readInto(int length, byte[] buffer) {
 int read = Math.min(length, ((ByteBuffer) this.target).remaining());
 if (read == 0) {
  return -1;
 }
 ((ByteBuffer) this.target).get(buffer, 0, read);
 return read;
}

@Override
public final int readUnsignedShort() throws EndOfDataException {
 // The left call runs first, so the first byte is the high one: 0x12 then 0x34 gives 0x1234
 // (4660), whatever order is set on the buffer.
 return readUnsignedByte() << 8 | readUnsignedByte();
}

@Override
public final long skip(long count) {
 int skipped = (int) Math.min(((ByteBuffer) this.target).remaining(), count);
 ByteBuffer byteBuffer = (ByteBuffer) this.target;
 byteBuffer.position(byteBuffer.position() + skipped);
 return skipped;
}

@Override
public final Object createEnumSet() {
 if (!(((Type) this.target) instanceof ParameterizedType)) {
  throw new SerializationIoException("Invalid EnumSet type: " + ((Type) this.target).toString());
 }
 Type type = ((ParameterizedType) ((Type) this.target)).getActualTypeArguments()[0];
 if (type instanceof Class) {
  return EnumSet.noneOf((Class) type);
 }
 throw new SerializationIoException("Invalid EnumSet type: " + ((Type) this.target).toString());
}

@Override
public final void fail(Object value) {
 Guards.reject(value);
 throw null;
}

@Override
public final Object wrapBytes(byte[] bytes) {
 // The buffer shares the array, so later writes to bytes show through it.
 return ByteBuffer.wrap(bytes);
}

@Override
public final Loader createLoader(LoaderRegistry registry) {
 return new ResourceLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
}

@Override
public final void registerReceiver(TaggedDelegate receiver) {
 this.target = receiver;
 if (Log.isLoggable("FirebaseCrashlytics", 3)) {
  Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
 }
}

@Override
public final boolean advancePage(View view) {
 PagerController controller = (PagerController) this.target;
 int currentItem = ((ViewPager2) view).getCurrentItem();
 int i = currentItem + 1;
 ViewPager2 viewPager2 = controller.viewPager;
 if (viewPager2.isUserInputEnabled()) {
  viewPager2.setCurrentItem(i, true);
 }
 return true;
}

/**
 * Decodes a Data Matrix symbol in three stages. It reads codewords from the grid in placement
 * order, deals them into error-correction blocks and corrects each through the TaggedDelegate in
 * target, then interprets the joined data bytes by encodation mode. A wrong codeword count or an
 * invalid encoding throws FormatFailure, and a block that cannot be corrected throws
 * ChecksumFailure.
 */
public final DecodeOutcome decodeDataMatrix(BitGrid grid) throws ChecksumFailure, FormatFailure {
 GridParser parser = new GridParser(grid);
 SymbolVersion version = (SymbolVersion) parser.version;
 int totalCodewords = version.totalCodewords;
 byte[] codewords = new byte[totalCodewords];
 BitGrid bitMatrix = (BitGrid) parser.bitMatrix;
 int numRows = bitMatrix.height;
 // The traversal starts at row 4, column 0. Each sweep step moves two rows and two columns
 // diagonally.
 int row = 4;
 int column = 0;
 int resultOffset = 0;
 boolean corner1Read = false;
 boolean corner2Read = false;
 boolean corner3Read = false;
 boolean corner4Read = false;
 int numColumns;
 // Walk the codeword placement pattern; the four corner cases are read separately
 do {
  numColumns = bitMatrix.width;
  // A corner case fires only at one start position and grid size, and its flag lets it be read at
  // most once. Afterwards the position steps up and right by two, as a normal sweep step would.
  if (row == numRows && column == 0 && !corner1Read) {
    // Each corner codeword gathers eight modules from scattered positions, most significant bit
    // first (128 down to 1).
    codewords[resultOffset++] = (byte) ((parser.readModule(numRows - 1, 0, numRows, numColumns) ? 128 : 0) | (parser.readModule(numRows - 1, 1, numRows, numColumns) ? 64 : 0) | (parser.readModule(numRows - 1, 2, numRows, numColumns) ? 32 : 0) | (parser.readModule(0, numColumns - 2, numRows, numColumns) ? 16 : 0) | (parser.readModule(0, numColumns - 1, numRows, numColumns) ? 8 : 0) | (parser.readModule(1, numColumns - 1, numRows, numColumns) ? 4 : 0) | (parser.readModule(2, numColumns - 1, numRows, numColumns) ? 2 : 0) | (parser.readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0));
    row -= 2;
    column += 2;
    corner1Read = true;
  } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
    codewords[resultOffset++] = (byte) ((parser.readModule(numRows - 3, 0, numRows, numColumns) ? 128 : 0) | (parser.readModule(numRows - 2, 0, numRows, numColumns) ? 64 : 0) | (parser.readModule(numRows - 1, 0, numRows, numColumns) ? 32 : 0) | (parser.readModule(0, numColumns - 4, numRows, numColumns) ? 16 : 0) | (parser.readModule(0, numColumns - 3, numRows, numColumns) ? 8 : 0) | (parser.readModule(0, numColumns - 2, numRows, numColumns) ? 4 : 0) | (parser.readModule(0, numColumns - 1, numRows, numColumns) ? 2 : 0) | (parser.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0));
    row -= 2;
    column += 2;
    corner2Read = true;
  } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
    codewords[resultOffset++] = (byte) ((parser.readModule(numRows - 1, 0, numRows, numColumns) ? 128 : 0) | (parser.readModule(numRows - 1, numColumns - 1, numRows, numColumns) ? 64 : 0) | (parser.readModule(0, numColumns - 3, numRows, numColumns) ? 32 : 0) | (parser.readModule(0, numColumns - 2, numRows, numColumns) ? 16 : 0) | (parser.readModule(0, numColumns - 1, numRows, numColumns) ? 8 : 0) | (parser.readModule(1, numColumns - 3, numRows, numColumns) ? 4 : 0) | (parser.readModule(1, numColumns - 2, numRows, numColumns) ? 2 : 0) | (parser.readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0));
    row -= 2;
    column += 2;
    corner3Read = true;
  } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
    codewords[resultOffset++] = (byte) ((parser.readModule(numRows - 3, 0, numRows, numColumns) ? 128 : 0) | (parser.readModule(numRows - 2, 0, numRows, numColumns) ? 64 : 0) | (parser.readModule(numRows - 1, 0, numRows, numColumns) ? 32 : 0) | (parser.readModule(0, numColumns - 2, numRows, numColumns) ? 16 : 0) | (parser.readModule(0, numColumns - 1, numRows, numColumns) ? 8 : 0) | (parser.readModule(1, numColumns - 1, numRows, numColumns) ? 4 : 0) | (parser.readModule(2, numColumns - 1, numRows, numColumns) ? 2 : 0) | (parser.readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0));
    row -= 2;
    column += 2;
    corner4Read = true;
  } else {
    // Sweep upward diagonally
    while (true) {
      // Positions outside the grid, or already marked in visitedMatrix, are skipped without using
      // an output slot. Note that get takes the column first.
      if (row < numRows && column >= 0 && !((BitGrid) parser.visitedMatrix).get(column, row)) {
        codewords[resultOffset++] = (byte) parser.readBlock(row, column, numRows, numColumns);
      }
      int nextRow = row - 2;
      int nextColumn = column + 2;
      // The sweep stops before stepping off the top or right edge, leaving row and column at the
      // last position visited.
      if (nextRow < 0 || nextColumn >= numColumns) {
        break;
      }
      row = nextRow;
      column = nextColumn;
    }
    // From the last upward position, move one row up and five columns right to begin the downward
    // sweep.
    row--;
    column += 5;
    // Sweep downward diagonally
    while (true) {
      if (row >= 0 && column < numColumns && !((BitGrid) parser.visitedMatrix).get(column, row)) {
        codewords[resultOffset++] = (byte) parser.readBlock(row, column, numRows, numColumns);
      }
      int nextRow = row + 2;
      int nextColumn = column - 2;
      if (nextRow >= numRows || nextColumn < 0) {
        break;
      }
      row = nextRow;
      column = nextColumn;
    }
    // Move five rows down and one column left to begin the next upward sweep.
    row += 5;
    column--;
  }
 } while (row < numRows || column < numColumns);
 // The walk must yield exactly the version's codeword count; any other count throws FormatFailure.
 if (resultOffset != ((SymbolVersion) parser.version).totalCodewords) {
  throw FormatFailure.instance();
 }
 BlockSet blockSet = version.blockSet;
 BlockInfo[] blockInfos = (BlockInfo[]) blockSet.blocks;
 int totalBlocks = 0;
 // The block count is the sum of each BlockInfo's count. Each block holds its data codewords plus
 // the error-correction count from the BlockSet.
 for (BlockInfo info : blockInfos) {
  totalBlocks += info.getCount();
 }
 DataBlock[] dataBlocks = new DataBlock[totalBlocks];
 int blockCount = 0;
 for (BlockInfo info : blockInfos) {
  for (int i = 0; i < info.getCount(); i++) {
   int dataCodewords;
   switch (info.tag) {
    case 7:
     dataCodewords = info.dataCodewords;
     break;
    default:
     dataCodewords = info.dataCodewords;
     break;
   }
   dataBlocks[blockCount] = new DataBlock(new byte[blockSet.ecCodewords + dataCodewords], dataCodewords, 0);
   blockCount++;
  }
 }
 // Data length of block 0, used as the shorter length. Codewords are dealt round-robin, so block j
 // gets raw codewords j, j+blockCount and so on. Example with 2 blocks and raw c0 c1 c2 c3: block
 // 0 gets c0 and c2, block 1 gets c1 and c3.
 int shorterBlocksDataCodewords = dataBlocks[0].codewords.length - blockSet.ecCodewords;
 int lastShortIndex = shorterBlocksDataCodewords - 1;
 int rawOffset = 0;
 for (int i = 0; i < lastShortIndex; i++) {
  for (int j = 0; j < blockCount; j++) {
   dataBlocks[j].codewords[i] = codewords[rawOffset];
   rawOffset++;
  }
 }
 // Version 24 interleaves only its first eight blocks at the last short position
 boolean specialVersion = version.versionNumber == 24;
 int numLongerBlocks = specialVersion ? 8 : blockCount;
 for (int j = 0; j < numLongerBlocks; j++) {
  dataBlocks[j].codewords[lastShortIndex] = codewords[rawOffset];
  rawOffset++;
 }
 int max = dataBlocks[0].codewords.length;
 for (int i = shorterBlocksDataCodewords; i < max; i++) {
  for (int j = 0; j < blockCount; j++) {
   // For version 24 the error-correction part is dealt starting at block 8 and wrapping round.
   // Blocks 8 and above write one index lower, because they received nothing at lastShortIndex.
   // Example with 10 blocks: j=0 goes to block 8, j=2 goes to block 0.
   int blockIndex = specialVersion ? (j + 8) % blockCount : j;
   int codewordIndex = specialVersion && blockIndex > 7 ? i - 1 : i;
   dataBlocks[blockIndex].codewords[codewordIndex] = codewords[rawOffset];
   rawOffset++;
  }
 }
 // The dealing must use each raw codeword exactly once; otherwise IllegalArgumentException.
 if (rawOffset != totalCodewords) {
  throw new IllegalArgumentException();
 }
 int totalData = 0;
 for (int i = 0; i < totalBlocks; i++) {
  DataBlock block = dataBlocks[i];
  int dataCount;
  switch (block.tag) {
   case 0:
    dataCount = block.dataCount;
    break;
   default:
    dataCount = block.dataCount;
    break;
  }
  totalData += dataCount;
 }
 // resultBytes holds only data bytes; each block's error-correction part is left out once it has
 // been used for correction.
 byte[] resultBytes = new byte[totalData];
 for (int i = 0; i < totalBlocks; i++) {
  DataBlock block = dataBlocks[i];
  int dataCount;
  switch (block.tag) {
   case 0:
    dataCount = block.dataCount;
    break;
   default:
    dataCount = block.dataCount;
    break;
  }
  byte[] blockCodewords = block.codewords;
  int length = blockCodewords.length;
  // The block is copied to unsigned ints for correctErrors, so byte -1 becomes 255.
  int[] codewordInts = new int[length];
  for (int k = 0; k < length; k++) {
   codewordInts[k] = blockCodewords[k] & 255;
  }
  // The error-correction count is the block length minus its data count. A DecodeFailure from the
  // delegate is reported as ChecksumFailure.
  try {
   ((TaggedDelegate) this.target).correctErrors(blockCodewords.length - dataCount, codewordInts);
  } catch (DecodeFailure e) {
   throw ChecksumFailure.instance();
  }
  // Only the corrected data part is copied back into the block.
  for (int k = 0; k < dataCount; k++) {
   blockCodewords[k] = (byte) codewordInts[k];
  }
  for (int k = 0; k < dataCount; k++) {
   // Interleaves again: data byte k of block i goes to k*totalBlocks+i. Example with 3 blocks:
   // byte 2 of block 1 lands at index 7.
   resultBytes[(k * totalBlocks) + i] = blockCodewords[k];
  }
 }
 BitReader reader = new BitReader(resultBytes);
 StringBuilder sb = new StringBuilder(100);
 StringBuilder sb2 = new StringBuilder(0);
 // Collects the raw byte runs from Base 256 mode; decoded text goes into sb.
 ArrayList segments = new ArrayList<>(1);
 Mode mode = Mode.ASCII_ENCODE;
 // Decoding starts in ASCII and returns to ASCII after every other mode. The loop ends on the pad
 // codeword 129 or when no bits remain.
 modeLoop:
 do {
  if (mode == Mode.ASCII_ENCODE) {
   boolean upperShift = false;
   do {
    // 0 is invalid. 1 to 128 are characters offset by one (66 gives 'A'), 129 is padding, 130 to
    // 229 are digit pairs, and 230 and above are latches and controls.
    int oneByte = reader.readBits(8);
    if (oneByte == 0) {
     throw FormatFailure.instance();
    }
    if (oneByte <= 128) {
     // Upper shift adds 128 to the next character only: 66 after a shift gives char 193.
     // Continuing modeLoop re-enters the outer loop, which resets upperShift.
     if (upperShift) {
      oneByte += 128;
     }
     sb.append((char) (oneByte - 1));
     mode = Mode.ASCII_ENCODE;
     continue modeLoop;
    }
    if (oneByte == 129) {
     mode = Mode.PAD_ENCODE;
     continue modeLoop;
    }
    if (oneByte <= 229) {
     // Digit pairs keep two digits: 130 gives "00", 139 gives "09" and 229 gives "99".
     int value = oneByte - 130;
     if (value < 10) {
      sb.append('0');
     }
     sb.append(value);
    } else {
     switch (oneByte) {
      case 230:
       mode = Mode.C40_ENCODE;
       continue modeLoop;
      case 231:
       mode = Mode.BASE256_ENCODE;
       continue modeLoop;
      case 232:
       // 232 appends the group separator 0x1D and stays in the inner ASCII loop.
       sb.append('\u001d');
       continue;
      case 233:
      case 234:
      // 233, 234 and 241 are consumed with no output.
      case 241:
       continue;
      case 235:
       upperShift = true;
       continue;
      case 236:
       sb.append("");
       break;
      case 237:
       sb.append("");
       break;
      case 238:
       mode = Mode.ANSIX12_ENCODE;
       continue modeLoop;
      case 239:
       mode = Mode.TEXT_ENCODE;
       continue modeLoop;
      case 240:
       mode = Mode.EDIFACT_ENCODE;
       continue modeLoop;
      default:
       // 254 is accepted only as the final codeword. Any other unlisted value, or 254 with bits
       // still remaining, fails.
       if (oneByte != 254 || reader.available() != 0) {
        throw FormatFailure.instance();
       }
       continue;
     }
     sb2.insert(0, "");
    }
   } while (reader.available() > 0);
   mode = Mode.ASCII_ENCODE;
  } else {
   switchMode:
   switch (mode) {
    // C40 packs three values into each pair of bytes. Mode ends when a first byte is 254 or when
    // only one byte (8 bits) is left.
    case C40_ENCODE: {
     int[] cValues = new int[3];
     boolean upperShift = false;
     int shift = 0;
     do {
      if (reader.available() == 8) {
       break;
      }
      int firstByte = reader.readBits(8);
      if (firstByte == 254) {
       break;
      }
      CharTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
      // Values 0 to 2 pick a shift set for the next value only. Shift 1 emits the value as a raw
      // character. Shift 2 uses its table plus the group separator (27) and upper shift (30).
      // Shift 3 adds 96, so 1 gives 'a'. Values 3 to 39 come from the basic set.
      for (int i = 0; i < 3; i++) {
       int cValue = cValues[i];
       if (shift != 0) {
        if (shift == 1) {
         if (upperShift) {
          sb.append((char) (cValue + 128));
          upperShift = false;
         } else {
          sb.append((char) cValue);
         }
        } else if (shift == 2) {
         if (cValue < 27) {
          int ch = CharTables.C40_SHIFT2_SET[cValue];
          if (upperShift) {
           sb.append((char) (ch + 128));
           upperShift = false;
          } else {
           sb.append((char) ch);
          }
         } else if (cValue == 27) {
          sb.append('\u001d');
         } else if (cValue == 30) {
          upperShift = true;
         } else {
          throw FormatFailure.instance();
         }
        } else if (shift == 3) {
         if (upperShift) {
          sb.append((char) (cValue + 224));
          upperShift = false;
         } else {
          sb.append((char) (cValue + 96));
         }
        } else {
         throw FormatFailure.instance();
        }
        // A shift covers exactly one value, so it is cleared here.
        shift = 0;
       } else if (cValue < 3) {
        shift = cValue + 1;
       } else {
        if (cValue >= 40) {
         throw FormatFailure.instance();
        }
        int ch = CharTables.C40_BASIC_SET[cValue];
        if (upperShift) {
         sb.append((char) (ch + 128));
         upperShift = false;
        } else {
         sb.append((char) ch);
        }
       }
      }
     } while (reader.available() > 0);
     break;
    }
    // Same layout as C40 but with the Text tables; here shift 3 reads its own table and rejects
    // values of 32 and above.
    case TEXT_ENCODE: {
     int[] cValues = new int[3];
     boolean upperShift = false;
     int shift = 0;
     do {
      if (reader.available() == 8) {
       break;
      }
      int firstByte = reader.readBits(8);
      if (firstByte == 254) {
       break;
      }
      CharTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
      for (int i = 0; i < 3; i++) {
       int cValue = cValues[i];
       if (shift != 0) {
        if (shift == 1) {
         if (upperShift) {
          sb.append((char) (cValue + 128));
          upperShift = false;
         } else {
          sb.append((char) cValue);
         }
        } else if (shift == 2) {
         if (cValue < 27) {
          int ch = CharTables.TEXT_SHIFT2_SET[cValue];
          if (upperShift) {
           sb.append((char) (ch + 128));
           upperShift = false;
          } else {
           sb.append((char) ch);
          }
         } else if (cValue == 27) {
          sb.append((char) 29);
         } else if (cValue == 30) {
          upperShift = true;
         } else {
          throw FormatFailure.instance();
         }
        } else if (shift == 3) {
         if (cValue >= 32) {
          throw FormatFailure.instance();
         }
         int ch = CharTables.TEXT_SHIFT3_SET[cValue];
         if (upperShift) {
          sb.append((char) (ch + 128));
          upperShift = false;
         } else {
          sb.append((char) ch);
         }
        } else {
         throw FormatFailure.instance();
        }
        shift = 0;
       } else if (cValue < 3) {
        shift = cValue + 1;
       } else {
        if (cValue >= 40) {
         throw FormatFailure.instance();
        }
        int ch = CharTables.TEXT_BASIC_SET[cValue];
        if (upperShift) {
         sb.append((char) (ch + 128));
         upperShift = false;
        } else {
         sb.append((char) ch);
        }
       }
      }
     } while (reader.available() > 0);
     break;
    }
    // X12 has no shifts. 0 to 3 map to fixed punctuation and space, 4 to 13 to digits (4+44 is
    // '0'), and 14 to 39 to capitals (14+51 is 'A'); anything higher fails.
    case ANSIX12_ENCODE: {
     int[] cValues = new int[3];
     do {
      if (reader.available() == 8) {
       break;
      }
      int firstByte = reader.readBits(8);
      if (firstByte == 254) {
       break;
      }
      CharTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
      for (int i = 0; i < 3; i++) {
       int cValue = cValues[i];
       char ch;
       if (cValue == 0) {
        ch = '\r';
       } else if (cValue == 1) {
        ch = '*';
       } else if (cValue == 2) {
        ch = '>';
       } else if (cValue == 3) {
        ch = ' ';
       } else if (cValue < 14) {
        ch = (char) (cValue + 44);
       } else if (cValue < 40) {
        ch = (char) (cValue + 51);
       } else {
        throw FormatFailure.instance();
       }
       sb.append(ch);
      }
     } while (reader.available() > 0);
     break;
    }
    case EDIFACT_ENCODE:
     // Reads four 6-bit values in each round while more than 16 bits remain. Value 31 unlatches,
     // discarding bits up to the next byte boundary.
     while (reader.available() > 16) {
      for (int i = 0; i < 4; i++) {
       int edifactValue = reader.readBits(6);
       if (edifactValue == 31) {
        // Unlatch: skip the rest of the current byte
        int bitsLeft = 8 - reader.bitOffset;
        if (bitsLeft != 8) {
         reader.readBits(bitsLeft);
        }
        break switchMode;
       }
       // Values without bit 0x20 gain 0x40, so 1 becomes 'A' (65), while 32 stays a space.
       if ((edifactValue & 0x20) == 0) {
        edifactValue |= 0x40;
       }
       sb.append((char) edifactValue);
      }
      if (reader.available() <= 0) {
       break;
      }
     }
     break;
    case BASE256_ENCODE: {
     int codewordPosition = reader.byteOffset;
     int first = reader.readBits(8);
     // Positions are 1-based from the byte offset p. The first length byte uses p+1, a second one
     // uses p+2, and content starts at p+2 or p+3.
     int position = codewordPosition + 2;
     // A decoded length of 0 means the rest of the data. Values 250 and above start a two-byte
     // length: 251 gives (251-249)*250 plus the second byte, that is 500 plus it.
     int count = CharTables.unrandomize255(first, codewordPosition + 1);
     if (count == 0) {
      count = reader.available() / 8;
     } else if (count >= 250) {
      count -= 249;
      int second = reader.readBits(8);
      codewordPosition += 3;
      count = count * 250 + CharTables.unrandomize255(second, position);
      position = codewordPosition;
     }
     if (count < 0) {
      throw FormatFailure.instance();
     }
     // Every byte needs 8 bits available, otherwise FormatFailure. The bytes are stored in
     // segments and also appended as ISO-8859-1, which maps each byte to the same code point.
     byte[] bytes = new byte[count];
     for (int i = 0; i < count; i++) {
      if (reader.available() < 8) {
       throw FormatFailure.instance();
      }
      bytes[i] = (byte) CharTables.unrandomize255(reader.readBits(8), position);
      position++;
     }
     segments.add(bytes);
     try {
      sb.append(new String(bytes, "ISO8859_1"));
     } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException("Platform does not support required encoding: ".concat(String.valueOf(e)));
     }
     break;
    }
    default:
     throw FormatFailure.instance();
   }
   mode = Mode.ASCII_ENCODE;
  }
 } while (mode != Mode.PAD_ENCODE && reader.available() > 0);
 if (sb2.length() > 0) {
  sb.append(sb2);
 }
 // segments is passed as null when no Base 256 run was seen.
 return new DecodeOutcome(resultBytes, sb.toString(), segments.isEmpty() ? null : segments, null);
}

@Override
public final void migrate(SQLiteDatabase database) {
 MigrationStep[] creators = (MigrationStep[]) this.target;
 if (creators.length == 0) {
  new StorageManager(11).createTables(database);
 } else {
  for (MigrationStep creator : creators) {
   creator.migrate(database);
  }
 }
}

/**
 * Always logs the error, then posts an AudioErrorRunnable to the renderer's dispatcher handler;
 * without a handler the error is only logged.
 */
public final void logAudioSinkError(Exception exc) {
 LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", exc);
 TaggedCallback dispatcher = ((AudioRenderer) this.target).eventDispatcher;
 Handler handler = (Handler) dispatcher.handler;
 if (handler != null) {
  handler.post(new AudioErrorRunnable(dispatcher, exc, 0));
 }
}

@Override
public final void logBreadcrumb(Bundle bundle, String name) {
 TaggedDelegate receiver = (TaggedDelegate) this.target;
 if (receiver != null) {
  try {
   String eventJson = buildEventJson(bundle, name);
   StringBuilder sb = new StringBuilder();
   sb.append("");
   sb.append(eventJson);
   x_2 crashlytics = (x_2) receiver.value;
   crashlytics.getClass();
   long elapsed = System.currentTimeMillis() - crashlytics.b;
   v_2 controller = crashlytics.e;
   controller.getClass();
   i_2 task = new i_2(controller, elapsed, sb.toString());
   controller.f_3.a(task);
  } catch (JSONException e) {
   Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
  }
 }
}

@Override
public final void logErrorEvent(Bundle bundle, String appId) {
 // Without an app id the event is not posted: the service logger goes through
 // MeasurementService.ensureInitialized and an error line is logged. Otherwise a LogErrorTask
 // carrying this wrapper, the id and the bundle is posted to the client's scheduler.
 if (TextUtils.isEmpty(appId)) {
  ServiceLogger logger = ((MeasurementClient) this.target).service.logger;
  MeasurementService.ensureInitialized(logger);
  logger.errorLog.log("AppId not known when logging error event");
  return;
 }
 ((MeasurementClient) this.target).scheduler().post(new LogErrorTask(this, appId, bundle, 15));
}

/**
 * settings_version 3 selects an f0_2 and any other value a TaggedSettingsParser, both built with
 * 25 and given the AnrReportHelper in target. A missing or non-integer version makes getInt throw
 * JSONException, which rethrow passes on unchecked.
 */
public final SettingsData parseSettings(JSONObject json) {
 try {
  return (json.getInt("settings_version") != 3 ? new TaggedSettingsParser(25) : new f0_2(25)).l((AnrReportHelper) this.target, json);
 } catch (Throwable th) {
  throw rethrow(th);
 }
}

/**
 * Writes a type byte, then the float value unless the type equals 0L. Types matching the other two
 * constants give 1 and 2. Any other type is also written as 0, but its float still follows, so
 * only a true zero type leaves the value out.
 */
public final void writeLongPayload(long textUnit) {
 byte b;
 long type = TextUnitValues.getType(textUnit);
 if (UnitTypes.isSame(type, 0L)) {
  b = 0;
 } else {
  b = UnitTypes.isSame(type, 4294967296L) ? (byte) 1 : UnitTypes.isSame(type, 8589934592L) ? (byte) 2 : (byte) 0;
 }
 writeByte2(b);
 if (UnitTypes.isSame(TextUnitValues.getType(textUnit), 0L)) {
  return;
 }
 writeFloat2(TextUnitValues.getValue(textUnit));
}

@Override
public final int getFlags() {
 return ((ContentInfo) this.target).getFlags(); 
}

/**
 * Feeds a value into the deque in target, used as a stack. When y() holds, its size k() is placed
 * in t2_2.h by binary search. If the stack top is smaller than L(bin+1), pieces are popped and
 * joined with it into a t2_2 before pushing; otherwise it is pushed alone. A t2_2 that fails y()
 * is fed as d then e; any other type throws.
 */
public final void pushByteString(q0_2 byteString) {
 if (byteString.y()) {
  int size = byteString.k();
  int depthBin = Arrays.binarySearch(t2_2.h, size);
  // A missing size gives -(insertion point)-1, and the next two steps turn that into insertion
  // point minus one. Example: insertion point 3 gives -4, then -3, then 2.
  if (depthBin < 0) {
   depthBin++;
   depthBin = -depthBin - 1;
  }
  int depthLimit = t2_2.L(depthBin + 1);
  if (!((ArrayDeque) this.target).isEmpty() && ((q0_2) ((ArrayDeque) this.target).peek()).k() < depthLimit) {
   int smallerLimit = t2_2.L(depthBin);
   q0_2 newTree = (q0_2) ((ArrayDeque) this.target).pop();
   // Pops while the top is below the smaller limit, passing each popped piece as the first
   // argument of the new t2_2.
   while (!((ArrayDeque) this.target).isEmpty() && ((q0_2) ((ArrayDeque) this.target).peek()).k() < smallerLimit) {
    newTree = new t2_2((q0_2) ((ArrayDeque) this.target).pop(), newTree);
   }
   t2_2 rope = new t2_2(newTree, byteString);
   // Keeps merging the stack top into the new piece while the top is smaller than the limit for
   // the next bin of its size c, then pushes the result.
   while (!((ArrayDeque) this.target).isEmpty()) {
    int ropeBin = Arrays.binarySearch(t2_2.h, rope.c);
    if (ropeBin < 0) {
     ropeBin++;
     ropeBin = -ropeBin - 1;
    }
    ropeBin++;
    if (((q0_2) ((ArrayDeque) this.target).peek()).k() >= t2_2.L(ropeBin)) {
     break;
    }
    rope = new t2_2((q0_2) ((ArrayDeque) this.target).pop(), rope);
   }
   ((ArrayDeque) this.target).push(rope);
   return;
  }
  ((ArrayDeque) this.target).push(byteString);
  return;
 }
 if (!(byteString instanceof t2_2)) {
  throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString.getClass())));
 }
 t2_2 rope = (t2_2) byteString;
 pushByteString(rope.d);
 pushByteString(rope.e);
}

@Override
public final void handleEvent(Object event) {
 switch (this.kind) {
  case 24:
   CaptureEvent captureEvent = (CaptureEvent) event;
   // Status 2 delivers the uri. 0 resets the capture state, then delivers the uri. 4 resets and
   // delivers null, and 3 only resets. These four all end with finish. Status 1 sets h_2.d().d to
   // -1, and any other status does nothing.
   int status = captureEvent.status;
   if (status != 1) {
    Uri notificationToken = captureEvent.uri;
    if (status != 2) {
     if (status != 0) {
      if (status != 4) {
       if (status != 3) {
        return;
       }
       CaptureState.get().reset();
      } else {
       CaptureState.get().reset();
       DispatchHolder.deliver((DispatchHolder) this.target, null);
      }
     } else {
      CaptureState.get().reset();
      DispatchHolder.deliver((DispatchHolder) this.target, notificationToken);
     }
    } else {
     DispatchHolder.deliver((DispatchHolder) this.target, notificationToken);
    }
    ((DispatchHolder) this.target).finish();
    return;
   }
   h_2.d().d = -1;
   return;
  default:
   LifecycleEvent lifecycleEvent = (LifecycleEvent) event;
   // When the TrackingController still has pending items, ActionRunnable 19 is posted on the main
   // looper after one second. A null or empty list leaves nothing scheduled.
   if (((PendingStore) ((TrackingController) this.target).state.store).getPendingItems() != null && !((PendingStore) ((TrackingController) this.target).state.store).getPendingItems().isEmpty()) {
    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(19, this), 1000L);
    return;
   }
   return;
 }
}

@Override
public final void onSurfaceRequested(SurfaceRequestInfo surfaceRequest) {
 if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
  CameraLog.debug("PreviewView", "Surface requested by Preview.");
  androidx.camera.core.impl.u_2 camera = (androidx.camera.core.impl.u_2) surfaceRequest.camera;
  surfaceRequest.setInfoListener(ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()), new SurfaceCallback(this, camera, surfaceRequest, 2));
  PreviewView previewView = (PreviewView) this.target;
  PreviewMode mode = PreviewMode.valueOf(previewView.getImplementationMode().name());
  Integer level = (Integer) ((CameraImpl) (androidx.camera.core.impl.u_2) surfaceRequest.camera).cameraInfo.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
  level.getClass();
  // legacy is true only when the hardware level is 2, the value of
  // INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY.
  boolean legacy = (level.intValue() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2").equals("androidx.camera.camera2.legacy");
  boolean hasCropQuirk = PreviewQuirkRegistry.QUIRKS.get(SurfaceCropQuirk.class) != null;
  PreviewImplementation implementation;
  chooseImplementation: {
   // The surface-based preview is used only in PERFORMANCE mode, and only when compatibility is
   // not forced, the SDK is above 24, the camera is not legacy and no crop quirk is registered.
   // COMPATIBLE mode, or any failed condition, falls through to the texture-based preview. An
   // unknown mode throws only when every condition holds.
   if (!surfaceRequest.forceCompatible && Build.VERSION.SDK_INT > 24 && !legacy && !hasCropQuirk) {
    switch (mode) {
     case COMPATIBLE:
      break;
     case PERFORMANCE: {
      PreviewView performanceView = (PreviewView) this.target;
      implementation = new SurfacePreview(performanceView, null);
      break chooseImplementation;
     }
     default:
      throw new IllegalArgumentException("Invalid implementation mode: " + mode);
    }
   }
   PreviewView compatibleView = (PreviewView) this.target;
   TexturePreview texturePreview = new TexturePreview(compatibleView, null);
   implementation = texturePreview;
   // The texture preview starts with its surface not released and an empty reference for the next
   // frame's completer.
   texturePreview.surfaceReleased = false;
   texturePreview.nextFrameCompleter = new AtomicReference<>();
  }
  CameraImpl cameraImpl = (CameraImpl) camera;
  PreviewView currentView = (PreviewView) this.target;
  StreamStateObserver observer = new StreamStateObserver(cameraImpl.cameraInfo, currentView.getPreviewStreamState(), implementation);
  e2_2 stateObservable = cameraImpl.stateObservable;
  Executor executor = ContextExecutors.mainExecutor(((PreviewView) this.target).getContext());
  // Under the map's lock, any earlier entry for the same observer has previous.a set to false
  // before it is replaced. The swap is then handed to the executor as an ObserverUpdate.
  synchronized ((Map) stateObservable.c) {
   s0_2 previous = (s0_2) ((Map) stateObservable.c).get(observer);
   if (previous != null) {
    previous.a.set(false);
   }
   s0_2 wrapped = new s0_2(executor, observer);
   ((Map) stateObservable.c).put(observer, wrapped);
   ExecutorSource.executor().execute(new ObserverUpdate(stateObservable, previous, wrapped, 2));
  }
  implementation.attach(surfaceRequest, new SurfaceCallback(this, observer, camera, 3));
  return;
 }
 ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()).execute(new TaggedRunnable(this, 20, surfaceRequest));
}

/** Rethrows a checked exception without declaring it. */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 // Erasure makes the cast to T unchecked, so the original Throwable, checked or not, leaves
 // unchanged. The RuntimeException return type only lets callers write throw rethrow(th).
 throw (T) thrown;
}
}
