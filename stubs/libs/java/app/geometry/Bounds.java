// Stand-in for the bug-reporting SDK's range bounds: the member app/model/RangeKey.java reads.
package app.geometry;

public class Bounds {
    public Object value;
}
