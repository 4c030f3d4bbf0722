/*
 * Wraps a database cursor so that text and numbers come back decrypted. Navigation, metadata,
 * observer, extras and lifecycle calls go straight to the wrapped cursor. Each numeric getter
 * reads the column as a string, decrypts it with the same mode argument the writers in this
 * package use, and parses the result, falling back to zero instead of throwing. Closing or
 * deactivating the wrapper acts on the delegate.
 */
package storage.db;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import security.storage.Encryption;

public final class EncryptedCursor implements Cursor {
    /**
     * The wrapped cursor. It holds the position and the raw, possibly encrypted, column values.
     */
    public final Cursor delegate;

    public EncryptedCursor(Cursor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        this.delegate.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public final void deactivate() {
        this.delegate.deactivate();
    }

    @Override
    public final byte[] getBlob(int columnIndex) {
        return this.delegate.getBlob(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final int getColumnIndex(String columnName) {
        return this.delegate.getColumnIndex(columnName);
    }

    @Override
    public final int getColumnIndexOrThrow(String columnName) {
        return this.delegate.getColumnIndexOrThrow(columnName);
    }

    @Override
    public final String getColumnName(int columnIndex) {
        return this.delegate.getColumnName(columnIndex);
    }

    @Override
    public final String[] getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final double getDouble(int columnIndex) {
        // A null decryption result, or text that is not a number, gives 0.0. For example, "3.5"
        // gives 3.5 and "abc" gives 0.0.
        String decrypt = Encryption.decrypt(2, this.delegate.getString(columnIndex));
        if (decrypt == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(decrypt);
        } catch (NumberFormatException unused) {
            return 0.0;
        }
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final float getFloat(int columnIndex) {
        // Uses the same fallback as getDouble: null or unparsable text gives 0.0f.
        String decrypt = Encryption.decrypt(2, this.delegate.getString(columnIndex));
        if (decrypt == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(decrypt);
        } catch (NumberFormatException unused) {
            return 0.0f;
        }
    }

    @Override
    public final int getInt(int columnIndex) {
        // Integer parsing is strict. "42" gives 42, but "4.2" or a value beyond the int range
        // throws NumberFormatException, which is caught here and returns 0.
        String decrypt = Encryption.decrypt(2, this.delegate.getString(columnIndex));
        if (decrypt == null) {
            return 0;
        }
        try {
            return Integer.parseInt(decrypt);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    @Override
    public final long getLong(int columnIndex) {
        // Follows the same rules as getInt over the long range, so "3000000000" parses here
        // although getInt would return 0 for it.
        String decrypt = Encryption.decrypt(2, this.delegate.getString(columnIndex));
        if (decrypt == null) {
            return 0;
        }
        try {
            return Long.parseLong(decrypt);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    @Override
    public final Uri getNotificationUri() {
        return this.delegate.getNotificationUri();
    }

    @Override
    public final int getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final short getShort(int columnIndex) {
        // The short range is -32768 to 32767, so "70000" fails to parse and yields 0.
        String decrypt = Encryption.decrypt(2, this.delegate.getString(columnIndex));
        if (decrypt == null) {
            return 0;
        }
        try {
            return Short.parseShort(decrypt);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    @Override
    public final String getString(int columnIndex) {
        // Returns whatever decryption gives for the stored text, including null. No fallback value
        // is applied here.
        return Encryption.decrypt(2, this.delegate.getString(columnIndex));
    }

    @Override
    public final int getType(int columnIndex) {
        // Reports the stored column type, not the type of the decrypted content.
        return this.delegate.getType(columnIndex);
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return this.delegate.getWantsAllOnMoveCalls();
    }

    @Override
    public final boolean isAfterLast() {
        return this.delegate.isAfterLast();
    }

    @Override
    public final boolean isBeforeFirst() {
        return this.delegate.isBeforeFirst();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final boolean isFirst() {
        return this.delegate.isFirst();
    }

    @Override
    public final boolean isLast() {
        return this.delegate.isLast();
    }

    @Override
    public final boolean isNull(int columnIndex) {
        // Checks the stored value before any decryption.
        return this.delegate.isNull(columnIndex);
    }

    @Override
    public final boolean move(int offset) {
        return this.delegate.move(offset);
    }

    @Override
    public final boolean moveToFirst() {
        return this.delegate.moveToFirst();
    }

    @Override
    public final boolean moveToLast() {
        return this.delegate.moveToLast();
    }

    @Override
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public final boolean moveToPosition(int position) {
        return this.delegate.moveToPosition(position);
    }

    @Override
    public final boolean moveToPrevious() {
        return this.delegate.moveToPrevious();
    }

    @Override
    public final void registerContentObserver(ContentObserver observer) {
        this.delegate.registerContentObserver(observer);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        this.delegate.registerDataSetObserver(observer);
    }

    @Override
    public final boolean requery() {
        return this.delegate.requery();
    }

    @Override
    public final Bundle respond(Bundle extras) {
        return this.delegate.respond(extras);
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.delegate.setExtras(extras);
    }

    @Override
    public final void setNotificationUri(ContentResolver cr, Uri uri) {
        this.delegate.setNotificationUri(cr, uri);
    }

    @Override
    public final void unregisterContentObserver(ContentObserver observer) {
        this.delegate.unregisterContentObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.delegate.unregisterDataSetObserver(observer);
    }
}
