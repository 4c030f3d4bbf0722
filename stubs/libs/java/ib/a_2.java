// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package ib;

public class a_2 {
    public java.lang.Object F(android.os.Parcel p0, int p1) { return null; }
    public java.lang.Object F(java.lang.Object p0, int p1) { return null; }
    public android.os.Parcel G() { return null; }
    public java.lang.Object K(android.os.Parcel p0, int p1) { return null; }
    public java.lang.Object K(java.lang.Object p0, int p1) { return null; }
}
