/*
 * Entity model made of a single 4×4×4 cube centred on the origin, on a 16×16 texture.
 * createBodyLayer describes the mesh, and the constructor looks up the part named bb_main in the
 * baked root, so the two names must agree. Rendering draws that one part with no animation.
 */
package alvivel.dnd.cleric.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelholymist<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alvivel_dnd_cleric", "modelholymist"), "main");
	private final ModelPart bb_main;

	public Modelholymist(ModelPart root) {
		// The name must match the part created in createBodyLayer, or the lookup fails.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube has origin -2 and size 4, so it spans -2 to 2 on each axis.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so the cube keeps one fixed pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha multipliers pass straight through, so the renderer decides any
		// tint.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
