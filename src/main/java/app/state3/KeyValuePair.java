/*
 * Serializable key and value holder whose toString prints both fields.
 */
package app.state3;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {

    public String key;
    public Object value;

    @Override
    public final String toString() {
        return "key: " + key + ", value: " + value;
    }
}
