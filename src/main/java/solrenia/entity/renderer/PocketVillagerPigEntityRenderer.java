/*
 * Draws the creature with the pig renderer, swapping in the mod's own texture, cutting the shadow
 * radius to 90% and scaling the model by 1.1 on every axis on top of the parent's scaling.
 */
package solrenia.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10053;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_932;

import solrenia.PocketVillagerPig;

@Environment(EnvType.CLIENT)
public class PocketVillagerPigEntityRenderer extends class_932 {
	/**
	 * Resolves to textures/entity/solrenia.png under the mod's namespace and is returned for every
	 * render state.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655(PocketVillagerPig.MOD_ID, "textures/entity/solrenia.png");

	public PocketVillagerPigEntityRenderer(class_5617.class_5618 context) {
		super(context);
		this.field_4673 *= 0.9f;
	}

	@Override
	protected void method_4042(class_10053 pigEntityRenderState, class_4587 matrixStack) {
		super.method_4042(pigEntityRenderState, matrixStack);
		float scale = 1.1F; // 10% bigger
		matrixStack.method_22905(scale, scale, scale);
	}

	@Override
	public class_2960 method_4087(class_10053 state) {
		return TEXTURE;
	}
}
