package app.network;

import i4.x_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.concurrent.g_2;

import app.ordering.ui2.v9_2;

import uv.f_2;

import vv.t_2;

public final class ApiSuccessResponse extends ApiResponse {
    /**
     * Matches one Link entry such as <url>; rel="next". Group 1 is the URL and group 2 is the rel,
     * which must be letters or digits only.
     */
    public static final Pattern linkPattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
    public static final Pattern pagePattern = Pattern.compile("\\bpage=(\\d+)");
    public final Object body;
    public final Map links;

    public ApiSuccessResponse(String linkHeader, Object body) {
        super(0);
        Map map;
        if (linkHeader != null) {
            // Collects the Link header entries as rel -> URL
            map = new LinkedHashMap();
            Matcher matcher = linkPattern.matcher(linkHeader);
            while (matcher.find()) {
                // This pattern has exactly two groups, so every match is stored.
                if (matcher.groupCount() == 2) {
                    String rel = matcher.group(2);
                    g_2.f(rel);
                    String url = matcher.group(1);
                    g_2.f(url);
                    // If a rel appears twice, the later URL replaces the earlier one, but the key
                    // keeps its first position.
                    map.put(rel, url);
                }
            }
        } else {
            // Without a header there are no links, and this map is not built from any matches.
            map = t_2.a;
        }
        this.body = body;
        this.links = map;
        v9_2.a(f_2.NONE, new x_2(20, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSuccessResponse)) {
            return false;
        }
        ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) obj;
        return g_2.b(this.body, apiSuccessResponse.body) && g_2.b(this.links, apiSuccessResponse.links);
    }

    @Override
    public final int hashCode() {
        Object obj = this.body;
        // Example: body hash 7 with empty links gives 7*31 + 0 = 217.
        return this.links.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ApiSuccessResponse(body=" + this.body + ", links=" + this.links + ")";
    }
}
