package app.file;

import java.io.File;

/** A {@link File} with a non-null parent. */
public class ParentedFile extends File {

  public ParentedFile(File parent, String child) {
    super(parent, child);
    // This check runs after super because the constructor call must come first.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
  }
}
