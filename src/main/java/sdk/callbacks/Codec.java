package sdk.callbacks;

/**
 * An interface defining an object that encodes/ decodes another object.
 */
public interface Codec {

    /**
     * Encodes an object.
     *
     * @param object An object to encode.
     * @return The encoded object.
     */
    Object encode(Object object);

    /**
     * Decodes an object.
     *
     * @param object An object to decode.
     * @return The decoded object.
     */
    Object decode(Object object);
}
