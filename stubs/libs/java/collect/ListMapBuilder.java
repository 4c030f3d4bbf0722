// Stand-in for the list multimap builder (Guava ImmutableListMultimap.Builder) behind the ExoPlayer RTSP header builder
// that accessibility.compat.SurveyBridge creates; the expected key count is not used here.
package collect;

public class ListMapBuilder extends base.MapBuilder {
    public ListMapBuilder(int expectedKeys) {
    }
}
