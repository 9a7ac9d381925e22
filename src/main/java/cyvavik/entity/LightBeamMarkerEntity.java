/*
 * A marker that draws a vertical particle column above one dropped item, which it finds by a
 * stored UUID. Each server tick it looks the item up and deletes itself once the item is missing
 * or removed; otherwise it moves to the item's position and spawns particles every 4 blocks, up to
 * 128 blocks above it. The UUID is its only saved state, kept as the "itemUuid" NBT string so the
 * link survives a save and reload.
 */
package cyvavik.entity;

import cyvavik.FrisbeeFling;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

public class LightBeamMarkerEntity extends class_1297 {
	private UUID itemUuid;

	public LightBeamMarkerEntity(class_1299<? extends LightBeamMarkerEntity> type, class_1937 world) {
		super(type, world);
		// These flags are set in the base constructor so that markers created from the entity type
		// alone, as when loading, get them too.
		this.method_5875(true);
		this.method_5648(true);
	}

	public LightBeamMarkerEntity(class_1937 world, class_1542 item) {
		this(FrisbeeFling.LIGHT_BEAM_ENTITY_TYPE, world);
		this.itemUuid = item.method_5667();
		this.method_30634(item.method_23317(), item.method_23318(), item.method_23321());
	}

	@Override
	public void method_5773() {
		super.method_5773();

		if (this.method_37908().field_9236 || !(this.method_37908() instanceof class_3218 serverWorld)) {
			return;
		}

		// If the stored UUID no longer resolves to a live item entity, the marker discards itself
		// and draws nothing that tick.
		class_1297 entity = serverWorld.method_66347(this.itemUuid);
		if (!(entity instanceof class_1542 item) || entity.method_31481()) {
			this.method_31472();
			return;
		}

		this.method_23327(item.method_23317(), item.method_23318(), item.method_23321());

		// Particle column rising above the tracked item, clamped to the world height
		int baseY = Math.max(this.method_31478() + 1, serverWorld.method_31607());
		int maxY = Math.min(baseY + 128, serverWorld.method_31607() + serverWorld.method_31605());

		for (int y = baseY; y < maxY; y += 4) {
			serverWorld.method_65096(
					class_2398.field_11207,
					this.method_23317(),
					y,
					this.method_23321(),
					2,
					0.0,
					0.0,
					0.0,
					0.0
			);
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		// A missing key or a string that does not parse as a UUID leaves itemUuid null instead of
		// failing the load.
		String uuidString = nbt.method_10558("itemUuid").orElse("");
		if (uuidString == null || uuidString.isEmpty()) {
			this.itemUuid = null;
			return;
		}
		try {
			this.itemUuid = UUID.fromString(uuidString);
		} catch (IllegalArgumentException ignored) {
			this.itemUuid = null;
		}
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		// With no tracked item nothing is written, which reads back as null.
		if (this.itemUuid != null) {
			nbt.method_10582("itemUuid", this.itemUuid.toString());
		}
	}

	@Override
	public boolean method_5862() {
		return false;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}
}
