// Stand-in for Forge's FluidAttributes: a fluid's textures and physical values, stored only.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/**
 * Builder values are only stored: this stub has no getters, unlike Forge's FluidAttributes, which
 * exposes the textures, luminosity, density, temperature and viscosity.
 */
public class FluidAttributes {
	private final ResourceLocation stillTexture, flowingTexture;
	private final int luminosity, density, temperature, viscosity;

	protected FluidAttributes(Builder builder) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.luminosity = builder.luminosity;
		this.density = builder.density;
		this.temperature = builder.temperature;
		this.viscosity = builder.viscosity;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private int luminosity = 0, density = 1000, temperature = 300, viscosity = 1000;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder density(int density) {
			this.density = density;
			return this;
		}

		public Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidAttributes build() {
			return new FluidAttributes(this);
		}
	}
}
