/*
 * Zero-argument function returning a new AtomicLong at zero on every call, used through its shared
 * INSTANCE to seed counters lazily.
 */
package app.state2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongFactory extends Lambda implements Function0 {

  public static final AtomicLongFactory INSTANCE = new AtomicLongFactory(0);

  @Override
  public final Object invoke() {
    return new AtomicLong(0L);
  }

  public AtomicLongFactory(int arity) {
    super(arity);
  }
}
