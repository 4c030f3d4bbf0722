/*
 * Wraps an immutable integer tag as a view-model event, so a response callback can branch on where
 * the request came from.
 */
package events;

import app.navigation.ViewModelEvent;

/**
 * Tells a response callback who started the request: 12 the activity's push token, 21 a new
 * token from the messaging service, 16 and 17 the car-wash receipt tabs.
 */
public final class EventType implements ViewModelEvent {
    public final int typeId;

    public EventType(int typeId) {
        this.typeId = typeId;
    }
}
