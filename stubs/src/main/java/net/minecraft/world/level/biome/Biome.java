// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

public class Biome {
	public float baseTemperature = 0.8f;

	public float m_47554_() {
		return baseTemperature;
	}
}
