/*
 * Adds nothing to RouteInfo; it holds only the inherited fields.
 */
package com.torlarel.app.model;

public class PageFloatingButton extends RouteInfo {
}
