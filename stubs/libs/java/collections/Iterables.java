// Stand-in for the SDK's iterable helpers, as app/anr/background/BackgroundAnrPlugin.java names them; they hand on to Kotlin's collections.
package collections;

import java.util.List;
import java.util.Set;

public final class Iterables {
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static Set toSet(List list) {
        return kotlin.collections.CollectionsKt.toSet(list);
    }

    public static List minus(List list, Set elements) {
        return kotlin.collections.CollectionsKt.minus((Iterable) list, (Iterable) elements);
    }
}
