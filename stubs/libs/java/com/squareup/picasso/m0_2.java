// Stand-in for Picasso's utils under its shrunk name: the key builder app/handlers/TaggedHandler.java reads.
package com.squareup.picasso;

public final class m0_2 {
    public static final StringBuilder a = new StringBuilder();
}
