package dallaren.procedures;

/**
 * Returns true unconditionally; it takes no arguments and reads no state.
 */
public class ArianusGhostingProcedure {
	public static boolean execute() {
		return true;
	}
}
