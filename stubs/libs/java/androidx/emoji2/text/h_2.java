// Stand-in for emoji2's font-request config insides (its loader field is not public in the served library): the
// metadata loader that app.camera3.TaskRunnable kind 3 uses.
package androidx.emoji2.text;

public abstract class h_2 {
    public w_2 a;
}
