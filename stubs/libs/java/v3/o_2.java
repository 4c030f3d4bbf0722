// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package v3;

public class o_2 extends java.lang.RuntimeException {
    public o_2(int p0, android.os.RemoteException p1) {}
}
