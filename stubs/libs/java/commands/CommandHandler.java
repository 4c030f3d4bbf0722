// Stand-in for the bug-reporting SDK's (Instabug) command handler.
package commands;

public class CommandHandler {
}
