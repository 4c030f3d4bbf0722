// Stand-in for the bug-reporting SDK's (Instabug) function that opens a batch file for reading
// (app/logstore/LogFileOperation.java mode 1).
package app.logstore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

import kotlin.jvm.functions.Function1;

public final class ReaderOpener implements Function1<File, BufferedReader> {
    public static final ReaderOpener INSTANCE = new ReaderOpener();

    @Override
    public BufferedReader invoke(File file) {
        try {
            return new BufferedReader(new FileReader(file));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
