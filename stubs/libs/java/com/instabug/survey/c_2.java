// Stand-in for the bug-reporting SDK user-event serializer (renamed copy name c_2): only the member app/instabug/core/InstabugDataManager.java
// and app/state3/StateBuilder.java use (b): the events as a JSON array.
package com.instabug.survey;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class c_2 {
    public static Object b(List events) throws JSONException {
        return new JSONArray(events);
    }
}
