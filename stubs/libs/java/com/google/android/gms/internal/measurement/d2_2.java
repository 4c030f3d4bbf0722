// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package com.google.android.gms.internal.measurement;

public class d2_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public static java.lang.Object h;
}
