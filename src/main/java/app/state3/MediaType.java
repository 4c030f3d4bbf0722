/*
 * Enumerates three media kinds: image, audio and video.
 */
package app.state3;

public enum MediaType {

    IMAGE,
    AUDIO,
    VIDEO
}
