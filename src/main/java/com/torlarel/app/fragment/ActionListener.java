/*
 * Declares an empty interface with no methods to implement.
 */
package com.torlarel.app.fragment;

public interface ActionListener {
}
