/*
 * File filter whose rule is picked by kind: 0 and 1 accept one exact trace file name each, 2
 * accepts only a directory named bg_anr, 3 to 5 accept names ending in -sst, -vld or -osd, and any
 * other kind accepts names ending in -bl.
 */
package app.anr.background;

import java.io.File;
import java.io.FileFilter;

public final class ReportFileFilter implements FileFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        // All name checks are case-sensitive. Example: kind 3 accepts 42-sst but not 42-SST; kind
        // 2 rejects a plain file named bg_anr; kind 9 accepts 42-bl.
        switch (kind) {
            case 0:
                return kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), "trace-bl.txt");
            case 1:
                return kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), "trace-vld.txt");
            case 2:
                return file.isDirectory() && kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), "bg_anr");
            case 3: {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return kotlin.text.StringsKt.endsWith(name, "-sst", false);
            }
            case 4: {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return kotlin.text.StringsKt.endsWith(name, "-vld", false);
            }
            case 5: {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return kotlin.text.StringsKt.endsWith(name, "-osd", false);
            }
            default: {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return kotlin.text.StringsKt.endsWith(name, "-bl", false);
            }
        }
    }
}
