/*
 * Gathers static helpers for the chat code: writers that append tagged, length-prefixed fields to
 * an Android Parcel, NV21 packing of three-plane camera frames, queries and updates over the chat
 * cache, transactional access to the user_events_logs table, and small ASCII string and float
 * helpers. The parcel writers share one layout: a null value writes nothing, otherwise a header
 * comes from beginParcelSection or writeShortHeader, and variable-length payloads get their length
 * patched in by endParcelSection. Cache helpers fetch the cache anew through getChatsCache on each
 * call and check it for null. insertOrUpdateUserEvent falls back to updateUserEvent when the
 * insert yields no row.
 */
package app.chats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.o_2;

import bundles.BundleMapper;
import bundles.BundleValue;

import camera.ImageFrame;
import camera.ImagePlane;

import chat.ChatState;
import chat.Message;
import chat.MessageAttachment;
import chat.MessageComparator;
import chat.MessageState;
import chat.StringItem;

import checks.Preconditions;

import collect.CapacityCalculator;
import collect.EmptyList;
import collect.ImmutableList;
import collect.ImmutableLists;

import app.concurrent.Intrinsics;
import app.concurrent.OrderedExecutor;
import app.concurrent.ThreadPools;

import app.core.EventMarker;

import kotlin.coroutines.CoroutineContext;

import db.Database;

import app.ordering.ui2.DiagnosticsLogger;

import files.FileCopier;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import provider.DatabaseProvider;

import androidx.compose.runtime.MonotonicFrameClock;
import runtime.MonotonicFrameClockKey;

import screenshots.OldDirsCallable;
import screenshots.ScreenshotDirManager;

import app.core3.SdkComponents;

import app.state3.Attachment;
import app.state3.MediaType;
import state.ScreenshotInfo;

import app.storage.StorageManager;

import store.AttachmentFactory;
import store.Cache;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ChatUtils {
    /**
     * A null bundle writes no header at all, so the field is left out of the parcel entirely; the
     * same holds for every writer here.
     */
    public static void writeBundleField(Parcel parcel, int field, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The returned value is the payload start position, which endParcelSection needs to find
        // the length slot just before it.
        int length = beginParcelSection(parcel, field);
        parcel.writeBundle(bundle);
        endParcelSection(parcel, length);
    }

    /**
     * Byte arrays use the long header because their size is only known after writing.
     */
    public static void writeByteArrayField(Parcel parcel, int field, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeByteArray(bytes);
        endParcelSection(parcel, length);
    }

    /**
     * Fixed-size values use the short header, which carries the size 4 in the header itself, so no
     * length needs patching afterwards.
     */
    public static void writeFloatField(Parcel parcel, int field, Float value) {
        if (value == null) {
            return;
        }
        writeShortHeader(parcel, field, 4);
        parcel.writeFloat(value);
    }

    /**
     * The binder object is written into the parcel, so this field only makes sense for parcels
     * sent across a binder call.
     */
    public static void writeBinderField(Parcel parcel, int field, IBinder binder) {
        if (binder == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeStrongBinder(binder);
        endParcelSection(parcel, length);
    }

    public static void writeIntArrayField(Parcel parcel, int field, int[] ints) {
        if (ints == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeIntArray(ints);
        endParcelSection(parcel, length);
    }

    /**
     * Writes the element count and then each element as an int; a null element throws
     * NullPointerException on unboxing, and a non-Integer element throws ClassCastException.
     */
    public static void writeIntegerListField(Parcel parcel, int field, ArrayList values) {
        if (values == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(((Integer) values.get(index)).intValue());
        }
        endParcelSection(parcel, length);
    }

    /**
     * Same short-header form as writeFloatField, with size 8 for the long.
     */
    public static void writeLongField(Parcel parcel, int field, Long value) {
        if (value == null) {
            return;
        }
        writeShortHeader(parcel, field, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * flags are passed through unchanged to the object's own writeToParcel.
     */
    public static void writeParcelableField(Parcel parcel, int field, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcelable.writeToParcel(parcel, flags);
        endParcelSection(parcel, length);
    }

    public static void writeStringField(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeString(value);
        endParcelSection(parcel, length);
    }

    public static void writeStringArrayField(Parcel parcel, int field, String[] values) {
        if (values == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeStringArray(values);
        endParcelSection(parcel, length);
    }

    /**
     * Elements must be strings, as Parcel.writeStringList expects.
     */
    public static void writeStringListField(Parcel parcel, int field, List values) {
        if (values == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        parcel.writeStringList(values);
        endParcelSection(parcel, length);
    }

    /**
     * Writes the count, then per element either a 0 for null or a slot that is back-filled with
     * the element's byte size. Example: slot at position 40 holds 1, content runs from 44 to 60,
     * so the writer seeks to 40, writes 16, then returns to 60.
     */
    public static void writeParcelableArrayField(Parcel parcel, int field, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        int size = parcelables.length;
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable value = parcelables[index];
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int contentEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(contentEnd - contentStart);
                parcel.setDataPosition(contentEnd);
            }
        }
        endParcelSection(parcel, length);
    }

    /**
     * Same per-element layout as writeParcelableArrayField, but every element is written with
     * flags 0 instead of a caller-supplied value.
     */
    public static void writeParcelableListField(Parcel parcel, int field, List values) {
        if (values == null) {
            return;
        }
        int length = beginParcelSection(parcel, field);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable value = (Parcelable) values.get(index);
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                value.writeToParcel(parcel, 0);
                int contentEnd = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(contentEnd - contentStart);
                parcel.setDataPosition(contentEnd);
            }
        }
        endParcelSection(parcel, length);
    }

    // Packs a three-plane YUV frame into NV21 layout: the Y plane, then interleaved V/U samples.
    public static byte[] toNv21Bytes(ImageFrame frame) {
        // Planes 0, 1 and 2 are read as Y, U and V in that order; a frame with fewer than three
        // planes throws ArrayIndexOutOfBoundsException.
        ImagePlane yPlane = frame.getPlanes()[0];
        ImagePlane uPlane = frame.getPlanes()[1];
        ImagePlane vPlane = frame.getPlanes()[2];
        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        // The buffers are rewound first so earlier reads cannot shift the start; ySize is the
        // whole Y buffer, including any row padding.
        int ySize = yBuffer.remaining();
        int width = frame.getWidth();
        // Output size is the Y buffer plus half of width times height for the chroma pairs; for
        // 640x480 with no padding that is 307200 + 153600 = 460800 bytes.
        int totalSize = ((frame.getHeight() * width) / 2) + ySize;
        byte[] nv21 = new byte[totalSize];
        int index = 0;
        // Each row copies width bytes, then skips to the next row start by the row stride.
        // Example: width 640, stride 704: after row 0 the position is 640, rowEnd is 0, and the
        // next row starts at 704.
        for (int row = 0; row < frame.getHeight(); row++) {
            yBuffer.get(nv21, index, frame.getWidth());
            index += frame.getWidth();
            // rowEnd is the start of the row just copied, so adding the stride lands on the next
            // row; clamping to ySize keeps the last row from seeking past the buffer end.
            int rowEnd = yBuffer.position() - frame.getWidth();
            ((Buffer) yBuffer).position(Math.min(ySize, yPlane.getRowStride() + rowEnd));
        }
        int chromaRows = frame.getHeight() / 2;
        int chromaCols = frame.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        // Scratch arrays hold one chroma row each, padding included, so the pixel stride can step
        // through them.
        byte[] vArray = new byte[vRowStride];
        byte[] uArray = new byte[uRowStride];
        for (int row = 0; row < chromaRows; row++) {
            // The last chroma row may be shorter than the stride, so only what remains is read.
            vBuffer.get(vArray, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uArray, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            // V is written before U, which is the NV21 order; stepping by pixel stride skips the
            // samples in between, e.g. stride 2 reads bytes 0, 2, 4 of each row.
            for (int col = 0; col < chromaCols; col++) {
                nv21[index++] = vArray[vIndex];
                nv21[index++] = uArray[uIndex];
                vIndex = vIndex + vPixelStride;
                uIndex = uIndex + uPixelStride;
            }
        }
        return nv21;
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int beginParcelSection(Parcel parcel, int field) {
        // The field id sits in the low 16 bits and all upper 16 bits are set to mark the long
        // form, whose length follows in the next int; field 3 gives 0xFFFF0003, and the 0 written
        // next is that length placeholder.
        parcel.writeInt(field | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the payload length left open by beginParcelSection.
    public static void endParcelSection(Parcel parcel, int length) {
        // Example: payload starts at 100 and the position is now 124, so it seeks to 96, writes 24
        // and returns to 124. This must be paired with beginParcelSection on the same parcel.
        int position = parcel.dataPosition();
        parcel.setDataPosition(length - 4);
        parcel.writeInt(position - length);
        parcel.setDataPosition(position);
    }

    /**
     * Short form: size in the upper 16 bits and field id in the low 16, so field 2 with size 8
     * becomes 0x00080002; a size of 0xFFFF would look like the long-form marker.
     */
    public static void writeShortHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(field | (size << 16));
    }

    /**
     * Linear scan of every cached chat; the first chat whose id matches is returned. A null id
     * returns null without logging, while a missing cache or no match logs an error before
     * returning null.
     */
    public static StringItem findChatById(String id) {
        if (id == null) {
            return null;
        }
        Cache cache2 = getChatsCache();
        if (cache2 != null) {
            Iterator it = ((ArrayList) cache2.getAll()).iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                String str = stringItem.id;
                if (str != null && str.equals(id)) {
                    return stringItem;
                }
            }
        }
        SdkComponents.logError("IBG-BR", "No chat with id: " + id + " found, returning null");
        return null;
    }

    /**
     * Matches are collected first and removed in a second pass, so the cache is not changed while
     * getAll's list is being iterated.
     */
    public static void cleanupWaitingChats() {
        SdkComponents.logVerbose("IBG-BR", "cleanupChats");
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            ArrayList all = chatsCache.getAll();
            ArrayList arrayList = new ArrayList();
            Iterator it = all.iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                if (stringItem.state == ChatState.WAITING_ATTACHMENT_MESSAGE) {
                    arrayList.add(stringItem);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                StringItem stringItem2 = (StringItem) it2.next();
                chatsCache.remove(stringItem2.id);
            }
        }
        // Persisting is scheduled even when the cache is null.
        persistChatsToDisk();
    }

    /**
     * The insert runs inside a transaction; failure is logged rather than thrown, and the row id
     * then decides whether an update follows.
     */
    public static void insertOrUpdateUserEvent(int counter, String identifier, String uuid, boolean isAnonymous) {
        Database database = DatabaseProvider.getInstance().getDatabase();
        long rowId = -1L;
        boolean inserted = false;
        // The outer catch only sees throwables the inner catch lets through, such as Errors; it
        // ends the transaction and closes the database before rethrowing.
        try {
            try {
                ContentValues contentValues = buildUserEventValues(counter, identifier, uuid, isAnonymous);
                database.beginTransaction();
                rowId = database.insert("user_events_logs", contentValues);
                database.setTransactionSuccessful();
                inserted = true;
            } catch (Exception e) {
                SdkComponents.logError("IBG-Core", "Inserting user events failed due to: " + e.getMessage());
                DiagnosticsLogger.log(0, "Inserting user events failed due to: " + e.getMessage(), e);
            }
        } catch (Throwable t) {
            database.endTransaction();
            database.close();
            throw t;
        }
        database.endTransaction();
        // After a failed insert the database is closed and rowId forced to -1, so the update
        // fallback below always runs in that case.
        if (inserted) {
            synchronized (database) {
            }
        } else {
            database.close();
            rowId = -1L;
        }
        // An insert that produced no row falls back to updating the existing event.
        if (rowId < 1L) {
            updateUserEvent(counter, identifier, uuid, isAnonymous);
        }
    }

    /**
     * Locates the cached chat by the synced message's chatId and replaces the first local message
     * with the same id that is READY_TO_BE_SYNCED and has the same number of attachments. Before
     * replacing, each synced attachment with a type and url gets its local file copied into an
     * attachment created from the url, cached, and the local file deleted. A missing cache, chat
     * id, chat or match leaves the cache unchanged.
     */
    public static void updateLocalMessagesAfterSync(Context context, Message message) throws IOException {
        SdkComponents.logVerbose("IBG-BR", "Updating local messages after sync");
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            String chatId = message.chatId;
            if (chatId != null) {
                StringItem stringItem = (StringItem) chatsCache.get(chatId);
                if (stringItem != null) {
                    List messages = stringItem.messages;
                    for (int index = 0; index < messages.size(); index++) {
                        Message localMessage = (Message) messages.get(index);
                        if (localMessage.id.equals(message.id) && localMessage.state.equals(MessageState.READY_TO_BE_SYNCED)
                                && localMessage.attachments.size() == message.attachments.size()) {
                            for (int attachmentIndex = 0; attachmentIndex < localMessage.attachments.size(); attachmentIndex++) {
                                MessageAttachment syncedAttachment = (MessageAttachment) message.attachments.get(attachmentIndex);
                                if (syncedAttachment != null) {
                                    String type = syncedAttachment.type;
                                    if (type != null) {
                                        String url = syncedAttachment.url;
                                        if (url != null) {
                                            // Every type, whether listed or not, reaches the same
                                            // block.
                                            switch (type) {
                                                case "audio":
                                                case "extra_video":
                                                case "video_gallery":
                                                default: {
                                                    MediaType mediaType = MediaType.IMAGE;
                                                    Attachment attachment = AttachmentFactory.createAttachment(context, url);
                                                    // Local and synced attachments are paired by index,
                                                    // so both lists must hold attachments in the same
                                                    // order.
                                                    String localPath = ((MessageAttachment) localMessage.attachments.get(attachmentIndex)).localPath;
                                                    if (localPath != null) {
                                                        File file = new File(localPath);
                                                        FileCopier.copy(context, Uri.fromFile(file), attachment.localPath);
                                                        Cache attachmentsCache = AttachmentFactory.getCache();
                                                        if (attachmentsCache != null) {
                                                            attachmentsCache.put(attachment.id, attachment);
                                                        }
                                                        // The local file is deleted only after the copy
                                                        // returns; if the copy throws, the method exits
                                                        // before deletion and the message is not replaced.
                                                        file.delete();
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The chat is written back under its id so the cache holds the
                            // replaced message; the return stops after the first match.
                            stringItem.messages.set(index, message);
                            chatsCache.put(stringItem.id, stringItem);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns true only when the query yields at least one row for this identifier and uuid; the
     * values go in as bound arguments. On a query exception it logs, closes the database and
     * returns false. The cursor is closed on every path.
     */
    public static boolean hasUserEvent(String identifier, String uuid) {
        Database database = DatabaseProvider.getInstance().getDatabase();
        String[] columns = {"event_logging_count"};
        String[] selectionArgs = {identifier, uuid};
        boolean found = false;
        boolean failed = false;
        Cursor cursor = null;
        try {
            try {
                cursor = database.query("user_events_logs", columns, "event_identifier = ? AND uuid = ? ", selectionArgs, null);
                if (cursor != null && cursor.getCount() > 0) {
                    found = true;
                }
            } catch (Exception e) {
                SdkComponents.logError("IBG-Core", "Retrieving user events failed due to: " + e.getMessage());
                DiagnosticsLogger.log(0, "Retrieving user events failed due to: " + e.getMessage(), e);
                failed = true;
            }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            database.close();
            throw t;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (failed) {
            database.close();
            return false;
        }
        synchronized (database) {
        }
        return found;
    }

    /**
     * Rows are stored with is_anonymous from a Boolean, which SQLite keeps as 1 or 0, so the
     * selection argument "1" matches the anonymous rows. Failures are logged, not thrown.
     */
    public static void deleteAnonymousUserEvents() {
        Database database = DatabaseProvider.getInstance().getDatabase();
        String[] strArr = {"1"};
        try {
            try {
                database.beginTransaction();
                database.delete("user_events_logs", "is_anonymous = ? ", strArr);
                database.setTransactionSuccessful();
            } catch (Exception e) {
                SdkComponents.logError("IBG-Core", "Deleting anonymous user events failed due to: " + e.getMessage());
                DiagnosticsLogger.log(0, "Deleting anonymous user events failed due to: " + e.getMessage(), e);
            }
        } catch (Throwable t) {
            database.endTransaction();
            database.close();
            throw t;
        }
        database.endTransaction();
        synchronized (database) {
        }
    }

    /**
     * Shared by insert and update, so both write the same four columns; on update, identifier and
     * uuid are rewritten with the values used to select the row.
     */
    public static ContentValues buildUserEventValues(int counter, String identifier, String uuid, boolean isAnonymous) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("event_identifier", identifier);
        contentValues.put("event_logging_count", Integer.valueOf(counter));
        contentValues.put("uuid", uuid);
        contentValues.put("is_anonymous", Boolean.valueOf(isAnonymous));
        return contentValues;
    }

    /**
     * The cache is the result of a StorageManager task run through the executor registered as
     * chats-cache-executor; callers must handle a null result. Being static synchronized, it
     * shares the class lock with getChatsReadyToSend.
     */
    public static synchronized Cache getChatsCache() {
        return (Cache) ThreadPools.getExecutor("chats-cache-executor").executeAndGet(new StorageManager(5));
    }

    /**
     * Collects SYNCED messages from all chats, sorts them with MessageComparator and walks back
     * from the end, returning the timestamp of the first message whose id is not "0"; with no such
     * message, or no cache, it returns 0.
     */
    public static long getLatestSyncedMessageTime() {
        ArrayList arrayList = new ArrayList();
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                Iterator it2 = stringItem.messages.iterator();
                while (it2.hasNext()) {
                    Message message2 = (Message) it2.next();
                    if (message2.state == MessageState.SYNCED) {
                        arrayList.add(message2);
                    }
                }
            }
        }
        Collections.sort(arrayList, new MessageComparator());
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Message message = (Message) arrayList.get(size);
            if (!message.id.equals("0")) {
                return message.timestamp;
            }
        }
        return 0L;
    }

    /**
     * Returns what database.update reports for the rows matching identifier and uuid, or -1 when
     * the update throws an Exception, in which case the database is also closed.
     */
    public static long updateUserEvent(int counter, String identifier, String uuid, boolean isAnonymous) {
        long update = -1L;
        boolean updated = false;
        Database database = DatabaseProvider.getInstance().getDatabase();
        String[] strArr = {identifier, uuid};
        try {
            try {
                database.beginTransaction();
                update = database.update("user_events_logs", buildUserEventValues(counter, identifier, uuid, isAnonymous), "event_identifier=? AND uuid=?", strArr);
                database.setTransactionSuccessful();
                updated = true;
            } catch (Exception e) {
                SdkComponents.logError("IBG-Core", "Updating user event failed due to: " + e.getMessage());
                DiagnosticsLogger.log(0, "Updating user event failed due to: " + e.getMessage(), e);
            }
        } catch (Throwable t) {
            database.endTransaction();
            database.close();
            throw t;
        }
        database.endTransaction();
        if (!updated) {
            database.close();
            return -1L;
        }
        synchronized (database) {
        }
        return update;
    }

    // Compares two strings where only ASCII letters may differ, and then only in case.
    public static boolean equalsIgnoreCaseChars(CharSequence str1, String str2) {
        // str1's length is read before the identity check, so a null str1 throws even when str2 is
        // also null.
        int length = str1.length();
        if (str1 == str2) {
            return true;
        }
        if (length != str2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str1.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                // Setting bit 0x20 folds an ASCII capital to lower case, and subtracting 'a' gives
                // 0 to 25 for letters; anything else wraps as an unsigned char to 26 or more.
                // Example: 'A' and 'a' both give 0 and match; '@' gives 0xFFFF and '[' gives 26,
                // so both fail.
                char letterIndex = (char) ((charAt | 0x20) - 'a');
                if (letterIndex >= 26 || letterIndex != (char) ((charAt2 | 0x20) - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A chat qualifies when its state is READY_TO_BE_SENT or LOGS_READY_TO_BE_UPLOADED and it
     * holds at least one message; chats with a null state are skipped.
     */
    public static synchronized ArrayList getChatsReadyToSend() {
        ArrayList arrayList = new ArrayList();
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                ChatState chatState = stringItem.state;
                if (chatState != null
                        && (chatState.equals(ChatState.READY_TO_BE_SENT) || stringItem.state.equals(ChatState.LOGS_READY_TO_BE_UPLOADED))
                        && stringItem.messages.size() > 0) {
                    arrayList.add(stringItem);
                }
            }
        }
        return arrayList;
    }

    /**
     * Maps each bundle through mapper into an array that starts with capacity 4 and grows through
     * CapacityCalculator when full, then wraps the first i entries. A null bundle or a null mapped
     * value throws NullPointerException. Example: for five bundles, the fifth needs capacity 5, so
     * the array is grown from 4.
     */
    public static ImmutableList bundlesToList(BundleMapper mapper, ArrayList bundles) {
        EmptyList emptyList = ImmutableLists.EMPTY;
        Preconditions.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        for (int i2 = 0; i2 < bundles.size(); i2++) {
            Bundle bundle = (Bundle) bundles.get(i2);
            if (bundle == null) {
                throw null;
            }
            BundleValue value = mapper.map(bundle);
            if (value == null) {
                throw null;
            }
            int i3 = i + 1;
            if (objArr.length < i3) {
                objArr = Arrays.copyOf(objArr, CapacityCalculator.expandedCapacity(objArr.length, i3));
            } else if (0 != 0) {
                objArr = (Object[]) objArr.clone();
            }
            int i6 = i + 1;
            objArr[i] = value;
            i = i6;
        }
        return ImmutableLists.fromArray(i, objArr);
    }

    /**
     * Gathers the READY_TO_BE_SENT or SENT messages of chats that are themselves in the SENT
     * state; other chats contribute nothing.
     */
    public static ArrayList getSentMessages() {
        ArrayList arrayList = new ArrayList();
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                ChatState chatState = stringItem.state;
                if (chatState != null && chatState.equals(ChatState.SENT)) {
                    Iterator it2 = stringItem.messages.iterator();
                    while (it2.hasNext()) {
                        Message message = (Message) it2.next();
                        if (message.state.equals(MessageState.READY_TO_BE_SENT) || message.state.equals(MessageState.SENT)) {
                            arrayList.add(message);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Reads the clock stored under MonotonicFrameClockKey.KEY in the given context and throws
     * IllegalStateException when none is present.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("<this>", coroutineContext);
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) coroutineContext.get(MonotonicFrameClockKey.KEY);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }

    /**
     * Returns null when the info has no directory name or is not enabled. Otherwise
     * screenshotDirManager must be a ScreenshotDirManager, or a ClassCastException is thrown, and
     * the first listed directory whose name equals dirName is returned, or null if none does.
     */
    public static final File findScreenshotDirByName(EventMarker screenshotDirManager, ScreenshotInfo screenshotInfo) {
        try {
            Object obj;
            Intrinsics.checkNotNullParameter("<this>", screenshotDirManager);
            String str = screenshotInfo.dirName;
            if (str != null) {
                if (!screenshotInfo.enabled) {
                    str = null;
                }
                obj = str;
                if (str != null) {
                    ScreenshotDirManager manager = (ScreenshotDirManager) screenshotDirManager;
                    OldDirsCallable oldDirsCallable = new OldDirsCallable(manager, 2);
                    // get() blocks the calling thread until the keyed task on the manager's
                    // executor completes.
                    Object obj2 = ((OrderedExecutor) manager.executor).submitKeyed("repro-screenshots-dir-op-exec", oldDirsCallable).get();
                    Intrinsics.checkNotNullExpressionValue("executor.submit(EXEC_QUE\u2026 getOldDirs(true) }.get()", obj2);
                    Iterator it = ((List) obj2).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((File) next).getName(), str)) {
                            obj = next;
                            break;
                        }
                    }
                }
            } else {
                obj = null;
            }
            return (File) obj;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets this path end without a
            // return value, and the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts SYNCED messages across all chats; with no cache the result is 0.
     */
    public static int countSyncedMessages() {
        int i = 0;
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                Iterator it2 = stringItem.messages.iterator();
                while (it2.hasNext()) {
                    Message message = (Message) it2.next();
                    int i2 = i;
                    if (message.state.equals(MessageState.SYNCED)) {
                        i2 = i + 1;
                    }
                    i = i2;
                }
            }
            return i;
        }
        return 0;
    }

    /**
     * Sums each chat's own countMessages result; with no cache the result is 0.
     */
    public static int countMessages() {
        int i = 0;
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                i += ((StringItem) it.next()).countMessages();
            }
            return i;
        }
        return 0;
    }

    /**
     * Returns every cached chat holding at least one message, in getAll's order.
     */
    public static ArrayList getChatsWithMessages() {
        ArrayList arrayList = new ArrayList();
        Cache chatsCache = getChatsCache();
        if (chatsCache != null) {
            Iterator it = chatsCache.getAll().iterator();
            while (it.hasNext()) {
                StringItem stringItem = (StringItem) it.next();
                if (stringItem.messages.size() > 0) {
                    arrayList.add(stringItem);
                }
            }
        }
        return arrayList;
    }

    /**
     * Queues an o_2 task on the same chats-cache-executor that getChatsCache uses and returns
     * without waiting for it.
     */
    public static void persistChatsToDisk() {
        SdkComponents.logDebug("IBG-BR", "Persisting chats to disk");
        ThreadPools.getExecutor("chats-cache-executor").execute(new o_2(5));
    }

    /**
     * The list is presized to the collection's size and keeps the collection's iteration order.
     */
    public static ArrayList collectValues(Collection bundleValues) {
        ArrayList arrayList = new ArrayList(bundleValues.size());
        Iterator it = bundleValues.iterator();
        while (it.hasNext()) {
            arrayList.add(((BundleValue) it.next()).getValue());
        }
        return arrayList;
    }

    /**
     * Returns the same instance when no ASCII capital is present; otherwise copies once from the
     * first capital onward. XOR with 0x20 flips the case bit, so 'A' (0x41) becomes 'a' (0x61).
     * Non-ASCII letters are left unchanged.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * max is 1, so the value is rounded half up to one decimal. Example: 2.46 becomes 24.6,
     * truncates to 24, has a fraction of at least 0.5 and becomes 25, giving "2.5". Truncation
     * goes toward zero, so -2.46 gives -2.4, and the float is printed with String.valueOf.
     */
    public static final String formatFloat(float f) {
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        float f2 = pow;
        float f3 = f * pow;
        int i = (int) f3;
        float rounded = f3 - i >= 0.5f ? i + 1 : i;
        float f4 = rounded / f2;
        return max > 0 ? String.valueOf(f4) : String.valueOf((int) f4);
    }

    /**
     * Mirrors toLowerCaseAscii: only 'a' to 'z' are flipped, and the input instance is returned
     * when no lower-case ASCII letter is present.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so this unchecked cast lets any throwable, checked ones
        // included, be thrown as is.
        throw (T) thrown;
    }
}
