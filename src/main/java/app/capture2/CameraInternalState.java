/*
 * Names the five states a camera can be in, from pending open through opening, open and closing to
 * closed.
 */
package app.capture2;

public enum CameraInternalState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
