package app.file;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import app.session.monitoring.MonitoringException;
import storage.FileSystem;

/**
 * Maps a {@link ParentedFile} to another using [selector] and returns the canonical form of the
 * selected file, if any.
 */
public final class CanonicalFileMapper implements Selector {

  public final Selector selector;

  public CanonicalFileMapper(Selector selector) {
    Intrinsics.checkNotNullParameter(selector, "directorySelector");
    this.selector = selector;
  }

  @Override
  public final Object apply(Object input) throws JSONException, MonitoringException {
    ParentedFile parentedFile = (ParentedFile) input;
    Intrinsics.checkNotNullParameter(parentedFile, "input");
    // A null from the selector yields null without any file system call.
    ParentedFile parentedFile2 = (ParentedFile) selector.apply(parentedFile);
    if (parentedFile2 != null) {
      // The result is cast to ParentedFile, so the selector must return one or null.
      return (ParentedFile) FileSystem.canonicalFileIfExists(parentedFile2);
    }
    return null;
  }
}
