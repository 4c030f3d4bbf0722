/*
 * Response model carrying only the route data inherited from RouteInfo.
 */
package com.torlarel.app.feed.model;

import com.torlarel.app.model.RouteInfo;

public class PostModalResponse extends RouteInfo {
}
