/*
 * Zero-argument function returning a new AtomicBoolean set to false on each call; its shared
 * INSTANCE seeds lazy holders.
 */
package app.state2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanFactory extends Lambda implements Function0 {

  public static final AtomicBooleanFactory INSTANCE = new AtomicBooleanFactory(0);

  @Override
  public final Object invoke() {
    return new AtomicBoolean(false);
  }

  public AtomicBooleanFactory(int arity) {
    super(arity);
  }
}
