/*
 * Three callbacks receive long millisecond times; b also takes a boolean immediate flag.
 */
package la;

public interface u0_2 {
    void a(long positionMs);

    void b(long currentMs, boolean immediate);

    void d(long positionMs);
}
