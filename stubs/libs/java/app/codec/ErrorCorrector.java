// Stand-in for the barcode library's Reed-Solomon decoder (the QR decoder role of app/tagged/TaggedDelegate.java): corrects nothing.
package app.codec;

public class ErrorCorrector {
    public ErrorCorrector(int size, Object field) {
    }

    /**
     * decode leaves received unchanged and never throws in this stub, unlike a Reed-Solomon
     * decoder, which corrects received in place and throws when there are more errors than ecCount
     * can correct.
     */
    public void decode(int ecCount, int[] received) throws app.galois.CorrectionException {
    }
}
