/*
 * Adds no fields or methods beyond what RouteInfo holds.
 */
package com.torlarel.app.model;

public class SubHeaderData extends RouteInfo {
}
