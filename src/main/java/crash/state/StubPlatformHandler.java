/*
 * Collects many unrelated interface implementations in one lazily created singleton. Static
 * helpers build and search byte-level lookup tables. buildSelector sorts and prunes a set of byte
 * strings and flattens them with Part2BuildTrie into an int trie, while findEntry binary-searches
 * a sorted, newline-separated byte list for a dotted name. Two more static helpers choose
 * load-error fallbacks and retry delays. The instance methods cover media metadata decoders, track
 * selection, a bitmap pool that retains nothing, a media DRM whose key and provisioning calls
 * throw, JSON conversion of session analytics, and crash rate limiting whose timestamps live in
 * the preferences held by TaggedDelegate.
 */
package crash.state;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.MediaDrmException;

import com.google.android.exoplayer2.analytics.PlayerId;

import app.FontRequestHolder;
import app.concurrent.ErrorParser;
import app.core3.SdkComponents;
import com.google.android.exoplayer2.source.TrackGroup;
import app.internal2.DispatchHolder;
import app.ordering.ui2.CoroutineLauncher;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import app.session.monitoring.SessionAnalytics;
import app.session2.SessionListener;
import app.tagged.TaggedDelegate;

import bitmaps.BitmapPool;

import okio.Buffer;
import okio.ByteString;
import buffers.SubscriptionListener;

import com.google.android.exoplayer2.util.Clock;

import com.google.common.collect.ImmutableList;

import collections.ArrayAsCollection;

import com.torlarel.app.fragment.FragmentCallbacks;

import com.google.android.exoplayer2.decoder.CryptoConfig;

import drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm.KeyRequest;
import com.google.android.exoplayer2.drm.ExoMediaDrm.ProvisionRequest;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions;

import fragments.FragmentEventListener;
import fragments.FragmentEventListeners;

import com.google.android.exoplayer2.metadata.icy.IcyDecoder;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import policy.ErrorPolicy;

import ratelimit.RateLimitStore;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackSelection;

import com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder;

import sdk.callbacks.JsonTransformer;

import strings.StringUtils;

import tables.TableDecoder;

import trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import trackselection.TrackSelectionFactory;

import com.google.android.exoplayer2.upstream.HttpDataSource.CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException;
import com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException;

import util.ByteUtil;

/**
 * Every interface is served by this one object, and callers reach it through getInstance. The
 * crash timestamp methods lock on it.
 */
public class StubPlatformHandler implements SessionListener, FragmentCallbacks, MetadataDecoderFactory, ErrorPolicy, BitmapPool, TrackSelectionFactory, ExoMediaDrm, com.squareup.picasso.z_2, RateLimitStore, JsonTransformer, FragmentEventListener {
    public static StubPlatformHandler instance;

    /**
     * The method is synchronized, so concurrent first calls create only one instance; later calls
     * return the cached object.
     */
    public static synchronized StubPlatformHandler getInstance() {
        if (instance == null){
            instance = new StubPlatformHandler();
        }
        return instance;
    }

    // Binary search over the newline-separated entries of data for the given labels.
    public static final String findEntry(byte[] data, byte[][] labels, int labelIndex) {
        // The entries in data must be sorted in unsigned byte order and data must end with byte
        // 10, because the forward scan below reads until it finds one. The bounds low and high are
        // byte offsets, not entry indices.
        int high = data.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1 at the start of data,
            // so that start lands on the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && data[mid] != ((byte) 10); mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from one past start for the closing newline. Because offset starts at
            // 1, each entry is taken as at least one byte long.
            while (true) {
                end = start + offset;
                if (data[end] == ((byte) 10)) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // The labels from labelIndex onward are compared as if joined by dots. expectDot
            // injects byte 46 between labels, and byteInLabel is set to -1 so that the increment
            // after the dot brings it back to 0.
            int currentLabel = labelIndex;
            int expectDot = 0;
            int byteInLabel = 0;
            int byteInEntry = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel][byteInLabel];
                    byte[] sharedBytes = ByteUtil.BYTES;
                    labelByte = value & 255;
                }
                byte entryByte = data[start + byteInEntry];
                byte[] sharedBytes = ByteUtil.BYTES;
                // Bytes are compared as unsigned values. A negative result means the name sorts
                // before this entry, and a positive one means it sorts after.
                compareResult = labelByte - (entryByte & 255);
                if (compareResult != 0) {
                    break;
                }
                byteInEntry++;
                byteInLabel++;
                // The loop ends at the last byte of the entry, or after the last byte of the final
                // label. In both cases compareResult is 0, and the remaining lengths decide the
                // outcome below.
                if (byteInEntry == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != byteInLabel) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                byteInLabel = -1;
            }
            // A positive result continues the search after this entry's newline. A negative result
            // falls through to high = mid, the part before the entry.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal common prefix, counts the unread entry bytes and the unread label
                // bytes, the latter without separators. Equal counts mean a full match, a longer
                // name searches later entries, and a longer entry searches earlier ones.
                int entryRemaining = entryLength - byteInEntry;
                int labelsRemaining = labels[currentLabel].length - byteInLabel;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelsRemaining += labels[currentLabel].length;
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        Charset charSet = StandardCharsets.UTF_8;
                        // Example: labels {b, c} from index 0 against the entry b.c compare b, the
                        // dot and c. The entry ends with byteInEntry at 3, both remaining counts
                        // are 0, and the entry text b.c is returned decoded as UTF-8.
                        return new String(data, start, entryLength, charSet);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range empties without an exact match.
        return null;
    }

    /**
     * Appends one trie node for options[fromIndex, toIndex) at byte position byteStringOffset to
     * trieBuffer, whose first int sits at int position nodeOffset of the whole trie. Children are
     * built in a separate buffer and appended after the node, so their positions can be computed
     * in advance. options must be sorted, and startIndices holds the index returned on a match for
     * each sorted slot. Example: options ab and ac at offset 0 yield [-1, -1, 97, -4, 2, -1, 98,
     * 99, i0, i1], a scan node for a pointing to int 4 followed by a select node on b and c.
     */
    public static void Part2BuildTrie(long nodeOffset, Buffer trieBuffer, int byteStringOffset, ArrayList options, int fromIndex, int toIndex, ArrayList startIndices) throws IOException {
        // Requires a non-empty range and every option to be at least byteStringOffset bytes long;
        // otherwise IllegalArgumentException is thrown.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) options.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString from = (ByteString) options.get(fromIndex);
        ByteString to = (ByteString) options.get(toIndex - 1);
        int prefixIndex;
        // Sorting puts any option that ends exactly here first. Its match index becomes this
        // node's prefixIndex, which is -1 when there is none, and the option is dropped from the
        // range.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) startIndices.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) options.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        Buffer childBuffer;
        // The first and last options differ at this byte, so at least two distinct bytes occur
        // here and a select node is written. It holds the choice count, prefixIndex, each distinct
        // byte once in sorted order, and then one entry per byte.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) options.get(i - 1)).getByte(byteStringOffset) != ((ByteString) options.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = trieBuffer.size();
            long intSize = 4;
            // childNodesOffset is the absolute int position just past this node: the ints already
            // in trieBuffer, plus nodeOffset, plus 2 header ints, plus 2 ints per choice for its
            // byte and entry.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            trieBuffer.writeInt(selectChoiceCount);
            trieBuffer.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) options.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) options.get(i - 1)).getByte(byteStringOffset)) {
                    trieBuffer.writeInt(rangeByte & 255);
                }
            }
            childBuffer = new Buffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) options.get(fromIndex)).getByte(byteStringOffset);
                int next;
                int rangeStart = next = fromIndex + 1;
                while (true) {
                    if (next >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) options.get(next)).getByte(byteStringOffset)) {
                        rangeEnd = next;
                        break;
                    }
                    next++;
                }
                // A range of one option that ends right after this byte stores its match index
                // directly as a non-negative entry. Otherwise the entry is the negated absolute
                // position of a child node, which is built into childBuffer at that point.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) options.get(fromIndex)).size()) {
                    trieBuffer.writeInt(((Number) startIndices.get(fromIndex)).intValue());
                } else {
                    trieBuffer.writeInt((int) (childBuffer.size() / intSize + childNodesOffset) * -1);
                    Part2BuildTrie(childNodesOffset, childBuffer, byteStringOffset + 1, options, fromIndex, rangeEnd, startIndices);
                }
            }
        } else {
            // Every option shares this byte, so a scan node is written. It holds minus the length
            // of the common run of the first and last option, prefixIndex, the run's bytes and one
            // entry. Because of sorting, every option between those two shares the run.
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                prefixLength++;
            }
            long size = trieBuffer.size();
            long intSize = 4;
            // Here the node takes 2 header ints, prefixLength byte ints and 1 entry.
            long childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
            trieBuffer.writeInt(-prefixLength);
            trieBuffer.writeInt(prefixIndex);
            int prefixEnd = prefixLength + byteStringOffset;
            for (; byteStringOffset < prefixEnd; byteStringOffset++) {
                trieBuffer.writeInt(from.getByte(byteStringOffset) & 255);
            }
            // With one option left, the run covers the rest of that option, so the check holds and
            // the entry is the option's match index.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((ByteString) options.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                trieBuffer.writeInt(((Number) startIndices.get(fromIndex)).intValue());
                return;
            }
            childBuffer = new Buffer();
            // Otherwise the entry points to the child node written at childNodesOffset, which
            // continues matching from prefixEnd.
            trieBuffer.writeInt((int) (childBuffer.size() / intSize + childNodesOffset) * -1);
            Part2BuildTrie(childNodesOffset, childBuffer, prefixEnd, options, fromIndex, toIndex, startIndices);
        }
        // Children are appended only after every int of this node has been written, which keeps
        // them at the positions computed from childNodesOffset.
        trieBuffer.writeAll(childBuffer);
    }

    /**
     * Only HTTP response codes 403, 404, 410, 416, 500 and 503 lead to a fallback. Fallback type 1
     * is preferred, with a 300000 ms (5 minute) exclusion, then type 2 for 60000 ms. Any other
     * error, or no available type, returns null.
     */
    public static FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof InvalidResponseCodeException) {
            int responseCode = ((InvalidResponseCodeException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fallbackOptions.isFallbackAvailable(1)) {
                    return new FallbackSelection(1, 300000L);
                }
                if (fallbackOptions.isFallbackAvailable(2)) {
                    return new FallbackSelection(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    public static long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        Throwable exception = (IOException) loadErrorInfo.exception;
        // The four listed exception types skip the cause walk and return the negative sentinel
        // -9223372036854775807 at once.
        if (!(exception instanceof ParserException) && !(exception instanceof FileNotFoundException) && !(exception instanceof CleartextNotPermittedException)
                && !(exception instanceof UnexpectedLoaderException)) {
            int defaultReason = DataSourceException.POSITION_OUT_OF_RANGE;
            // Walk the cause chain; reason 2008 means no retry.
            while (true) {
                if (exception == null) {
                    // No cause matched, so the delay is 1000 ms per earlier failure, capped at
                    // 5000 ms. Error counts 1, 3 and 8 give 0, 2000 and 5000 ms.
                    return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
                }
                if (exception instanceof DataSourceException && ((DataSourceException) exception).reason == 2008) {
                    break;
                }
                exception = exception.getCause();
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Builds a matcher over the given options. The returned object holds a copy of the options in
     * their given order plus the int trie, and a match yields the option's original index. An
     * empty argument gives the trie {0, -1}, a select node with no choices and no prefix match.
     */
    public static SubscriptionListener buildSelector(ByteString... byteStrings) throws IOException {
        int length = byteStrings.length;
        int trieIndex = 0;
        if (length == 0) {
            ByteString[] emptyStrings = new ByteString[0];
            int[] emptyTrie = {0, -1};
            return new SubscriptionListener(emptyStrings, emptyTrie);
        }

        // Only a copy is sorted, which keeps byteStrings in caller order for the returned object.
        ArrayAsCollection collection = new ArrayAsCollection(byteStrings, false);
        ArrayList sorted = new ArrayList<>(collection);
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }

        // mutableList maps each sorted slot to the option's index in byteStrings. It starts as -1
        // in every slot and must stay aligned with sorted through the pruning below.
        ArrayList indexList = new ArrayList<>(byteStrings.length);

        for (ByteString byteString : byteStrings) {
            indexList.add(Integer.valueOf(-1));
        }
        Integer[] genericArray = (Integer[]) indexList.toArray(new Integer[0]);
        ArrayList mutableList = CoroutineLauncher.mutableListOf(Arrays.copyOf(genericArray, genericArray.length));
        int index = 0;
        for (ByteString byteString : byteStrings) {
            // Stores each option's original index at the slot that binarySearch returns for it in
            // sorted.
            mutableList.set(CoroutineLauncher.binarySearch(sorted, byteString), index);
            index++;
        }

        // After sorting, the shortest option comes first, so checking that one alone rejects an
        // empty option.
        if (((ByteString) sorted.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }

        // Drop options that can never match because an earlier-listed prefix wins.
        int next;
        // Options that start with prefix follow it directly in sorted order, so the inner loop
        // stops at the first one that does not. Equal length means a duplicate and throws.
        // Example: given a then ab, ab has index 1 > 0 and is removed; given ab then a, ab keeps
        // index 0 and stays.
        for (int current = 0; current < sorted.size(); current = next) {
            ByteString prefix = (ByteString) sorted.get(current);
            int candidate;
            next = candidate = current + 1;
            while (candidate < sorted.size()) {
                ByteString byteString = (ByteString) sorted.get(candidate);
                if (!byteString.rangeEquals(0, prefix, 0, prefix.size())) {
                    break;
                }
                if (byteString.size() == prefix.size()) {
                    throw new IllegalArgumentException(("duplicate option: " + byteString).toString());
                }
                if (((Number) mutableList.get(candidate)).intValue() > ((Number) mutableList.get(current)).intValue()) {
                    // Removing from both lists keeps them aligned. candidate is not advanced
                    // because the next option has moved into its slot.
                    sorted.remove(candidate);
                    mutableList.remove(candidate);
                    continue;
                }
                candidate++;
            }
        }
        Buffer buffer = new Buffer();

        // The whole trie starts at int 0, and sorted slots are mapped to original indices through
        // mutableList.
        Part2BuildTrie(0L, buffer, 0, sorted, 0, sorted.size(), mutableList);

        // Each trie entry is a 4-byte int, so the buffer size divided by 4 gives the trie length.
        int[] trie = new int[(int) (buffer.size() / 4)];
        while (!buffer.exhausted()) {
            trie[trieIndex] = buffer.readInt();
            trieIndex++;
        }
        Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
        ByteString[] byteStringsCopy = (ByteString[]) copy;
        return new SubscriptionListener(byteStringsCopy, trie);
    }

    /**
     * Writes the flag into the preferences held by TaggedDelegate. Nothing happens when there is
     * no TaggedDelegate instance or its delegate is null, and apply() saves asynchronously.
     */
    public void setEncryptorFirstRun(boolean firstRun) {
        synchronized (this) {
            if (TaggedDelegate.getInstance() == null) {
                return;
            }
            SharedPreferences sharedPreferences = (SharedPreferences) TaggedDelegate.getInstance().delegate;
            if (sharedPreferences != null) {
                sharedPreferences.edit().putBoolean("ib_first_run_after_updating_encryptor", firstRun).apply();
            }
        }
    }

    public void clearFragmentListeners() {
        // Empties the lifecycle handler's entries under that handler's own lock, then removes the
        // handler from the shared FragmentEventListeners set. Each step acts on whatever
        // getLifecycleHandler returns at that call.
        FontRequestHolder fragmentLifecycleEventListener = SdkComponents.getLifecycleHandler();
        synchronized (fragmentLifecycleEventListener) {
            ((HashMap) fragmentLifecycleEventListener.entries).clear();
        }
        Set set = FragmentEventListeners.listeners;
        FragmentEventListeners.listeners.remove(SdkComponents.getLifecycleHandler());
    }

    /**
     * Maps the format's sample MIME type to a decoder, and a null or unlisted type throws
     * IllegalArgumentException. supportsFormat accepts the same five types, so the two lists must
     * change together.
     */
    public MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new TableDecoder(0);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new TableDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Returns an array parallel to definitions. A null definition, or one with no tracks, leaves a
     * null slot. One track gives a fixed selection, and more tracks give an adaptive selection
     * built with constant tuning values and the checkpoints at the same index.
     */
    public TrackSelection[] createTrackSelections(Definition[] definitions, BandwidthMeter bandwidthMeter) {
        ImmutableList checkpoints = AdaptiveTrackSelection.getAdaptationCheckpoints(definitions);
        TrackSelection[] selections = new TrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            Definition definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.tracks;
                if (tracks.length != 0) {
                    BaseTrackSelection selection;
                    if (tracks.length == 1) {
                        selection = new FixedTrackSelection(definition.group, tracks[0], definition.type);
                    } else {
                        TrackGroup group = definition.group;
                        int type = definition.type;
                        ImmutableList trackCheckpoints = (ImmutableList) checkpoints.get(i);
                        selection = new AdaptiveTrackSelection(group, tracks, type, bandwidthMeter, 10000, 25000L, 25000L, 1279, 719, 0.7F, 0.75F, trackCheckpoints, Clock.DEFAULT);
                    }
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }

    public int getMinimumLoadableRetryCount(int dataType) {
        // Data type 7 allows 6 retries, and any other type allows 3.
        return dataType == 7 ? 6 : 3;
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Always throws IllegalStateException, so no provider info is ever returned.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Returns the signatures array from the package info fetched with flag 64. An unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public List queryIntentContentProviders(PackageManager packageManager, Intent intent) {
        // Always returns an empty immutable list, whatever the intent.
        return Collections.emptyList();
    }

    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        // Must list the same MIME types as createDecoder, which throws for any other type.
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public void acquire() {
    }

    @Override
    public void release() {
    }

    @Override
    public void trimMemory(int level) {
    }

    /**
     * Allocates a fresh bitmap on every call and pools nothing, which is why trimMemory and
     * clearMemory have nothing to release.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycles the bitmap at once, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public void accept(Object object) {
        // The argument must be a Throwable; anything else throws ClassCastException before
        // ErrorParser is reached.
        ErrorParser.onError((Throwable) object);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        // Key restore, key status, key responses, provisioning, key requests, crypto config and
        // secure-decoder queries each throw IllegalStateException in this class.
        throw new IllegalStateException();
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Accepted and ignored; openSession always throws, so no session ids are ever handed out.
     */
    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public synchronized void setTimestamp(long startedAt) {
        // Stores when the latest crash request started. The method and the block both lock this
        // object, which Java allows because the lock is reentrant, and setState and isActive share
        // the same lock.
        synchronized (this) {
            if (TaggedDelegate.getInstance() == null) {
                return;
            }
            SharedPreferences sharedPreferences = (SharedPreferences) TaggedDelegate.getInstance().delegate;
            if (sharedPreferences != null) {
                sharedPreferences.edit().putLong("last_crash_request_started_at", startedAt).apply();
            }
        }
    }

    /**
     * Turns a limit in seconds into an absolute end time: limitSeconds * 1000 plus the stored
     * start, or plus 0 if no start is stored. Example: a start of 1,000,000 and a limit of 30 give
     * 1,030,000. The multiplication is done in long, so large limits do not overflow int.
     */
    @Override
    public void setState(int limitSeconds) {
        synchronized (this) {
            if (TaggedDelegate.getInstance() == null) {
                return;
            }
            TaggedDelegate taggedDelegate = TaggedDelegate.getInstance();
            Object obj = taggedDelegate.delegate;
            long startedAt = 0;
            if (((SharedPreferences) obj) != null) {
                if (((SharedPreferences) obj) != null) {
                    startedAt = ((SharedPreferences) obj).getLong("last_crash_request_started_at", 0L);
                }
                long limitedUntil = limitSeconds * 1000L + startedAt;
                ((SharedPreferences) taggedDelegate.delegate).edit().putLong("crashes_rate_limited_until", limitedUntil).apply();
            }
        }
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void setOnEventListener(DispatchHolder listener) {
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public Object convert(Object obj) throws JSONException {
        // Every Number field and the Boolean are unboxed below, so a null in any of them throws
        // NullPointerException.
        SessionAnalytics sessionAnalytics = (SessionAnalytics) obj;
        JSONObject jSONObject = new JSONObject();
        JSONArray drops = new JSONArray();
        Number samplingDrops = sessionAnalytics.samplingDrops;
        // Each positive drop counter, and a true disk flag, adds its reason name to dd, which is
        // left out when empty. Example: samplingDrops 2, the other drops 0 and a false flag give
        // dd = [Sampling].
        if (samplingDrops.longValue() <= 0L) {
            samplingDrops = null;
        }
        if (samplingDrops != null) {
            samplingDrops.longValue();
            drops.put("Sampling");
        }
        Number sessionSizeDrops = sessionAnalytics.sessionStorageViolationDrops;
        if (sessionSizeDrops.longValue() <= 0L) {
            sessionSizeDrops = null;
        }
        if (sessionSizeDrops != null) {
            sessionSizeDrops.longValue();
            drops.put("SessionSize");
        }
        Boolean aggregateStorageViolation = sessionAnalytics.aggregateStorageViolation;
        if (!aggregateStorageViolation) {
            aggregateStorageViolation = null;
        }
        if (aggregateStorageViolation != null) {
            aggregateStorageViolation.booleanValue();
            drops.put("DiskSize");
        }

        Number screenshotsSizeDrops = sessionAnalytics.screenshotsStorageViolationDrops;
        if (screenshotsSizeDrops.longValue() <= 0L) {
            screenshotsSizeDrops = null;
        }
        if (screenshotsSizeDrops != null) {
            screenshotsSizeDrops.longValue();
            drops.put("ScreenshotsSize");
        }

        if (drops.length() == 0) {
            drops = null;
        }
        if (drops != null) {
            jSONObject.put("dd", drops);
        }

        jSONObject.put("il", sessionAnalytics.ibgLogsCount);
        jSONObject.put("nl", sessionAnalytics.networkLogsCount);
        jSONObject.put("ul", sessionAnalytics.userStepsCount);
        jSONObject.put("sml", sessionAnalytics.screenshotsMetadataCount);
        // t is the sum of the four log counts; for example, 3, 4, 5 and 1 give 13. The screenshot
        // count st is not part of the sum.
        jSONObject.put("t", sessionAnalytics.ibgLogsCount + sessionAnalytics.networkLogsCount + sessionAnalytics.userStepsCount + sessionAnalytics.screenshotsMetadataCount);
        jSONObject.put("st", sessionAnalytics.screenshotsCount);
        // The raw drop counts are written even when they are zero, unlike the reason names in dd.
        jSONObject.put("s", sessionAnalytics.samplingDrops);
        jSONObject.put("ss", sessionAnalytics.sessionStorageViolationDrops);
        jSONObject.put("sss", sessionAnalytics.screenshotsStorageViolationDrops);
        jSONObject.put("e", new JSONArray(sessionAnalytics.errors));

        return jSONObject;
    }

    @Override
    public KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public CryptoConfig createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public synchronized boolean isActive() {
        // Rate limiting is active only when both timestamps are stored as non-zero values and the
        // current time lies strictly after the start and before the end. With a start of 1,000,000
        // and an end of 1,030,000, a time of 1,010,000 gives true and 1,030,000 gives false. A
        // missing TaggedDelegate or missing preferences read as 0, which reports inactive.
        if (TaggedDelegate.getInstance() == null) {
            return false;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) TaggedDelegate.getInstance().delegate;

        long zero = 0L;
        long startedAt = sharedPreferences == null ? zero : sharedPreferences.getLong("last_crash_request_started_at", zero);

        SharedPreferences sharedPreferences2 = (SharedPreferences) TaggedDelegate.getInstance().delegate;

        long limitedUntil = sharedPreferences2 == null ? zero : sharedPreferences2.getLong("crashes_rate_limited_until", zero);

        long currentTimeMillis = System.currentTimeMillis();
        return (startedAt == zero || limitedUntil == zero || currentTimeMillis <= startedAt || currentTimeMillis >= limitedUntil) ? false : true;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Always throws MediaDrmException, so every session-based call above has no session to act
        // on.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }
}
