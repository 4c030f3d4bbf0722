package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 whose invoke always returns null; the shared INSTANCE is built with id 0.
 */
public final class NullResult extends Lambda implements Function0 {

	public static final NullResult INSTANCE = new NullResult(0);

	@Override public final Object invoke() {
		return null;
	}

	public NullResult(
			int id) {
		super(id);
	}

}
