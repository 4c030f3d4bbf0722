package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Its scanner key holds another Scanner, so these objects nest; the innermost one has a null
 * scanner.
 */
public class Scanner {
    @SerializedName("scanner")
    private Scanner scanner;

    public Scanner getScanner() {
        return scanner;
    }
}
