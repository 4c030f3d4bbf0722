/*
 * Message type holding three text fields, a config object and four item lists, with one default
 * instance passed to f1_2.h when the class loads. An operation code given to n selects what it
 * returns: the initialized flag, a field descriptor that references BarcodeValueMessage, h0_2 and
 * e0_2, a fresh message, a MessageBuilder or the default instance, and otherwise n records the
 * flag. The config getter never exposes the null field and falls back to f0_2.p().
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class BarcodeDetectionMessage extends f1_2 implements i2_2 {
    private static final BarcodeDetectionMessage DEFAULT_INSTANCE;
    private int bitField;
    private f0_2 config;
    private n1_2 itemsA;
    private n1_2 itemsB;
    private n1_2 itemsC;
    private n1_2 itemsD;
    /**
     * 2 is only the starting value, since n only ever stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";

    static {
        BarcodeDetectionMessage barcodeDetectionMessage = new BarcodeDetectionMessage();
        DEFAULT_INSTANCE = barcodeDetectionMessage;
        f1_2.h(BarcodeDetectionMessage.class, barcodeDetectionMessage);
    }

    public BarcodeDetectionMessage() {
        // All four lists start as the same q2_2.d object, not as separate allocations.
        n1_2 emptyList = q2_2.d;
        this.itemsA = emptyList;
        this.itemsB = emptyList;
        this.itemsC = emptyList;
        this.itemsD = emptyList;
    }

    public static BarcodeDetectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeDetectionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(f1_2 message, int i) {
        // Codes are shifted by one: i = 1 reads the flag, 3 builds the descriptor, 4 a new
        // message, 5 a builder, and 6 returns the default. Code 2 and any unlisted code fall to
        // default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] info = {"", "", "", "", "", h0_2.class, "", BarcodeValueMessage.class, "", "", e0_2.class, ""};
                return new r2_2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new BarcodeDetectionMessage();
            case 4:
                return new MessageBuilder(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null message records 0 and any other message records 1. The call itself
                // returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final f0_2 getConfig() {
        f0_2 currentConfig = this.config;
        return currentConfig == null ? f0_2.p() : currentConfig;
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    public final n1_2 getItemsA() {
        return this.itemsA;
    }

    public final n1_2 getItemsB() {
        return this.itemsB;
    }

    public final n1_2 getItemsC() {
        return this.itemsC;
    }

    public final n1_2 getItemsD() {
        return this.itemsD;
    }
}
