// Stand-in for a shrunk consumer role (under Picasso's package) that crash/state/StubPlatformHandler.java implements:
// it passes errors on to RxJava.
package com.squareup.picasso;

public interface z_2 {
    void accept(Object object);
}
