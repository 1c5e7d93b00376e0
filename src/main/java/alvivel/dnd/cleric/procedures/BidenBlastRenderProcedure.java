/*
 * Handles an entity and its immediate source entity (the projectile), using a "checked" flag in
 * the projectile's persistent data to split first-call setup from later calls. On the first call
 * it reads "length" from the tag of a held stack chosen by the entity's "cross_left" flag. Above
 * 10, it puts the necklace on cooldown for players, plays the shoot sound, sets the flag and
 * stores a particle name on the entity according to its blessing. Otherwise it discards the
 * projectile. Each later call runs a server particle command at the projectile, using the stored
 * name.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import alvivel.dnd.cleric.init.AlvivelDndClericModItems;
import alvivel.dnd.cleric.network.AlvivelDndClericModVariables;

public class BidenBlastRenderProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// First tick of the projectile: check the charge of the held cross, then pick the trail particle
		if (!immediatesourceentity.getPersistentData().m_128471_("checked")) {
			// cross_left selects which held stack, m_21206_ or m_21205_, supplies the length, and
			// non-living entities fall back to ItemStack.f_41583_. The comparison is strict, so a
			// length of exactly 10 fails while 10.5 passes.
			if (entity.getPersistentData().m_128471_("cross_left")
					? 10 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("length")
					: 10 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("length")) {
				// Only players reach this call, which passes the CROSS_NECKLACE item and 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(AlvivelDndClericModItems.CROSS_NECKLACE.get(), 10);
				if (world instanceof Level _level) {
					// Both branches play the same sound id at the shooter's position: one by block
					// position through m_5594_, the other by exact coordinates through m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("alvivel_dnd_cleric:item.cross.shoot")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("alvivel_dnd_cleric:item.cross.shoot")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The flag is set only on the passing path, so every later call skips the charge
				// check and goes straight to the particle command.
				immediatesourceentity.getPersistentData().m_128379_("checked", true);
				// Each blessing check reads the capability again, falling back to a fresh
				// PlayerVariables when the capability is absent; violet stores chaos_mist, lime
				// stores blunt_mist, and every other value stores holy_mist.
				if (entity
						.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("violet")) {
					entity.getPersistentData().m_128359_("particle", "chaos_mist");
				} else if (entity
						.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("lime")) {
					entity.getPersistentData().m_128359_("particle", "blunt_mist");
				} else {
					entity.getPersistentData().m_128359_("particle", "holy_mist");
				}
			} else {
				// A failed check removes the projectile through m_146870_, but only when its
				// level's m_5776_ is false; the flag stays unset, so a call where m_5776_ is true
				// leaves the projectile to be checked again.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		} else {
			// The particle name is read from the shooting entity, not the projectile, so it holds
			// whatever the most recent passing setup on that entity stored. The command runs at
			// the projectile's position with permission level 4 and targets @a with force.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_()),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"particle alvivel_dnd_cleric:" + entity.getPersistentData().m_128461_("particle")
								+ " ~ ~ ~ 0 0 0 0 1 force @a");
		}
	}
}
