// Stand-in for Minecraft 1.18.2's Minecraft (client singleton): the client's player, level, screen, keyboard, font and particle engine.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

import java.util.Map;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private final Window window = new Window(427, 240);
	private EntityModelSet entityModels = new EntityModelSet(Map.of());
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() { return INSTANCE; }

	public ClientPacketListener m_91403_() { return f_91074_ == null ? null : connection; }

	public Window m_91268_() { return window; }

	public EntityModelSet m_167973_() { return entityModels; }

	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

	/** Resource load: the registered model layers become the model set, and each entity type's renderer is made from it. */
	public void loadEntityRenderers(EntityModelSet models, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		entityModels = models;
		entityRenderDispatcher.createRenderers(providers, new EntityRendererProvider.Context(models));
	}

	/**
	 * Unlike Minecraft, a null screen stays null with no title or death screen swapped in, no
	 * Forge screen-open event is posted and held keys are not released.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
