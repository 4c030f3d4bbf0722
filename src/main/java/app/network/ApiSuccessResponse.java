/*
 * Success result pairing a body with links parsed from an HTTP Link header and keyed by each
 * link's rel value. Equality, hashing and the text form use both the body and that map.
 */
package app.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccessResponse<T> extends ApiResponse<T> {
    /**
     * Matches entries such as <u?page=2>; rel="next", with group 1 capturing the URL and group 2
     * the rel word.
     */
    public static final Pattern linkPattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
    public static final Pattern pagePattern = Pattern.compile("\\bpage=(\\d+)");
    public final T body;
    public final Map links;

    public ApiSuccessResponse(String linkHeader, T body) {
        super(0);
        Map map;
        if (linkHeader != null) {
            // Collects the Link header entries as rel -> URL
            map = new LinkedHashMap();
            Matcher matcher = linkPattern.matcher(linkHeader);
            // A header of <a>; rel="next", <b>; rel="last" yields {next=a, last=b} in that order.
            // A repeated rel keeps its last URL, and text that doesn't match is skipped.
            while (matcher.find()) {
                if (matcher.groupCount() == 2) {
                    String rel = matcher.group(2);
                    Intrinsics.checkNotNull(rel);
                    String url = matcher.group(1);
                    Intrinsics.checkNotNull(url);
                    map.put(rel, url);
                }
            }
        } else {
            // A missing header gives an empty map rather than null, so links is never null, which
            // hashCode relies on when it calls links.hashCode().
            map = MapsKt.emptyMap();
        }
        this.body = body;
        this.links = map;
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
        return Intrinsics.areEqual(this.body, apiSuccessResponse.body) && Intrinsics.areEqual(this.links, apiSuccessResponse.links);
    }

    @Override
    public final int hashCode() {
        Object obj = this.body;
        return this.links.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ApiSuccessResponse(body=" + this.body + ", links=" + this.links + ")";
    }
}
