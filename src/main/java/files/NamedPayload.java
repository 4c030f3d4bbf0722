/*
 * A Payload subclass that pairs a name with a Data value, both fixed at construction.
 */
package files;

import models.Data;

import payloads.Payload;

public final class NamedPayload extends Payload {

    public final String name;

    public final Data payload;

    public NamedPayload(String name, Data payload) {
        this.name = name;
        this.payload = payload;
    }
}
