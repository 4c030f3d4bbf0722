package app.export;

import org.json.JSONException;

import uv.h_2;

/**
 * Supplies a directory object; building it may fail with a JSONException.
 */
public interface DirectorySource {

  h_2 getDirectory() throws JSONException;
}
