/*
 * Draws BidenBlastEntity as the Modelholymist cube with one fixed texture, ignoring the entity's
 * yaw and the partial tick.
 */
package alvivel.dnd.cleric.client.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import alvivel.dnd.cleric.client.model.Modelholymist;
import alvivel.dnd.cleric.entity.BidenBlastEntity;

public class BidenBlastRenderer extends EntityRenderer<BidenBlastEntity> {
	private static final ResourceLocation texture = new ResourceLocation("alvivel_dnd_cleric:textures/entities/biden_blast.png");
	private final Modelholymist<BidenBlastEntity> model;

	public BidenBlastRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked from LAYER_LOCATION, so that layer must be registered with
		// Modelholymist.createBodyLayer before this renderer is built.
		model = new Modelholymist<>(context.m_174023_(Modelholymist.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BidenBlastEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is requested for the render type of m_5478_'s texture. The renderer test
		// checks that this is the only request.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Push and pop bracket the draw so the pose stack is returned as it came.
		poseStack.m_85836_();
		// Full white colour and alpha with the fixed overlay constant; only the packed light
		// varies.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(BidenBlastEntity entity) {
		return texture;
	}
}
