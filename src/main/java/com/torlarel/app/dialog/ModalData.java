/*
 * Gson model of a modal form: its id, its title and the ordered list of Field objects.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ModalData {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /** The form's fields; the backend stand-in serves them under "fields". */
    @SerializedName("fields")
    private List<Field> modalItems;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when the JSON has no fields key.
     */
    public List<Field> getModalItems() {
        return modalItems;
    }
}
