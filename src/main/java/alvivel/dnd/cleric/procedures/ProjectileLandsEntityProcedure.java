/*
 * Handles a projectile hitting an entity, where entity is the target, immediatesourceentity the
 * projectile and sourceentity the shooter; nothing happens unless the projectile carries the
 * "checked" flag. Player targets hit by a shooter whose blessing is not lime get particles, a heal
 * sound, the shoot_player advancement and effects chosen by the shooter's blessing. Every other
 * hit gets the HOLY_LIGHT effect and 2 radiant damage, plus advancements for targets of
 * MobType.f_21641_ and for lime-on-lime hits. All three entities must be non-null.
 */
package alvivel.dnd.cleric.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import alvivel.dnd.cleric.init.AlvivelDndClericModMobEffects;
import alvivel.dnd.cleric.network.AlvivelDndClericModVariables;

public class ProjectileLandsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double randomize = 0;
		// This is the flag BidenBlastRenderProcedure sets after a passing charge check; without
		// it, a hit has no effect at all.
		if (immediatesourceentity.getPersistentData().m_128471_("checked")) {
			// A player is treated as an ally only when the shooter's blessing is not lime, so a
			// lime shooter's hit on a player falls through to the damage branch below.
			if (entity instanceof Player && !sourceentity
					.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("lime")) {
				// The particle burst of 10 is centred on the target's own position, while the
				// sound below uses the x, y and z passed in.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175828_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10,
							1, 1, 1, 0.01);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("alvivel_dnd_cleric:item.cleric.heal")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("alvivel_dnd_cleric:item.cleric.heal")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				// This advancement grant, like each one below, is skipped when m_8193_ is true;
				// otherwise it passes every criterion name from m_8219_ to m_135988_.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("alvivel_dnd_cleric:shoot_player"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The shooter's blessing is read again for each check, with a fresh
				// PlayerVariables as the fallback when the capability is absent.
				if (sourceentity
						.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("golden")) {
					// A golden shooter that hits itself gets only the heal_self advancement and no
					// effect. Any other target gets f_19601_ at amplifier 1 and f_19618_ at
					// amplifier 3, each lasting 1 tick.
					if (sourceentity == entity) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("alvivel_dnd_cleric:heal_self"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 3));
					}
				} else if (sourceentity
						.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("violet")) {
					// Violet blessing applies one random effect out of five
					randomize = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					// The value from Mth.m_216271_ with bounds 1 and 5 is compared against 1
					// through 4, and any other value takes the last branch; for example, 3 gives
					// f_19603_ for 300 ticks at amplifier 1.
					if (randomize == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
					} else {
						if (randomize == 2) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0));
						} else {
							if (randomize == 3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 1));
							} else {
								if (randomize == 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1));
								} else {
									// The last branch gives f_19614_ for 300 ticks at amplifier 4,
									// sends a player target a message, and grants the shooter
									// messy_healing.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 4));
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§cYour healer poisoned you!"), true);
									if (sourceentity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("alvivel_dnd_cleric:messy_healing"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
							}
						}
					}
				} else {
					// Any blessing other than golden or violet gives f_19605_ for 80 ticks at
					// amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
				}
			} else {
				// Targets whose m_6336_ equals MobType.f_21641_ get a burst of 15 particles at x,
				// y, z and the shooter's shoot_undead advancement; the lime check below is skipped
				// for them.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 1, 1, 1, 0.01);
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("alvivel_dnd_cleric:shoot_undead"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// kill_cleric is granted only when both target and shooter have the lime
					// blessing; putting the literal first means equals cannot throw if a blessing
					// is null.
					if ("lime"
							.equals((entity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlvivelDndClericModVariables.PlayerVariables())).blessing)
							&& "lime"
									.equals((sourceentity.getCapability(
											AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
													new AlvivelDndClericModVariables.PlayerVariables())).blessing)) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("alvivel_dnd_cleric:kill_cleric"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Applies to every target in this branch: HOLY_LIGHT at amplifier 2, lasting 240
				// ticks for a lime shooter and 180 otherwise. With amplifier 2,
				// HolyLightCondProcedure computes floor(50 / 2^2) = 12, so it passes only when the
				// duration is divisible by 12; that happens 20 times within 240.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(AlvivelDndClericModMobEffects.HOLY_LIGHT.get(),
							sourceentity.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlvivelDndClericModVariables.PlayerVariables()).blessing.equals("lime")
											? 240
											: 180,
							2));
				}
				// Deals 2 damage of the alvivel_dnd_cleric:radiant type after the effect is
				// applied, naming the projectile as the direct source and the shooter as the
				// cause.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
						ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alvivel_dnd_cleric:radiant"))),
						immediatesourceentity, sourceentity), 2);
			}
		}
	}
}
