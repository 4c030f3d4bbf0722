// Stand-in for the bug-reporting SDK's text position as app/model/RangeKey.java holds it.
package app.geometry;

public class Position {
}
