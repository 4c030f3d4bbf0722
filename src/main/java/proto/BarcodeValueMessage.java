/*
 * Message type with name, tag and value strings and an integer kind, whose default instance is
 * passed to f1_2.h on class load. Its n dispatcher follows BarcodeDetectionMessage's, but it
 * always reports 1 for code 1 instead of a stored flag, and it attaches BarcodeFormatVerifier to
 * its descriptor.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class BarcodeValueMessage extends f1_2 implements i2_2 {
    private static final BarcodeValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private String name = "";
    private String tag = "";
    private String value = "";

    static {
        BarcodeValueMessage barcodeValueMessage = new BarcodeValueMessage();
        DEFAULT_INSTANCE = barcodeValueMessage;
        f1_2.h(BarcodeValueMessage.class, barcodeValueMessage);
    }

    public static BarcodeValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeValueMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(f1_2 message, int i) {
        // Code 2, like every unlisted code, returns null without touching any state.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] info = {"", "", BarcodeFormatVerifier.INSTANCE, "", "", ""};
                return new r2_2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new BarcodeValueMessage();
            case 4:
                // The builder here is created with 10, where BarcodeDetectionMessage uses 8.
                return new MessageBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getValue() {
        return this.value;
    }

    // Maps the stored value 0, 1, 2 to 1, 2, 3; anything else falls back to 1.
    public final int getKind() {
        // Example: a stored 7 skips the first two branches, the ternary turns it into 0, and the
        // final check turns that 0 into 1.
        int stored = this.kind;
        int result = 2;
        if (stored == 0) {
            result = 1;
        } else if (stored != 1) {
            result = stored != 2 ? 0 : 3;
        }
        return result == 0 ? 1 : result;
    }
}
