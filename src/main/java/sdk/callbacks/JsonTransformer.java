package sdk.callbacks;

import org.json.JSONException;

/**
 * Transforms an object; the transformation may fail with a {@link JSONException}.
 */
public interface JsonTransformer {

    /**
     * Transforms the given object.
     */
    Object convert(Object object) throws JSONException;
}
