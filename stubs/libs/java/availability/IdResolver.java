// Stand-in for Play services' display-id resolver.
package availability;

import android.content.Context;

public interface IdResolver {
    int resolve(int id, Context context);
}
