// Stand-in for Minecraft 1.18.2's Material: what a block is made of (liquid, solid, blocks motion, replaceable).
package net.minecraft.world.level.material;

/**
 * Keeps four of Minecraft's flags with no getters, and no colour, flammability or push reaction;
 * Minecraft's Material exposes its flags through accessors such as isLiquid.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false, false, false, true);
	public static final Material f_76298_ = new Material(false, false, false, false);
	public static final Material f_76300_ = new Material(false, false, false, false);
	public static final Material f_76302_ = new Material(false, false, false, true);
	public static final Material f_76305_ = new Material(true, false, false, true);
	public static final Material f_76307_ = new Material(true, false, false, true);
	public static final Material f_76309_ = new Material(false, false, false, true);
	public static final Material f_76310_ = new Material(false, false, false, false);
	public static final Material f_76314_ = new Material(false, true, true, false);
	public static final Material f_76315_ = new Material(false, true, true, false);
	public static final Material f_76317_ = new Material(false, true, true, false);
	public static final Material f_76320_ = new Material(false, true, true, false);
	public static final Material f_76272_ = new Material(false, true, true, false);
	public static final Material f_76274_ = new Material(false, true, true, false);
	public static final Material f_76278_ = new Material(false, true, true, false);
	public static final Material f_76279_ = new Material(false, true, true, false);
	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMotion;
	private final boolean replaceable;

	public Material(boolean liquid, boolean solid, boolean blocksMotion, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

}
