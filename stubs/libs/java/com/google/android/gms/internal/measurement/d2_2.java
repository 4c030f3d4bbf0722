// Stand-in for a Play services content query under its shrunk name (app/tagged/TaggedDelegate.java).
package com.google.android.gms.internal.measurement;

public class d2_2 {
    public static String[] h;
    public android.content.ContentResolver a;
    public android.net.Uri b;
}
