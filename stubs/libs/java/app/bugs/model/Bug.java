// Stand-in for the bug-reporting SDK bug model: only the members app/storage/StorageManager.java uses.
package app.bugs.model;

import java.util.List;

import org.json.JSONArray;

import app.state3.State;

public class Bug {
    public String id;
    public String message;
    public BugState bugState;
    public String temporaryServerToken;
    public String type;
    public String viewHierarchy;
    public State screenshot;
    public List attachments;

    public void setCategories(JSONArray categories) {
    }

    public JSONArray getCategories() {
        return null;
    }

    public List getAttachments() {
        return attachments;
    }
}
