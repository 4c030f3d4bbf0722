// Stand-in for the multimap builder inside the ExoPlayer RTSP header builder (Guava's ImmutableMultimap.Builder keeps
// its map package-private): the map of name to value list that accessibility.compat.SurveyBridge.addHeader fills.
package base;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    public Map map = new LinkedHashMap<>();
}
