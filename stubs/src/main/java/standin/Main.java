// Stand-in host's start (not Minecraft): loads the mod, joins one player, ticks, and prints what registered and the player's attributes and stats.
package standin;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		Game game = new Game();
		ServerPlayer player = game.joinPlayer(args.length > 0 ? args[0] : "Dev");
		game.tick(20);
		System.out.println("mod " + Game.modId() + " loaded; registered:");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(Game.modId())).map(ResourceLocation::toString).sorted().toList();
			if (!ids.isEmpty())
				System.out.println("  " + registry.getRegistryName().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("player " + player.m_36316_().getName() + " after 20 ticks: health " + player.m_21223_() + "/" + player.m_21233_());
		for (Attribute attribute : ForgeRegistries.ATTRIBUTES) {
			AttributeInstance instance = player.m_21051_(attribute);
			if (instance != null)
				System.out.println("  " + ForgeRegistries.ATTRIBUTES.getKey(attribute) + " = " + instance.m_22135_());
		}
		System.out.println("  stats (the mod's player capabilities as saved): " + player.serializeCaps());
	}
}
