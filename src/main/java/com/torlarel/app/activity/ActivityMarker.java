/*
 * Declares an empty marker interface that has no methods to implement.
 */
package com.torlarel.app.activity;

public interface ActivityMarker {
}
