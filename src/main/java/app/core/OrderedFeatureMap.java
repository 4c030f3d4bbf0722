/*
 * Wraps a LinkedHashMap so that feature entries keep their insertion order when iterated or
 * described.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedFeatureMap {
    public final Map entries;

    public OrderedFeatureMap(LinkedHashMap linkedHashMap) {
        this.entries = linkedHashMap;
    }
}
