// Stand-in for Kotlin's shrunk empty list that rentetix/ComposeSpanStore.java returns: hands on to the served emptyList.
package vv;

import java.util.List;

public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
