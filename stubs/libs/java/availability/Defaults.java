// Stand-in for Play services' default display-id resolver.
package availability;

import android.content.Context;

public final class Defaults implements IdResolver {
    public static final Defaults instance = new Defaults();

    @Override
    public int resolve(int id, Context context) {
        return 0;
    }
}
