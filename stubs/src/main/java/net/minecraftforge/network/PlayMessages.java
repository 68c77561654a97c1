// Stand-in for Forge's PlayMessages: SpawnEntity is only the parameter type of the entities' client constructors.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here; in Forge it carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
