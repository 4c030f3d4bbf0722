// Stand-in for the data-transport payload builder (app/internal/AppCacheController.java).
package payload;

public class PayloadBuilder {
    public PayloadBuilder put(String name, String value) {
        return this;
    }

    public transport.EventPayload build() {
        return null;
    }
}
