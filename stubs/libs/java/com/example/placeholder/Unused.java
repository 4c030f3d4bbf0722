// Stand-in for the placeholder type that app/internal2/DispatchHolder.java names (it uses no member).
package com.example.placeholder;

public interface Unused {
}
