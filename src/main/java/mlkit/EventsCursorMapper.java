/*
 * Groups cursor rows by id. apply reads each row's column 0 as a long key and adds a MetadataEntry
 * made from columns 1 and 2 to that key's set, creating the set on first sight. It fills the
 * caller's map in place and returns null.
 */
package mlkit;

import android.database.Cursor;

import encoding.Encoding;

import eventstore.CursorFunction;
import eventstore.EventStore;
import eventstore.MetadataEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import support.CastHelper;

public final class EventsCursorMapper implements CursorFunction {
    /**
     * Maps a Long id to its Set of MetadataEntry; with the HashMap constructor this is the
     * caller's own map.
     */
    public final Map eventsById;

    public EventsCursorMapper(HashMap map) {
        this.eventsById = map;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.defaultEncoding;
        // Reads from the cursor's current position to its end; the cursor is left past the last
        // row and is not closed here.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Long key = eventId;
            Set events = (Set) this.eventsById.get(key);
            if (events == null) {
                events = new HashSet();
                this.eventsById.put(eventId, events);
            }
            // Example: rows (7,a,b), (7,c,d), (9,e,f) leave the map as 7 -> {(a,b),(c,d)} and 9 ->
            // {(e,f)}.
            events.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * An empty set yields a mapper over a new empty map.
     */
    public EventsCursorMapper(Set set) {
        eventsById = new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        // Any element ends construction with an exception.
        if (iterator.hasNext()) {
            CastHelper.castElement(iterator.next());
            throw null;
        }
    }
}
