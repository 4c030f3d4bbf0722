package app.state2;

import app.functions.Factory;

import app.functions.base.LambdaBase;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Returns a new AtomicLong starting at zero on every create call.
 */
public final class AtomicLongFactory extends LambdaBase implements Factory {

  public static final AtomicLongFactory INSTANCE = new AtomicLongFactory(0);

  @Override
  public final Object create() {
    return new AtomicLong(0L);
  }

  public AtomicLongFactory(int arity) {
    super(arity);
  }
}
