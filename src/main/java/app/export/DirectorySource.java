/*
 * Supplies a directory as a Pair; reading it may throw JSONException.
 */
package app.export;

import org.json.JSONException;

import kotlin.Pair;

public interface DirectorySource {

  Pair getDirectory() throws JSONException;
}
