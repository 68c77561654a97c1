/*
 * Checks that the client can draw this mod's entities. One test bakes every model class beside
 * Modelflspawn from its own LAYER_LOCATION, requires the baked layers to equal the model set's
 * layers exactly, and then requires a renderer for each registered entity type. The other checks
 * body visibility: a ghost and a soul draw without a body. A client-side Arianus stage-two entity
 * loses its body once a server-side ghost has effect f_19604_ and a tick has run.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dallaren.client.model.Modelflspawn;
import dallaren.entity.ArianusGhostEntity;
import dallaren.entity.ArianusST2Entity;
import dallaren.init.RpgishModEntities;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class RenderersTest {
	@Test
	void everyLayerBakesIntoItsModelAndEveryEntityTypeHasARenderer() throws Exception {
		// Built only for its side effects; the instance is not kept.
		new Game();
		Minecraft mc = Minecraft.m_91087_();
		EntityModelSet models = mc.m_167973_();
		Set<ModelLayerLocation> built = new HashSet<>();
		// Keeps .class files whose names have no '$', so nested classes are skipped. The classes
		// must sit in a directory on disk, since new File(URI) rejects a jar URI.
		for (String file : new File(Modelflspawn.class.getResource(".").toURI()).list((dir, name) -> name.endsWith(".class") && !name.contains("$"))) {
			// Drops the six characters of ".class", so "Modelflspawn.class" becomes
			// "Modelflspawn".
			Class<?> model = Class.forName("dallaren.client.model." + file.substring(0, file.length() - 6));
			ModelLayerLocation location = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			assertNotNull(model.getConstructor(ModelPart.class).newInstance(models.m_171103_(location)));
			built.add(location);
		}
		// If two models shared one layer, the set would hold it once and this count would fail.
		assertEquals(34, built.size());
		assertEquals(models.locations(), built);
		for (RegistryObject<EntityType<?>> type : RpgishModEntities.REGISTRY.getEntries())
			assertNotNull(Game.draw(type.get().m_20615_(mc.f_91073_)).renderer(), type.getId().toString());
	}

	@Test
	void ghostsAreSeeThroughAndArianusStage2WhileTheWorldIsGhosting() {
		Game game = new Game();
		game.joinPlayer("Dev");
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		assertFalse(Game.draw(RpgishModEntities.ARIANUS_GHOST.get().m_20615_(client)).bodyVisible());
		Game.Drawn soul = Game.draw(RpgishModEntities.SOUL.get().m_20615_(client));
		assertFalse(soul.bodyVisible());
		assertTrue(soul.shaking());
		ArianusST2Entity stage2 = RpgishModEntities.ARIANUS_ST_2.get().m_20615_(client);
		ArianusGhostEntity ghost = RpgishModEntities.ARIANUS_GHOST.get().m_20615_(game.overworld);
		game.overworld.m_7967_(ghost);
		game.tick();
		assertTrue(Game.draw(stage2).bodyVisible());
		ghost.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100));
		game.tick();
		assertFalse(Game.draw(stage2).bodyVisible());
	}
}
