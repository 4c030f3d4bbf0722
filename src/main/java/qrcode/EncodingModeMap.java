/*
 * Maps each zxing Mode ordinal to a case number: 1 to 4 for NUMERIC, ALPHANUMERIC, BYTE and KANJI,
 * with every other mode left at 0. The array is sized from Mode.values(). Each assignment sits in
 * its own try, so a missing enum constant skips only that entry.
 */
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class EncodingModeMap {

    public static final int[] $SwitchMap$qrmode$EncodingMode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$qrmode$EncodingMode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrmode$EncodingMode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrmode$EncodingMode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrmode$EncodingMode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
