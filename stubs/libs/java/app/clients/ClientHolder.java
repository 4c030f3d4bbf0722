// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the lazy key-value client that app.core.ActivityRunnable kind 8 reads.
package app.clients;

import kotlin.Lazy;

public final class ClientHolder {
    public static Lazy client;
}
