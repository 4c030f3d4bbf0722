/*
 * An abstract class with no members; it cannot be instantiated.
 */
package invocation;

abstract public class InvocationMethodMapper {

}
