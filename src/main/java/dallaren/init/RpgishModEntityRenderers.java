/*
 * Binds each entity type listed here to the renderer factory the client uses to draw it. The class
 * subscribes on the mod event bus on the client side only, so this registration never runs on a
 * dedicated server. During EntityRenderersEvent.RegisterRenderers the single handler resolves each
 * RegistryObject with get() and passes a constructor reference, which the game calls later with a
 * renderer context to build the actual renderer. Most entries use a dedicated renderer class,
 * while three reuse the vanilla ThrownItemRenderer.
 */
package dallaren.init;

import dallaren.client.renderer.ArianusGhostRenderer;
import dallaren.client.renderer.ArianusST1Renderer;
import dallaren.client.renderer.ArianusST2Renderer;
import dallaren.client.renderer.BabyWoolyDeerRenderer;
import dallaren.client.renderer.Belial1Renderer;
import dallaren.client.renderer.Belial3Renderer;
import dallaren.client.renderer.Belial5Renderer;
import dallaren.client.renderer.Belial7Renderer;
import dallaren.client.renderer.Belial8Renderer;
import dallaren.client.renderer.DjinnColdRenderer;
import dallaren.client.renderer.DjinnRenderer;
import dallaren.client.renderer.DocaetasST1Renderer;
import dallaren.client.renderer.DocaetasST2Renderer;
import dallaren.client.renderer.FCspawnRenderer;
import dallaren.client.renderer.FLspawnRenderer;
import dallaren.client.renderer.FalseclawRenderer;
import dallaren.client.renderer.FemaleFireLizardRenderer;
import dallaren.client.renderer.FireLizardRenderer;
import dallaren.client.renderer.FlatlizardRenderer;
import dallaren.client.renderer.FoxCatRenderer;
import dallaren.client.renderer.GargantunaRenderer;
import dallaren.client.renderer.GreaterPhantomRenderer;
import dallaren.client.renderer.IndideST1Renderer;
import dallaren.client.renderer.IndideST2Renderer;
import dallaren.client.renderer.LyenaRenderer;
import dallaren.client.renderer.MegatooRenderer;
import dallaren.client.renderer.QuartoothRenderer;
import dallaren.client.renderer.ReikenNPCRenderer;
import dallaren.client.renderer.ReikenStage1Renderer;
import dallaren.client.renderer.ReikenStage2Renderer;
import dallaren.client.renderer.SalamoonRenderer;
import dallaren.client.renderer.SoulRenderer;
import dallaren.client.renderer.TrainingDummyRenderer;
import dallaren.client.renderer.TyranniguanaRenderer;
import dallaren.client.renderer.WoolyDeerRenderer;
import dallaren.client.renderer.WoolyDeerShearedRenderer;
import dallaren.client.renderer.WullenRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps the subscription off dedicated servers, where the client rendering classes are
 * not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModEntityRenderers {
	/**
	 * The event fires after registries are populated, so every get() below resolves, and an entity
	 * type left out of this list has no renderer when an instance is drawn on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Nothing is built at this point; the constructor reference is stored and called later
		// with the event's context. Each call keys on a distinct entity type, so the order of the
		// lines has no effect, and registering a type a second time would replace its earlier
		// factory.
		event.registerEntityRenderer(RpgishModEntities.REIKEN_NPC.get(), ReikenNPCRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.REIKEN_STAGE_1.get(), ReikenStage1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.REIKEN_STAGE_2.get(), ReikenStage2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.FIRE_LIZARD.get(), FireLizardRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.INDIDE_ST_1.get(), IndideST1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.INDIDE_ST_2.get(), IndideST2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_ST_1.get(), ArianusST1Renderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies, so
		// ARIANUS_ST_1_PROJECTILE needs no model class, but its entity must provide that item
		// through ItemSupplier.
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_ST_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_ST_2.get(), ArianusST2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_GHOST.get(), ArianusGhostRenderer::new);
		// DJINN and DJINN_COLD are separate entity types, so each needs its own binding even if
		// they look alike.
		event.registerEntityRenderer(RpgishModEntities.DJINN.get(), DjinnRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DJINN_COLD.get(), DjinnColdRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DOCAETAS_ST_1.get(), DocaetasST1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.DOCAETAS_ST_2.get(), DocaetasST2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_1.get(), Belial1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_3.get(), Belial3Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_5.get(), Belial5Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_7.get(), Belial7Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_8.get(), Belial8Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.LYENA.get(), LyenaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.SALAMOON.get(), SalamoonRenderer::new);
		// The three wooly deer entries are distinct entity types, and each is bound to its own
		// renderer class.
		event.registerEntityRenderer(RpgishModEntities.WOOLY_DEER.get(), WoolyDeerRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.WOOLY_DEER_SHEARED.get(), WoolyDeerShearedRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BABY_WOOLY_DEER.get(), BabyWoolyDeerRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.MEGATOO.get(), MegatooRenderer::new);
		// FIRE_TOME, and HEATER_SHIELD further down, reuse ThrownItemRenderer in the same way and
		// carry the same ItemSupplier requirement.
		event.registerEntityRenderer(RpgishModEntities.FIRE_TOME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FLATLIZARD.get(), FlatlizardRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.TYRANNIGUANA.get(), TyranniguanaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.WULLEN.get(), WullenRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.QUARTOOTH.get(), QuartoothRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.GARGANTUNA.get(), GargantunaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.HEATER_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FALSECLAW.get(), FalseclawRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.GREATER_PHANTOM.get(), GreaterPhantomRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FOX_CAT.get(), FoxCatRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.F_LSPAWN.get(), FLspawnRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.F_CSPAWN.get(), FCspawnRenderer::new);
		// A new entity type added to RpgishModEntities needs a matching line here before it can be
		// seen in game.
		event.registerEntityRenderer(RpgishModEntities.FEMALE_FIRE_LIZARD.get(), FemaleFireLizardRenderer::new);
	}
}
