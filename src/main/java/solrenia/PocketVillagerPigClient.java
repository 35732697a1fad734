/*
 * Binds the pig renderer to the creature type on the client, reading the static field that the
 * common initializer must already have set.
 */
package solrenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import solrenia.entity.renderer.PocketVillagerPigEntityRenderer;

@Environment(EnvType.CLIENT)
public class PocketVillagerPigClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(PocketVillagerPig.PocketVillagerPig_ENTITY, PocketVillagerPigEntityRenderer::new);
	}
}
