// Stand-in for the data-transport event store's cursor callback (mlkit/EventsCursorMapper.java implements it).
package eventstore;

public interface CursorFunction {
    Object apply(Object cursor);
}
