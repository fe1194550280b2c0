// Stand-in for the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SCULK_SOUL = new SimpleParticleType("sculk_soul");
}
