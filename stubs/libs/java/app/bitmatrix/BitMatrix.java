// Stand-in for the barcode library's bit matrix (the QR decoder role of app/tagged/TaggedDelegate.java).
package app.bitmatrix;

public class BitMatrix {
    public int height;

    public BitMatrix(int width, int height) {
        this.height = height;
    }

    /**
     * Always false; the barcode library's returns the set bit.
     */
    public boolean get(int x, int y) {
        return false;
    }

    public void setRegion(int left, int top, int width, int height) {
    }
}
