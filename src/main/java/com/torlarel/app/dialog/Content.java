/*
 * Gson model of a dialog field's content, adding to RouteInfo's route data a list of labelled
 * input options, a list of Options, flags for multiselect and saving state, and the names of the
 * selected and deselected images.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.model.Options;
import java.util.List;
import com.torlarel.app.model.RouteInfo;

public class Content extends RouteInfo {
    @SerializedName("input_options")
    private List<InputOption> inputOptions;

    /**
     * multiselect and save_state are primitives, so a missing key reads as false rather than null.
     */
    @SerializedName("multiselect")
    private boolean multiselect;

    @SerializedName("option_type")
    private String optionType;

    @SerializedName("options")
    private List<Options> options;

    @SerializedName("save_state")
    private boolean saveState;

    @SerializedName("select_image")
    private String selectImage;

    @SerializedName("deselect_image")
    private String deselectImage;

    public List<InputOption> getInputOptions() {
        return inputOptions;
    }

    public boolean getMultiselect() {
        return multiselect;
    }

    public String getOptionType() {
        return optionType;
    }

    public List<Options> getOptions() {
        return options;
    }

    public boolean getSaveState() {
        return saveState;
    }

    public String getSelectImage() {
        return selectImage;
    }

    public String getDeselectImage() {
        return deselectImage;
    }
}
