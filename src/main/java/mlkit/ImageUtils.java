/*
 * Holds a single shared instance, created in the static initializer.
 */
package mlkit;

import logging.TaggedLogger;

public final class ImageUtils {
  public static final ImageUtils instance;

  static {
    new TaggedLogger("MLKitImageUtils", 0, "");
    instance = new ImageUtils();
  }
}
