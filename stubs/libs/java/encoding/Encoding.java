// Stand-in for the data-transport event encoding as mlkit/EventsCursorMapper.java (a copy of its event store) names it.
package encoding;

public class Encoding {
}
