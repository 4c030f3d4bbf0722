/*
 * Plays two roles. As an InstanceFactory, it builds an EventsCursorMapper from the container's
 * PreloadEntry set. As a FailureListener, it logs preload failures at error level. INSTANCE and
 * errorInstance are two separate instances with no state.
 */
package mlkit;

import android.util.Log;

import app.dispatch.FailureListener;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import components.Container;
import components.InstanceFactory;

import java.util.Set;

import logging.TaggedLogger;

public final class ModelPreloadRegistrar implements FailureListener, InstanceFactory {

  public static final ModelPreloadRegistrar INSTANCE = new ModelPreloadRegistrar();
  public static final ModelPreloadRegistrar errorInstance = new ModelPreloadRegistrar();

  @Override
  public Object create(Container container) {
    Set set = container.getSet(PreloadEntry.class);
    return new EventsCursorMapper(set);
  }

  @Override
  public void onFailure(Exception exception) {
    TaggedLogger logger = MobileVisionBase.e;
    Throwable th = exception;
    // 6 equals Log.ERROR; the check uses the logger's tag, while the message goes out under the
    // literal tag "MobileVisionBase".
    if (Log.isLoggable(logger.tag, 6)) {
      Log.e(
          "MobileVisionBase",
          logger.format("Error preloading model resource"),
          th);
    }
  }
}
