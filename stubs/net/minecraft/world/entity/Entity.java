// Stand-in for the host.
// No physics: velocity is kept as state. An entity turns about the vertical axis only.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final Level level;
	private final float width;
	private final float height;
	private final float eyeHeight;
	private final CompoundTag persistentData = new CompoundTag();
	protected final RandomSource random = RandomSource.create();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	public boolean hurtMarked;

	protected Entity(Level level, float width, float height, float eyeHeight) {
		this.level = level;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	/**
	 * Does nothing here; Minecraft's Entity.tick runs baseTick.
	 */
	public void tick() {
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public AABB getBoundingBox() {
		return new AABB(position.x - width / 2, position.y, position.z - width / 2, position.x + width / 2, position.y + height, position.z + width / 2);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = position.x - x, dy = position.y - y, dz = position.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RandomSource getRandom() {
		return random;
	}

	public abstract Component getName();

	/**
	 * Returns the bare name, without the team formatting, hover event and insertion Minecraft
	 * adds.
	 */
	public Component getDisplayName() {
		return getName();
	}
}
