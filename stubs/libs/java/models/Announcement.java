// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement model
// that accessibility.compat.SurveyBridge.onSucceeded parses (only the raw JSON is kept here), and the type and items
// that announcement/AnnouncementRouter.java shows.
package models;

import org.json.JSONException;
import org.json.JSONObject;

public class Announcement {
    public JSONObject json;
    public int type;
    public java.util.List items;

    public void fromJson(String text) throws JSONException {
        this.json = new JSONObject(text);
    }
}
