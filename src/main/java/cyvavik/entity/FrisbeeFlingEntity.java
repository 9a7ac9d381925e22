/*
 * A thrown frisbee projectile that, while it carries the basic frisbee item, glides by having its
 * fall slowed and its speed damped each tick, and on the server leaves a short particle trail
 * behind itself. Hitting an entity deals 4 damage credited to this projectile and its owner.
 * Hitting a block drops a copy of the carried stack as an item with a pickup delay, spawns a
 * LightBeamMarkerEntity that follows that item, and removes the projectile.
 */
package cyvavik.entity;

import cyvavik.FrisbeeFling;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class FrisbeeFlingEntity extends class_3857 {
	public FrisbeeFlingEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public FrisbeeFlingEntity(class_1937 world, class_1309 owner) {
		super(FrisbeeFling.FRISBEE_ENTITY_TYPE, owner, world, new class_1799(FrisbeeFling.FRISBEE_ITEM));
	}

	public FrisbeeFlingEntity(class_1937 world, double x, double y, double z) {
		super(FrisbeeFling.FRISBEE_ENTITY_TYPE, x, y, z, world, new class_1799(FrisbeeFling.FRISBEE_ITEM));
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Any exception from reading the stack or changing the velocity is swallowed, so the
		// particle trail below still runs that tick.
		try {
			class_1799 stack = this.method_7495();
			// The basic frisbee glides: its fall is slowed and it loses a little speed each tick
			if (stack != null && stack.method_31574(FrisbeeFling.FRISBEE_ITEM)) {
				double vx = this.method_18798().field_1352;
				double vy = this.method_18798().field_1351;
				double vz = this.method_18798().field_1350;
				// Example: with vy = -0.5 and vx = 1.0, vy becomes -0.476 and then about -0.469,
				// and vx becomes 0.992. Upward motion gets no lift, only the 0.985 damping.
				if (vy < 0.0) {
					vy += 0.024;
				}
				vx *= 0.992;
				vz *= 0.992;
				vy *= 0.985;
				this.method_18800(vx, vy, vz);
			}
		} catch (Exception ignored) {
		}
		// Particles spawn only on the server, a quarter of the current velocity behind the frisbee
		// so they trail it. Each of the two spawns gets a random spread from -0.01 up to just
		// under 0.01 on each axis.
		if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
			double vx = this.method_18798().field_1352;
			double vy = this.method_18798().field_1351;
			double vz = this.method_18798().field_1350;
			for (int i = 0; i < 2; i++) {
				double ox = (this.field_5974.method_43058() - 0.5) * 0.02;
				double oy = (this.field_5974.method_43058() - 0.5) * 0.02;
				double oz = (this.field_5974.method_43058() - 0.5) * 0.02;
				serverWorld.method_65096(class_2398.field_11207, this.method_23317() - vx * 0.25, this.method_23318() - vy * 0.25, this.method_23321() - vz * 0.25, 1, ox, oy, oz, 0.0);
			}
		}
	}

	@Override
	protected class_1792 method_16942() {
		return FrisbeeFling.FRISBEE_ITEM;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		// Damage is dealt only on the server.
		if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
			entityHitResult.method_17782().method_64397(
					serverWorld,
					this.method_37908().method_48963().method_48811(this, this.method_24921()),
					4.0F
			);
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);

		if (!this.method_37908().field_9236) {

			// The dropped item holds a copy of the carried stack, so the frisbee comes back as a
			// pickup-able item with a 10-tick pickup delay instead of vanishing.
			class_1542 itemEntity = new class_1542(
					this.method_37908(),
					this.method_23317(),
					this.method_23318(),
					this.method_23321(),
					this.method_7495().method_7972()
			);

			itemEntity.method_6982(10);
			this.method_37908().method_8649(itemEntity);

			// The marker stores the item's UUID and starts at its position. The projectile is then
			// removed, leaving only the item and its marker.
			LightBeamMarkerEntity marker = new LightBeamMarkerEntity(this.method_37908(), itemEntity);
			this.method_37908().method_8649(marker);
			this.method_31472();
		}
	}
}
