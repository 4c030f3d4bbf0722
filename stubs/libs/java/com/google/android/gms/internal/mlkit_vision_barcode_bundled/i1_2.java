// Stand-in for an ML Kit barcode (bundled) inside, shrunk, that app/emoji/AnrReportHelper.java implements; it calls no member.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface i1_2 {
}
