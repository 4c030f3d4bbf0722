// Stand-in for the bug-reporting SDK's device name record (manufacturer, market name, codename, model) that
// app/ordering/ui2/OrderUiKt.getDeviceName caches as JSON.
package app.core4;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaggedHolder(JSONObject json, int kind) throws JSONException {
        this(json.getString("manufacturer"), json.getString("market_name"), json.getString("codename"), json.getString("model"), 22, kind);
    }

    public TaggedHolder(Object manufacturer, Object marketName, Object codename, Object model, int type, int kind) {
        this.first = manufacturer;
        this.second = marketName;
        this.third = codename;
        this.fourth = model;
    }
}
