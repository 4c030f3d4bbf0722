/*
 * Carries a cache header's ttl, active flag, SDK version and hash, and converts them to and from a
 * JSON object string with snake_case keys. toJson always writes ttl, is_active and sdk_version,
 * and writes hash only when it is non-null. fromJson fills each of those four fields, using
 * defaults when the string is null or a key is missing. The completed flag takes no part in either
 * conversion.
 */
package app.state3;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonSerializable;

public final class CacheHeader implements JsonSerializable {
    public long ttl;
    public boolean isActive;
    public String sdkVersion;
    public String hash;
    /** Whether the run that this header starts has finished (app/reporting/ReportingTaskHandler.java). */
    public boolean completed;

    @Override
    public final String toJson() throws JSONException {
        JSONObject ob = new JSONObject();

        ob.put("ttl", ttl);
        ob.put("is_active", isActive);
        ob.put("sdk_version", sdkVersion);
        if (hash != null) {
            ob.put("hash", hash);
        }
        return ob.toString();
    }

    @Override
    public final void fromJson(String json) {
        // No json and need to create a fresh state
        if (json == null) {
            ttl = 0;
            hash = "";
            sdkVersion = "";
            isActive = true;
        } else {
            // A malformed string fails in the JSONObject constructor before any field is assigned,
            // so the fields keep their old values and the JSONException escapes unchecked.
            JSONObject ob = null;
            try {
                ob = new JSONObject(json);
                ttl = ob.optLong("ttl", 0);
                isActive = ob.optBoolean("is_active", true);
                sdkVersion = ob.optString("sdk_version", "");
                hash = ob.optString("hash", "");
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
    }

    // rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
