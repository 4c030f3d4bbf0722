package app.state2;

import app.functions.Factory;

import app.functions.base.LambdaBase;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Returns a new AtomicBoolean starting at false on every create call.
 */
public final class AtomicBooleanFactory extends LambdaBase implements Factory {

  public static final AtomicBooleanFactory INSTANCE = new AtomicBooleanFactory(0);

  @Override
  public final Object create() {
    return new AtomicBoolean(false);
  }

  public AtomicBooleanFactory(int arity) {
    super(arity);
  }
}
