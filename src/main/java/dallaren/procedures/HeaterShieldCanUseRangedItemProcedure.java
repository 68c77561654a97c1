/*
 * Takes no input and returns false on every call.
 */
package dallaren.procedures;

public class HeaterShieldCanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
