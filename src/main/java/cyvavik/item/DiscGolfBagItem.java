/*
 * Makes the bag item open a nine-slot chest screen when used. The server first moves the user's
 * frisbees into the held bag stack. It then opens a one-row screen backed by a BagInventory over
 * that same stack. The open sound plays in every world.
 */
package cyvavik.item;

import cyvavik.FrisbeeFling;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3917;
import net.minecraft.class_747;

public class DiscGolfBagItem extends class_1792 {
	public DiscGolfBagItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 bagStack = user.method_5998(hand);
		// The sound plays on both sides.
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
			FrisbeeFling.DISC_GOLF_BAG_OPEN_SOUND, class_3419.field_15248, 1.0F, 1.0F);

		// A client world stops after the sound, so packing and the screen happen once, on the
		// server, and the client's inventory is left untouched.
		if (!world.field_9236) {
			// The frisbees are packed first, so the one-row screen shows them and they can be taken out.
			BagHelper.moveFrisbeesIntoBag(user, bagStack);
			user.method_17355(new class_747(
				(syncId, playerInventory, player) -> new class_1707(class_3917.field_18664, syncId, playerInventory, new BagInventory(bagStack, player), 1),
				class_2561.method_43470("Disc Golf Bag")));
		}

		// Success is returned even when nothing was packed.
		return class_1269.field_5812;
	}
}
