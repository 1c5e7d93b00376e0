/*
 * Applies the effects of using the given item, chosen by the blessing stored in the entity's
 * player variables, then sets one shared cooldown length on both the used item and the infernic
 * chalice; a "golden" blessing adds the vulnerable effect and lengthens the cooldown.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import alvivel.dnd.cleric.init.AlvivelDndClericModItems;
import alvivel.dnd.cleric.init.AlvivelDndClericModMobEffects;
import alvivel.dnd.cleric.network.AlvivelDndClericModVariables;

public class RecoverHealthProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Time = 0;
		// An entity without the capability falls back to a fresh PlayerVariables, so its blessing
		// is whatever that default holds.
		if ((entity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlvivelDndClericModVariables.PlayerVariables())).blessing.equals("golden")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AlvivelDndClericModMobEffects.VULNERABLE.get(), 100, 1));
			// Time becomes the cooldown length: 600 here, against 400 otherwise.
			Time = 600;
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
			Time = 400;
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Time);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(AlvivelDndClericModItems.INFERNIC_CHALICE.get(), (int) Time);
		// Using the chalice while out of air grants the advancement
		if (entity.m_20146_() < 1) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alvivel_dnd_cleric:defy_drowning"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only criteria still outstanding are awarded, so an already completed advancement
				// is left untouched.
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
	}
}
