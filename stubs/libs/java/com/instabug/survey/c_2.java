// Stand-in for the bug-reporting SDK user-event serializer (renamed copy name c_2): only the member app/instabug/core/InstabugDataManager.java uses (b).
package com.instabug.survey;

import java.util.List;

public class c_2 {
    public static Object b(List events) throws org.json.JSONException {
        return null;
    }
}
