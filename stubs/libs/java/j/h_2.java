// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package j;

public class h_2 extends android.view.ActionMode {
    public java.lang.Object b;
    public h_2(android.content.Context p0, j.c_2 p1) {}
}
