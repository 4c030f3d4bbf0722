/*
 * A selectable choice with an id, subject, fine print and image URL, read by Gson. Only selected
 * can change after parsing, through setSelected, and a missing selected key starts it false.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Options {
    @SerializedName("id")
    private String id;

    @SerializedName("subject")
    private String subject;

    @SerializedName("fine_print")
    private String finePrint;

    @SerializedName("image")
    private String image;

    @SerializedName("selected")
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getImage() {
        return image;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * Changes this object in place, so every holder of the reference sees the new state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
