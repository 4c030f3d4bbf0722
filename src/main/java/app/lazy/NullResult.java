package app.lazy;

import functions.Factory;
import lambdas.LambdaBase;

public final class NullResult extends LambdaBase implements Factory {

	/**
	 * Shared instance with id 0; getValue always returns null.
	 */
	public static final NullResult INSTANCE = new NullResult(0);

	@Override public final Object getValue() {
		return null;
	}

	public NullResult(
			int id) {
		super(id);
	}

}
