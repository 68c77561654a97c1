/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package dallaren.procedures;

public class Core1RightclickedProcedure {
    public static void execute() {
    }
}
