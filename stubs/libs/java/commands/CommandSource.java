// Stand-in for a command source role of the merged classes.
package commands;

public interface CommandSource {
}
