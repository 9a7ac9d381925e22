/*
 * On the client only, gives each of FrisbeeFling's two entity types a renderer factory, then logs
 * that client setup loaded.
 */
package cyvavik;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class FrisbeeFlingClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each factory receives the renderer context: class_953 for the disc entity, class_6344
		// for the marker.
		EntityRendererRegistry.register(FrisbeeFling.FRISBEE_ENTITY_TYPE,
				(context) -> new class_953<>(context));
		EntityRendererRegistry.register(FrisbeeFling.LIGHT_BEAM_ENTITY_TYPE, ctx -> new class_6344(ctx));

		FrisbeeFling.LOGGER.info("Frisbee Fling Mod Client Initializer loaded.");
	}
}
