/*
 * A throwable frisbee item whose launch speed is the throwPower given at construction. Using it
 * plays the throw sound on both sides and, on the server, spawns a FrisbeeFlingEntity carrying a
 * one-item copy of the held stack. One item is used up unless the player is in creative mode.
 */
package cyvavik.item;

import cyvavik.FrisbeeFling;
import cyvavik.entity.FrisbeeFlingEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class FrisbeeFlingItem extends class_1792 {
	private final float throwPower;

	public FrisbeeFlingItem(class_1792.class_1793 settings, float throwPower) {
		super(settings);
		this.throwPower = throwPower;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		// The random float in [0, 1) gives a pitch from just over 0.33 (0.4 / 1.2) up to 0.5 (0.4
		// / 0.8).
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
			FrisbeeFling.FRISBEE_THROW_SOUND, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
		
		if (!world.field_9236) {
			FrisbeeFlingEntity frisbeeEntity = new FrisbeeFlingEntity(world, user);
			frisbeeEntity.method_5834(true);
			frisbeeEntity.method_16940(itemStack.method_46651(1));

			// The basic frisbee is aimed 5 degrees higher and flies with divergence 0.08; the
			// other frisbees use divergence 1.0.
			float divergence = itemStack.method_31574(FrisbeeFling.FRISBEE_ITEM) ? 0.08F : 1.0F;

			frisbeeEntity.method_24919(
				user,
				itemStack.method_31574(FrisbeeFling.FRISBEE_ITEM) ? user.method_36455() - 5 : user.method_36455(),
				user.method_36454(),
				0.0F, this.throwPower, divergence);
			world.method_8649(frisbeeEntity);
		}
		
		// The shrink runs after the copy is taken, so the thrown entity keeps its single item.
		if (!user.method_31549().field_7477) {
			itemStack.method_7934(1);
		}

		return class_1269.field_5812;
	}
}
