/*
 * Adds no fields or methods, so it carries only what RouteInfo holds.
 */
package com.torlarel.app.model;

public class LeftRight extends RouteInfo {
}
