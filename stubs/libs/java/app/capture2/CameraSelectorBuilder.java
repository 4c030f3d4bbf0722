// Stand-in for CameraX's camera selector builder as the copy app/capture2/CameraSelector.java calls it.
package app.capture2;

public class CameraSelectorBuilder {
    public CameraSelectorBuilder requireLensFacing(int lensFacing) {
        return this;
    }

    /**
     * build gives null in this stub, and requireLensFacing ignores its argument, unlike CameraX's
     * CameraSelector.Builder, whose build returns a selector that keeps only cameras with the
     * required lens facing.
     */
    public CameraSelector build() {
        return null;
    }
}
