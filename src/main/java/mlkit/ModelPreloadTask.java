/*
 * A stateless Callable shared through INSTANCE; its call always returns null.
 */
package mlkit;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import logging.TaggedLogger;

public final class ModelPreloadTask implements Callable {

    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();

    @Override
    public final Object call() {
        TaggedLogger logger = MobileVisionBase.e;
        return null;
    }
}
