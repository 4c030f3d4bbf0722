/*
 * Represents one log entry made of a message, an optional level and a timestamp, and turns it into
 * JSON. toJson returns only the base fields; toJsonWithType builds on the same base object and
 * adds a log_type tag plus a plain timestamp key.
 */
package app.logs;

import org.json.JSONException;
import org.json.JSONObject;

import app.core3.SdkComponents;

import app.logstore.JsonProvider;

import logitem.LogItem;

import logger.Logger;

public final class InstabugLog implements LogItem, JsonProvider {

    public String message;
    public LogLevel level;
    public long timestamp;

    @Override
    public final String getLogType() {
        return "IBG_LOG";
    }

    @Override
    public final JSONObject toJsonWithType() {
        try {
            // toBaseJson handles its own JSONException, so this catch only covers the two puts
            // that follow.
            JSONObject json = toBaseJson();
            json.put("log_type", "IBG_LOG").put("timestamp", this.timestamp);
            return json;
        } catch (JSONException e) {
            Logger.logError("Failed to parse Instabug Log to JSON:", "IBG-Core", e);
            // Unlike toBaseJson, a failure here gives null instead of a partial object.
            return null;
        }
    }


    @Override
    public final JSONObject toJson() {
        return toBaseJson();
    }

    public final JSONObject toBaseJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("log_message", this.message);
            LogLevel logLevel = this.level;
            // With no level set, the key is left out rather than written as null.
            if (logLevel != null) {
                result.put("log_message_level", logLevel.toString());
            }
            result.put("log_message_date", this.timestamp);
        } catch (JSONException e) {
            // On failure the partly filled object is still returned.
            SdkComponents.logErrorWithThrowable("IBG-Core", "Error while parsing instabug logs", e);
        }
        return result;
    }
}
