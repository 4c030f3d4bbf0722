// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package yp;

public class c_2 {
    public c_2(com.google.firebase.iid.FirebaseInstanceId p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, int p4, int p5) {}
}
