/*
 * Gathers many unrelated callback roles in one class: each method casts the shared delegate field
 * to the type it needs, and a few methods also branch on tag. A caller must therefore build the
 * instance with a delegate that matches the methods it will call, or a ClassCastException follows.
 * The int constructor chooses a delegate per tag, and that delegate serves one method: tag 23
 * holds the error corrector for decode, 12 the Id3Reader for readId3Metadata, 10 the deque for
 * recycle, 13 the list for removeListener, 6 the map for getFloatFromMap and 24 the lazy holder
 * for getValues. The largest path is matrix decoding. decode calls decodeParsed, which unmasks the
 * matrix, reads codewords around the function patterns, splits them into interleaved blocks,
 * corrects each block and parses mode segments into text. If that fails, decode tries once more
 * with the matrix read mirrored.
 */
package app.tagged;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.x0_2;

import app.alerts.AlertBuilder;
import app.binding.ServiceBinder;
import app.bitmatrix.BitMatrix;
import app.bitmatrix.CharacterSet;
import app.bitmatrix.DecoderResult;
import app.bits.BitSource;
import app.bits.CharTables;
import app.blocks.DataBlock;
import app.buffers.ByteArrayPool;
import app.camera3.ViewPair;
import app.capture2.CaptureHolder;
import app.capture2.PackageUtil;
import app.chats.ChatSyncTask;
import app.codec.ErrorCorrector;
import app.collections.SmallMap;
import app.compat.Api30Helper;
import app.compat.BlockGroup;
import app.compat.LegacyHelper;
import app.context.ContextHolder;
import app.control.Controller;
import app.core3.ComponentProvider;
import app.core3.Defaults;
import app.core3.SdkComponents;
import app.crash.CrashContext;
import app.decode.DecodeException;
import app.decode.FormatException;
import app.dispatch.DispatchCallback;
import app.dispatch.ReviewResult;
import app.dispatch.Task;
import app.dispatch3.TaggedDispatcher;
import app.encoding.EncodeOptions;
import app.encoding.ImageDecoder;
import app.errors.ErrorHelper;
import app.events.EventHandler;
import app.extractor.ExtractorInput;
import app.features.FeatureRequestFragment;
import app.futures.ResponseCallback;
import app.galois.CorrectionException;
import app.galois.Tables;
import app.id3.Id3Decoder;
import app.imaging.CacheHolder;
import app.jobs.JobUtil;
import app.lazy.Lazy;
import app.lazy.LazyHolder;
import app.listeners.Listener;
import app.logs.LogWriter;
import app.measurement.ConnectionHelper;
import app.measurement.MeasurementService;
import app.measurement.ReferrerListener;
import app.media.Id3Reader;
import app.metadata.Metadata;
import app.ordering.ui2.GsonLogger;
import app.ordering.ui2.Logger;
import app.packages.PackageInfoWrapper;
import app.pager.PagerState;
import app.pages.PageList;
import app.playback.FramePredicate;
import app.playback.Source;
import app.provided.ProvidedValue;
import app.qrcode.DataMask;
import app.qrcode.ErrorLevel;
import app.qrcode.FormatInfo;
import app.qrcode.Mode;
import app.qrcode.ModeDecoder;
import app.qrcode.NoExtra;
import app.qrcode.SwitchMaps;
import app.qrcode.Version;
import app.reader.BitMatrixParser;
import app.recycling.Poolable;
import app.reflect.ConstructorUtil;
import app.report.DialogClickListener;
import app.report.DismissClickListener;
import app.sessions.Session;
import app.sink.DataSink;
import app.storage.EventStore;
import app.storage.StoreBase;
import app.store.Store;
import app.subscriptions.Subscription;
import app.sync.Observer;
import app.task.ResultListener;
import app.time.Clock;
import app.tracking.SessionTracker;
import app.ui.EventLogger;
import app.ui.StateHolder;
import app.values.Value;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.firebase.crashlytics.internal.common.j0_2;
import com.google.firebase.crashlytics.internal.common.k0_2;
import com.google.firebase.crashlytics.internal.common.v_2;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.p_2;
import com.torlarel.app.activity.CommentActivity;

import id.Provider;

import io.Services;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedDelegate implements StateHolder, ResponseCallback, SessionTracker, ImageDecoder, Observer, Provider, DispatchCallback, Session, DataSink, ComponentProvider, Listener, ResultListener, EventHandler, p_2 {
    /**
     * Set only by getInstance, and only once ContextHolder can supply a context; until then it
     * stays null.
     */
    public static TaggedDelegate instance;
    /**
     * The object every method works on; because each method casts it to its own expected type, it
     * must match the role chosen by the constructor.
     */
    public final Object delegate;
    // selects which role this instance plays in the shared callbacks
    public final int tag;

    /**
     * Tag 7 instance whose helper is picked by SDK level: API 30 and later get Api30Helper,
     * earlier releases get LegacyHelper.
     */
    public TaggedDelegate() {
        this.tag = 7;
        this.delegate = Build.VERSION.SDK_INT >= 30 ? new Api30Helper() : new LegacyHelper();
    }

    /**
     * Builds the delegate from the tag alone; any tag without a branch, including 3 and 4, falls
     * through to v0_2.b().
     */
    public TaggedDelegate(int i) {
        this.tag = i;
        if (i == 6) {
            this.delegate = new HashMap<>();
        } else if (i == 10) {
            char[] chars = CharTables.CHARS;
            // Starts empty and is filled only by recycle, which offers reset objects to it.
            this.delegate = new ArrayDeque<>(0);
        } else if (i == 12) {
            // The argument 10 matches the 10-byte headers that readId3Metadata peeks into this
            // reader's buffer.
            this.delegate = new Id3Reader(10);
        } else if (i == 13) {
            this.delegate = new CopyOnWriteArrayList<>();
        } else if (i == 23) {
            // Error corrector that decodeParsed calls once per data block.
            this.delegate = new ErrorCorrector(24, Tables.DEFAULT);
        } else if (i == 24) {
            Defaults defaults = Defaults.INSTANCE;
            // Lazy wrapper over Defaults.INSTANCE, forced by getValues.
            this.delegate = new LazyHolder(defaults);
        } else {
            // Delegate for tags with no dedicated branch; toDispatcher later casts it back to
            // v0_2.
            this.delegate = v0_2.b();
        }
    }

    /**
     * Lets a caller supply any delegate, which is how methods such as deleteOldEvents,
     * requestInstallReferrer or createInstance get the EventStore, MeasurementService or
     * Constructor they cast to.
     */
    public TaggedDelegate(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Tag 28 instance backed by the named service looked up from the context; getInstance builds
     * its shared instance this way.
     */
    public TaggedDelegate(Context context) {
        this.tag = 28;
        this.delegate = Services.getNamed(context, "instabug_crash");
    }

    /**
     * Tag 0 instance that copies each entry's key and value into a new HashMap; a later entry with
     * a duplicate key overwrites the earlier one.
     */
    public TaggedDelegate(Set set) {
        this.tag = 0;
        this.delegate = new HashMap<>();
        for (Entry entry : (Set<Entry>) set) {
            Map map = (Map) this.delegate;
            map.put(entry.key, entry.value);
        }
    }

    /**
     * Returns null while ContextHolder has no context; after the first build, the same instance is
     * returned without checking the context again.
     */
    public static TaggedDelegate getInstance() {
        if (instance == null && ContextHolder.getContext() != null) {
            Context context = ContextHolder.getContext();
            instance = new TaggedDelegate(context);
        }
        return instance;
    }

    /**
     * Creates a tag 4 instance, so its delegate comes from v0_2.b(), then hands source.H a
     * CommentActivity that wraps the new instance and the source before returning it.
     */
    public static TaggedDelegate attachTo(e0_2 source) {
        TaggedDelegate taggedDelegate = new TaggedDelegate(4);
        source.H(new CommentActivity(taggedDelegate, 1, source));
        return taggedDelegate;
    }

    @Override
    public final Object deleteOldEvents() {
        EventStore eventStore = (EventStore) ((StoreBase) this.delegate);
        // The cutoff is the current clock time minus the configured retention; for example, now
        // 1,000,000 ms with 600,000 ms retention removes rows stamped before 400,000 ms.
        long now = ((Clock) eventStore.clock).now() - eventStore.config.retentionMs;
        SQLiteDatabase database = eventStore.getDatabase();
        // The delete runs in a transaction: endTransaction in finally commits only if
        // setTransactionSuccessful was reached, otherwise the delete is rolled back and the
        // exception propagates.
        database.beginTransaction();
        try {
            // The result is the number of rows deleted, boxed as an Integer for the generic return
            // type.
            Integer valueOf = Integer.valueOf(database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(now)}));
            database.setTransactionSuccessful();
            return valueOf;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Tag 3 ignores the result; any other tag clears the store's cache and trims the job
        // through JobUtil.
        switch (this.tag) {
            case 3:
                return;
            default:
                Boolean valueOf = (Boolean) value;
                PackageUtil.clearCache((Store) this.delegate);
                JobUtil.INSTANCE.trimJob(1);
                return;
        }
    }

    @Override
    public final void d() {
        FeatureRequestFragment featureRequestFragment = (FeatureRequestFragment) this.delegate;
        // The delegate is the feature request screen, and this callback decides whether closing it
        // needs a confirmation.
        EventLogger titleInput = featureRequestFragment.titleInput;
        // ask before discarding only when all inputs exist and at least one has text
        if (titleInput != null && featureRequestFragment.emailInput != null && featureRequestFragment.messageInput != null && featureRequestFragment.extraInput != null
                && (titleInput.getText() != null && !featureRequestFragment.titleInput.getText().toString().isEmpty()
                || featureRequestFragment.emailInput.getText() != null && !featureRequestFragment.emailInput.getText().toString().isEmpty()
                || featureRequestFragment.messageInput.getText() != null && !featureRequestFragment.messageInput.getText().toString().isEmpty()
                || featureRequestFragment.extraInput.getText() != null && !featureRequestFragment.extraInput.getText().toString().isEmpty())) {
            // The confirmation dialog sends yes to a DialogClickListener bound to the host
            // activity and no to a dismiss listener; if the fragment has no host activity, nothing
            // is shown.
            androidx.fragment.app.a0_2 hostActivity = featureRequestFragment.getHostActivity();
            if (hostActivity != null) {
                AlertBuilder alertBuilder = new AlertBuilder(hostActivity);
                alertBuilder.message = featureRequestFragment.getStringRes(R.string.feature_request_close_dialog_message);
                alertBuilder.positiveText = featureRequestFragment.getStringRes(R.string.instabug_alert_dialog_yes);
                alertBuilder.positiveListener = new DialogClickListener(3, hostActivity);
                alertBuilder.negativeText = featureRequestFragment.getStringRes(R.string.instabug_alert_dialog_no);
                DismissClickListener dismissClickListener = new DismissClickListener(5);
                alertBuilder.negativeListener = dismissClickListener;
                alertBuilder.show();
            }
        } else if (featureRequestFragment.getHostActivity() != null) {
            featureRequestFragment.getHostActivity().onBackPressed();
        }
    }

    @Override
    public final Object getValues() {
        // Forces the lazy value; the cast fails unless the lazy holds a Value array.
        return (Value[]) ((Lazy) this.delegate).getValue();
    }

    @Override
    public final void scheduleNextSync(Object value) {
        // The delay arrives in seconds and is multiplied by 1000 below, so a value of 30 posts the
        // sync runnable 30,000 ms later.
        Long seconds = (Long) value;
        // The next sync is posted only while the task is running and both handler and runnable
        // exist; otherwise the sync loop simply stops here.
        if (((ChatSyncTask) this.delegate).running) {
            if (((ChatSyncTask) this.delegate).handler != null) {
                ChatSyncTask chatSyncTask = (ChatSyncTask) this.delegate;
                if (chatSyncTask.syncRunnable != null && chatSyncTask.handler != null && ((ChatSyncTask) this.delegate).syncRunnable != null) {
                    SdkComponents.logVerbose("IBG-BR", "Waiting " + seconds + " seconds until the next chats sync");
                    ((ChatSyncTask) this.delegate).handler.postDelayed(((ChatSyncTask) this.delegate).syncRunnable, seconds.longValue() * 1000);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Tag 3 logs the failed session open and passes the delegate to ErrorHelper.fail; other
        // tags log the failed attachment deletion and trim the job, as onSuccess does.
        switch (this.tag) {
            case 3:
                Logger.log("ProcessingCaptureSession", "open session failed ", error);
                ErrorHelper.fail(this.delegate);
                throw null;
            default:
                SdkComponents.logErrorWithThrowable("IBG-BR", "Deleting attachment file failed due to: " + error.getMessage(), error);
                JobUtil.INSTANCE.trimJob(1);
                return;
        }
    }

    public final TaggedDispatcher toDispatcher() {
        // Passes the v0_2 delegate through x0_2.a and wraps the result in a dispatcher tagged 4.
        return new TaggedDispatcher(4, x0_2.a((v0_2) this.delegate));
    }

    @Override
    public final boolean writeStream(Object data, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) data;
        // Borrows a 65,536-byte buffer from the pool; the finally block returns it whether the
        // copy succeeds or fails.
        byte[] buffer = (byte[]) ((ByteArrayPool) this.delegate).get(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Copies until read returns -1, and each write uses only the count actually read, so a
            // short final chunk adds no stale bytes.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // Closing inside the try lets a failed flush count as failure; the close in finally
            // then acts on an already closed stream, which has no effect.
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ByteArrayPool) this.delegate).put(buffer);
        }
        return success;
    }

    public final DecoderResult decode(BitMatrix bits, Map hints) throws FormatException, DecodeException {
        // The same parser serves both attempts, so its cached state is reset before the mirrored
        // retry.
        BitMatrixParser parser = new BitMatrixParser(bits);
        FormatException formatException = null;
        DecodeException decodeException = null;
        try {
            return decodeParsed(parser, hints);
        } catch (FormatException e) {
            formatException = e;
        } catch (DecodeException e) {
            decodeException = e;
        }
        // retry with the matrix read as mirrored
        try {
            // The first attempt unmasked parser.matrix in place, so remask runs before anything is
            // read a second time.
            parser.remask();
            parser.parsedVersion = null;
            parser.parsedFormatInfo = null;
            // Cached version and format info are cleared so that the reads below recompute them
            // with mirrored set.
            parser.mirrored = true;
            parser.readVersion();
            parser.readFormatInformation();
            parser.mirror();
            DecoderResult result = decodeParsed(parser, hints);
            // A successful mirrored decode has its metadata replaced with NoExtra.
            result.metadata = new NoExtra();
            return result;
        } catch (FormatException | DecodeException e) {
            // If both attempts fail, the first attempt's exception is rethrown: its format error
            // if it had one, otherwise its checksum error.
            if (formatException != null) {
                throw formatException;
            }
            throw decodeException;
        }
    }

    @Override
    public final Object handleReviewResult(ReviewResult reviewResult) {
        // Forwards either the value or the error to the delegate's c field and always returns
        // null.
        if (reviewResult.isSuccess()) {
            ((j0_2) this.delegate).c.notifySuccess(reviewResult.getValue());
        } else {
            ((j0_2) this.delegate).c.notifyFailure(reviewResult.getError());
        }
        return null;
    }

    public final DecoderResult decodeParsed(BitMatrixParser parser, Map hints) throws FormatException, DecodeException {
        Version version = parser.readVersion();
        ErrorLevel errorLevel = parser.readFormatInformation().errorLevel;
        FormatInfo formatInfo = parser.readFormatInformation();
        Version readVersion = parser.readVersion();
        // The format info's mask index picks a DataMask value, and unmasking flips the affected
        // modules directly in the parser's matrix.
        DataMask dataMask = DataMask.values()[formatInfo.dataMaskIndex];
        BitMatrix matrix = (BitMatrix) parser.matrix;
        int dimension = matrix.height;
        dataMask.unmaskBitMatrix(matrix, dimension);
        // mark the function patterns so they are skipped while reading codewords
        int modules = readVersion.versionNumber * 4;
        // The symbol side is 4 modules per version plus 17, so version 2 gives 4*2+17 = 25 modules
        // per side.
        int size = modules + 17;
        BitMatrix functionPattern = new BitMatrix(size, size);
        int columnOffset = 0;
        // Reserves the finder pattern areas with their separators and format bits: 9x9 top-left, 8
        // by 9 top-right and 9 by 8 bottom-left.
        functionPattern.setRegion(0, 0, 9, 9);
        // modules + 9 equals size - 8; for version 2 that is 17 = 25 - 8, the first column of the
        // top-right finder area.
        int farEdge = modules + 9;
        functionPattern.setRegion(farEdge, 0, 8, 9);
        functionPattern.setRegion(0, farEdge, 9, 8);
        int[] centers = readVersion.alignmentCenters;
        int centerCount = centers.length;
        for (int x = 0; x < centerCount; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Skips the three alignment positions that would overlap a finder: first row with
                // first or last column, and last row with first column.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    // Each alignment pattern is 5x5 and centred on its coordinates, hence the
                    // offset of 2 from the centre value.
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                }
            }
        }
        // Reserves the timing patterns along row 6 and column 6 between the finder areas.
        functionPattern.setRegion(6, 9, 1, modules);
        functionPattern.setRegion(9, 6, modules, 1);
        // From version 7 up, two 3x6 version information blocks near the top-right and bottom-left
        // finders are also reserved.
        if (readVersion.versionNumber > 6) {
            int versionEdge = modules + 6;
            functionPattern.setRegion(versionEdge, 0, 3, 6);
            functionPattern.setRegion(0, versionEdge, 6, 3);
        }
        // read the codewords in zig-zag column pairs, skipping the timing column
        int totalCodewords = readVersion.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        int column;
        // Reading starts at the bottom-right corner; column 6 is stepped over because it holds the
        // vertical timing pattern.
        int lastIndex = column = dimension - 1;
        int codewordCount = 0;
        int readingUp = 1;
        int bitsRead = 0;
        int currentByte = 0;
        while (column > 0) {
            if (column == 6) {
                column--;
            }
            int step = 0;
            while (step < dimension) {
                int row;
                // The direction alternates per column pair: the first pair runs bottom to top, the
                // next top to bottom, and so on.
                if (readingUp != 0) {
                    row = lastIndex - step;
                } else {
                    row = step;
                }
                // Each row reads the right column of the pair, then the left; unreserved modules
                // are shifted into the current byte most significant bit first.
                for (; columnOffset < 2; columnOffset++) {
                    int x = column - columnOffset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (((BitMatrix) parser.matrix).get(x, row)) {
                            currentByte |= 1;
                        }
                        // After 8 bits the byte is stored; for example, the bits 1,0,1,1,0,0,0,1
                        // give 0xB1.
                        if (bitsRead == 8) {
                            codewords[codewordCount] = (byte) currentByte;
                            codewordCount++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
                step++;
                columnOffset = 0;
            }
            readingUp ^= 1;
            column -= 2;
            columnOffset = 0;
        }
        // The unreserved modules must yield exactly the version's codeword count; anything else is
        // a format error.
        if (codewordCount != totalCodewords) {
            throw FormatException.getInstance();
        }
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }
        // split the codewords into interleaved data blocks
        int ordinal = errorLevel.ordinal();
        // The error level's ordinal selects the block layout: count is the number of EC codewords
        // per block, and payload holds the groups of blocks.
        CaptureHolder ecBlocks = version.ecBlocks[ordinal];
        BlockGroup[] groups = (BlockGroup[]) ecBlocks.payload;
        int totalBlocks = 0;
        for (BlockGroup group : groups) {
            totalBlocks += group.count();
        }
        DataBlock[] blocks = new DataBlock[totalBlocks];
        int blockCount = 0;
        for (BlockGroup group : groups) {
            int n = 0;
            while (n < group.count()) {
                int dataCodewords;
                switch (group.kind) {
                    case 7:
                        dataCodewords = group.dataCodewords;
                        break;
                    default:
                        dataCodewords = group.dataCodewords;
                        break;
                }
                int blockSize = ecBlocks.count + dataCodewords;
                // Each block buffer holds its data codewords plus the shared EC count; 15 data and
                // 18 EC give 33 bytes.
                blocks[blockCount] = new DataBlock(new byte[blockSize], dataCodewords, 2);
                n++;
                blockCount++;
            }
        }
        // The scan finds the last block of the shortest length, so every later block carries one
        // extra data codeword.
        int shorterLength = blocks[0].codewords.length;
        int longerStart;
        for (longerStart = totalBlocks - 1; longerStart >= 0 && blocks[longerStart].codewords.length != shorterLength; longerStart--) {}
        int longerFrom = longerStart + 1;
        int shortDataLength = shorterLength - ecBlocks.count;
        int rawOffset = 0;
        // Data codewords are interleaved: codeword i of every block comes before codeword i+1 of
        // any block.
        for (int i = 0; i < shortDataLength; i++) {
            int j = 0;
            while (j < blockCount) {
                blocks[j].codewords[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        int index = longerFrom;
        // Blocks from longerFrom onward then take their extra data codeword at index
        // shortDataLength.
        while (index < blockCount) {
            blocks[index].codewords[shortDataLength] = codewords[rawOffset];
            index++;
            rawOffset++;
        }
        // The EC codewords follow in the same interleaved order; longer blocks write one slot
        // further right to step past their extra data codeword.
        int longestLength = blocks[0].codewords.length;
        for (; shortDataLength < longestLength; shortDataLength++) {
            int j = 0;
            while (j < blockCount) {
                int target = j < longerFrom ? shortDataLength : shortDataLength + 1;
                blocks[j].codewords[target] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // The summed data counts size the joined result; EC codewords are not included.
        int totalData = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = blocks[i];
            int dataCount;
            switch (block.kind) {
                case 0:
                    dataCount = block.dataCount;
                    break;
                default:
                    dataCount = block.dataCount;
                    break;
            }
            totalData += dataCount;
        }
        // correct errors in each block and join the data codewords
        byte[] resultBytes = new byte[totalData];
        int resultIndex = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = blocks[i];
            int dataCount;
            switch (block.kind) {
                case 0:
                    dataCount = block.dataCount;
                    break;
                default:
                    dataCount = block.dataCount;
                    break;
            }
            byte[] blockBytes = block.codewords;
            int blockLength = blockBytes.length;
            int[] ints = new int[blockLength];
            for (int k = 0; k < blockLength; k++) {
                // Bytes are widened to 0..255 so the corrector works on unsigned values.
                ints[k] = blockBytes[k] & 0xff;
            }
            int k;
            // The EC count is the block length minus its data count; a failed correction is
            // reported as a DecodeException.
            try {
                ((ErrorCorrector) this.delegate).decode(blockBytes.length - dataCount, ints);
                k = 0;
            } catch (CorrectionException e) {
                throw DecodeException.getInstance();
            }
            // Only the corrected data codewords are copied back and appended to the result; the EC
            // codewords are dropped.
            for (; k < dataCount; k++) {
                blockBytes[k] = (byte) ints[k];
            }
            int copied = 0;
            while (copied < dataCount) {
                resultBytes[resultIndex] = blockBytes[copied];
                copied++;
                resultIndex++;
            }
        }
        // parse the segments of the bit stream
        char[] characters = ModeDecoder.CHARACTERS;
        // The joined data bytes are read as a bit stream of mode segments until a terminator is
        // reached.
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder builder = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        // sequence and parity stay -1 unless the segment handled by case 8 supplies them.
        int sequence = -1;
        int parity = -1;
        boolean fc1InEffect = false;
        CharacterSet currentCharset = null;
        try {
            Mode mode;
            do {
                // Fewer than 4 remaining bits are treated as the terminator, so leftover padding
                // bits end the loop.
                if (bitSource.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    mode = Mode.forBits(bitSource.readBits(4));
                }
                int[] ordinals = SwitchMaps.MODE;
                // SwitchMaps.MODE maps each mode ordinal to the case numbers used by both
                // switches.
                switch (ordinals[mode.ordinal()]) {
                    case 5:
                        break;
                    case 6:
                    case 7:
                        fc1InEffect = true;
                        break;
                    case 8:
                        // This segment needs two 8-bit fields; with fewer than 16 bits left, it is
                        // a format error.
                        if (bitSource.available() < 16) {
                            throw FormatException.getInstance();
                        }
                        sequence = bitSource.readBits(8);
                        parity = bitSource.readBits(8);
                        break;
                    case 9: {
                        int first = bitSource.readBits(8);
                        int charsetValue;
                        // The charset value has a variable-length prefix: a leading 0 bit gives 7
                        // bits, 10 gives 14 bits and 110 gives 21 bits; a first byte of 0x1A gives
                        // 26.
                        if ((first & 0x80) == 0) {
                            charsetValue = first & 0x7f;
                        } else if ((first & 0xc0) == 128) {
                            charsetValue = bitSource.readBits(8) | (first & 0x3f) << 8;
                        } else {
                            if ((first & 0xe0) != 192) {
                                throw FormatException.getInstance();
                            }
                            charsetValue = (first & 0x1f) << 16 | bitSource.readBits(16);
                        }
                        // An unknown value is rejected; a known charset stays in effect for later
                        // byte segments through decodeByte.
                        currentCharset = CharacterSet.getCharacterSetECIByValue(charsetValue);
                        if (currentCharset == null) {
                            throw FormatException.getInstance();
                        }
                        break;
                    }
                    case 10: {
                        // Only subset 1 is decoded as Hanzi; other subsets consume the subset and
                        // count fields but add no text.
                        int subset = bitSource.readBits(4);
                        int count = bitSource.readBits(mode.getCharacterCountBits(version));
                        if (subset == 1) {
                            ModeDecoder.decodeHanzi(bitSource, builder, count);
                        }
                        break;
                    }
                    default: {
                        // The width of the character count depends on both the mode and the
                        // version.
                        int count = bitSource.readBits(mode.getCharacterCountBits(version));
                        switch (ordinals[mode.ordinal()]) {
                            case 1:
                                ModeDecoder.decodeNumeric(bitSource, builder, count);
                                // continue jumps to the loop condition, so the next mode indicator
                                // is read.
                                continue;
                            case 2:
                                ModeDecoder.decodeAlphanumeric(bitSource, builder, count, fc1InEffect);
                                continue;
                            case 3:
                                ModeDecoder.decodeByte(bitSource, builder, count, currentCharset, byteSegments, hints);
                                continue;
                            case 4:
                                ModeDecoder.decodeKanji(bitSource, builder, count);
                                continue;
                            default:
                                throw FormatException.getInstance();
                        }
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException raised while parsing is reported as a format error.
            throw FormatException.getInstance();
        }
        DecoderResult result;
        // Byte segments are passed as null when none were collected, and the error level is kept
        // as its name.
        result = new DecoderResult(resultBytes, builder.toString(), byteSegments.isEmpty() ? null : byteSegments, errorLevel.toString(), sequence, parity);
        return result;
    }

    public final float getFloatFromMap(String key, Object owner) {
        int i = 0;
        // Two-level lookup, first owner to an inner map, then key to a float array; a missing
        // level at either step gives NaN.
        if (!((HashMap) this.delegate).containsKey(owner)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.delegate).get(owner);
        if (hashMap == null || !hashMap.containsKey(key)) {
            return Float.NaN;
        }
        float[] values = (float[]) hashMap.get(key);
        if (values == null) {
            return Float.NaN;
        }
        // Returns the first element of the array, or NaN when the array is empty.
        while (i < values.length) {
            return values[i];
        }
        return Float.NaN;
    }

    public final void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable error) {
        v_2 crashlyticsCore = (v_2) this.delegate;
        // Locks on the crash handler so that concurrent uncaught exceptions are handled one at a
        // time.
        synchronized (crashlyticsCore) {
            String message = "Crashlytics is handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            Date date = new Date();
            // The crash is recorded by a task submitted through the handler's f_3 field, carrying
            // the time captured just above.
            Task submit = crashlyticsCore.f_3.b(new com.google.firebase.crashlytics.internal.common.p_2(crashlyticsCore, date, error, thread, crashContext));
            try {
                // The submitted task is passed to k0_2.a, and any exception it throws is swallowed
                // so the handler always returns.
                k0_2.a(submit);
            } catch (Exception unused) {
            }
        }
    }

    public final Metadata readId3Metadata(ExtractorInput extractorInput, FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int total = 0;
        // Peeks at consecutive 10-byte headers. EOF while peeking a header ends the scan, but EOF
        // inside a tag body propagates to the caller.
        while (true) {
            try {
                extractorInput.peekFully(((Id3Reader) this.delegate).buffer, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            ((Id3Reader) this.delegate).reset(0);
            // stop at the first header that is not an ID3 tag
            if (((Id3Reader) this.delegate).readId() != 4801587) {
                // Scanning ends at the first 10-byte header whose identifier does not match.
                break;
            }
            ((Id3Reader) this.delegate).skip(3);
            // After the three bytes between identifier and size are skipped, the body size is
            // read.
            int readSize = ((Id3Reader) this.delegate).readSize();
            // A tag's size is its 10-byte header plus its body; a body of 1,000 bytes gives 1,010.
            int tagSize = readSize + 10;
            // Only the first tag is decoded into metadata; any later tag is just peeked past.
            if (metadata == null) {
                byte[] tagBytes = new byte[tagSize];
                System.arraycopy(((Id3Reader) this.delegate).buffer, 0, tagBytes, 0, 10);
                extractorInput.peekFully(tagBytes, 10, readSize);
                metadata = new Id3Decoder(framePredicate).decode(tagSize, tagBytes);
            } else {
                extractorInput.advancePeekPosition(readSize);
            }
            total += tagSize;
        }
        // The input is rewound after peeking, and then every tag byte is skipped for real, so the
        // caller resumes after the last tag; with no tags, total is 0.
        extractorInput.resetPeek();
        extractorInput.skipFully(total);
        return metadata;
    }

    /**
     * Clears key and value before pooling so the pooled object holds no references; synchronized
     * because the ArrayDeque from the tag 10 constructor is not thread-safe.
     */
    public final synchronized void recycle(Poolable poolable) {
        poolable.key = null;
        poolable.value = null;
        ((Queue) this.delegate).offer(poolable);
    }

    @Override
    public final void run() {
        // Hands the int array delegate to LogWriter.flush.
        LogWriter.flush((int[]) this.delegate);
    }

    public final void removeListener(Source source) {
        // Iteration runs over a snapshot of the CopyOnWriteArrayList, so removing during the loop
        // is allowed, and each subscription for the source is marked cancelled before it is
        // removed.
        for (Subscription subscription : (CopyOnWriteArrayList<Subscription>) this.delegate) {
            if (subscription.source == source) {
                subscription.cancelled = true;
                ((CopyOnWriteArrayList) this.delegate).remove(subscription);
            }
        }
    }

    @Override
    public final Object createInstance() {
        try {
            // Calls the stored no-argument constructor, producing a new object on each call.
            return ((Constructor) this.delegate).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtil.describe((Constructor) this.delegate) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Wraps the constructor's own thrown cause rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtil.describe((Constructor) this.delegate) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            GsonLogger gsonLogger = ConstructorUtil.logger;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public final void requestInstallReferrer(String packageName) {
        MeasurementService measurementService = (MeasurementService) this.delegate;
        // A null or empty package name only logs an error and returns.
        if (packageName != null && !packageName.isEmpty()) {
            ConnectionHelper connectionHelper = measurementService.connection;
            MeasurementService.checkInitialized(connectionHelper);
            // checkInitialized runs before each use of the connection or the logger.
            connectionHelper.connect();
            // The store version is checked before the bind request is built; a store that is too
            // old stops here with a warning.
            if (!isPlayStoreCompatible()) {
                MeasurementService.checkInitialized(measurementService.logger);
                measurementService.logger.warning.log("Install Referrer Reporter is not available");
                return;
            }
            ReferrerListener referrerListener = new ReferrerListener(this, packageName);
            ConnectionHelper connectionHelper2 = measurementService.connection;
            MeasurementService.checkInitialized(connectionHelper2);
            connectionHelper2.connect();
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            PackageManager packageManager = measurementService.context.getPackageManager();
            if (packageManager == null) {
                MeasurementService.checkInitialized(measurementService.logger);
                measurementService.logger.error.log("Failed to obtain Package Manager to verify binding conditions for Install Referrer");
                return;
            }
            // Binding is attempted only if some service answers the intent, the first match has a
            // name and belongs to com.android.vending, and the version check passes again.
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String servicePackage = serviceInfo.packageName;
                    if (serviceInfo.name != null && "com.android.vending".equals(servicePackage) && isPlayStoreCompatible()) {
                        Intent bindIntent = new Intent(intent);
                        try {
                            // The result of bind is only logged; an exception is caught and logged
                            // with its message.
                            boolean bind = ServiceBinder.getInstance().bind(measurementService.context, bindIntent, referrerListener, 1);
                            MeasurementService.checkInitialized(measurementService.logger);
                            measurementService.logger.verbose.logWithArg("Install Referrer Service is", bind ? "available" : "not available");
                            return;
                        } catch (Exception e) {
                            MeasurementService.checkInitialized(measurementService.logger);
                            String message = e.getMessage();
                            measurementService.logger.exception.logWithArg("Exception occurred while binding to Install Referrer Service", message);
                            return;
                        }
                    }
                    // Reached when the first match has no name, comes from another package or
                    // fails the repeated version check.
                    MeasurementService.checkInitialized(measurementService.logger);
                    measurementService.logger.info.log("Play Store version 8.3.73 or higher required for Install Referrer");
                }
                // A first match whose serviceInfo is null returns without logging anything.
                return;
            }
            MeasurementService.checkInitialized(measurementService.logger);
            measurementService.logger.warning.log("Play Service for fetching Install Referrer is unavailable on device");
            return;
        }
        MeasurementService.checkInitialized(measurementService.logger);
        measurementService.logger.error.log("Install Referrer Reporter was called with invalid app package name");
    }

    public final boolean isPlayStoreCompatible() {
        try {
            // A missing package wrapper or any exception gives false; otherwise the store's
            // versionCode must be at least 80837300.
            PackageInfoWrapper cache = CacheHolder.getCache(((MeasurementService) this.delegate).context);
            if (cache == null) {
                MeasurementService measurementService = (MeasurementService) this.delegate;
                MeasurementService.checkInitialized(measurementService.logger);
                measurementService.logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else if (cache.getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            MeasurementService measurementService2 = (MeasurementService) this.delegate;
            MeasurementService.checkInitialized(measurementService2.logger);
            measurementService2.logger.verbose.logWithArg("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    @Override
    public final Object getPages() {
        ViewPair viewPair = (ViewPair) this.delegate;
        // Builds a new pager state from the pair's first and second values on every call.
        return new PagerState((PageList) viewPair.first, (Controller) viewPair.second);
    }

    @Override
    public final Object provideValue() {
        // Tag 14 reads key and value strings from a content query; any other tag forwards to the
        // wrapped provider and rejects a null result.
        switch (this.tag) {
            case 14:
                d2_2 contentQuery = (d2_2) this.delegate;
                // Queries through the delegate's a field with its b field and the shared
                // projection h; a null cursor yields an empty map.
                Cursor query = contentQuery.a.query(contentQuery.b, d2_2.h, null, null, null);
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows go into a SmallMap; larger results use a HashMap sized to the
                    // row count with load factor 1.0, and a duplicate key keeps the later row's
                    // value.
                    Map smallMap = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        smallMap.put(query.getString(0), query.getString(1));
                    }
                    return smallMap;
                } finally {
                    // The cursor is closed on every path, including the early return for zero
                    // rows.
                    query.close();
                }
            default:
                ProvidedValue provideValue = (ProvidedValue) ((Provider) this.delegate).provideValue();
                if (provideValue != null) {
                    return provideValue;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
