// Stand-in for Forge's ModLoadingContext: the mod being loaded (its namespace and loading context), set by the host.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActive(String namespace, Object extension) {
		this.activeNamespace = namespace == null ? "minecraft" : namespace;
		this.extension = extension;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
