/*
 * JUnit tests that drive the mod's items, blocks, entities, capability and client classes through
 * one server, level and client player, all set up once in start. Helpers build players wearing an
 * item in the curios blessing slot, hold and release items over a number of ticks, fire and land
 * blasts, and capture printed output. Entities spawned by any test stay in LEVEL's list, so shoot
 * reads the newest one.
 */
package alvivel.dnd.cleric;

import static alvivel.dnd.cleric.init.AlvivelDndClericModItems.*;
import static alvivel.dnd.cleric.init.AlvivelDndClericModMobEffects.*;
import static alvivel.dnd.cleric.init.AlvivelDndClericModParticleTypes.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.ForgeLoader.*;

import alvivel.dnd.cleric.entity.BidenBlastEntity;
import alvivel.dnd.cleric.init.*;
import alvivel.dnd.cleric.network.AlvivelDndClericModVariables;
import alvivel.dnd.cleric.procedures.HolyLightCondProcedure;
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.event.CurioChangeEvent;

class ClericTest {
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel LEVEL = new ServerLevel(SERVER);

	/**
	 * load() runs once for the class. The client player is set afterwards so the sync handler
	 * always has a player to write into.
	 */
	@BeforeAll
	static void start() throws Exception {
		load();
		Minecraft.m_91087_().f_91074_ = player(PYROQUARTZ);
	}

	static ServerPlayer player(RegistryObject<Item> worn) {
		ServerPlayer player = new ServerPlayer(SERVER, LEVEL);
		// Equipping posts a CurioChangeEvent from the empty stack into slot blessing, index 0, so
		// the mod's own listeners set the player up.
		MinecraftForge.EVENT_BUS.post(new CurioChangeEvent(player, "blessing", 0, ItemStack.f_41583_, new ItemStack(worn.get())));
		return player;
	}

	/**
	 * Anonymous LivingEntity whose m_6336_ returns the given MobType, letting tests choose how
	 * blasts treat the target.
	 */
	static LivingEntity mob(MobType type) {
		return new LivingEntity(null, LEVEL) {
			public MobType m_6336_() {
				return type;
			}
		};
	}

	/**
	 * Redirects System.out into a byte buffer while the action runs, because sounds and particles
	 * in these tests show up as printed lines.
	 */
	static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		action.run();
		System.setOut(out);
		return bytes.toString();
	}

	/**
	 * Puts a fresh stack in the hand, calls the item's use, then ticks the user, so ticks is how
	 * long the item is held.
	 */
	static void use(ServerPlayer user, InteractionHand hand, Item item, int ticks) {
		user.m_21008_(hand, new ItemStack(item));
		item.m_7203_(LEVEL, user, hand);
		tick(user, ticks);
	}

	static void tick(LivingEntity entity, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			entity.m_8119_();
	}

	/**
	 * m_5810_ lets go of the necklace, which fires the blast. The blast is taken as LEVEL's last
	 * entity, which holds only if nothing spawns after it.
	 */
	static BidenBlastEntity shoot(ServerPlayer shooter, InteractionHand hand, int ticks) {
		use(shooter, hand, CROSS_NECKLACE.get(), ticks);
		shooter.m_5810_();
		return (BidenBlastEntity) LEVEL.m_8583_().get(LEVEL.m_8583_().size() - 1);
	}

	/**
	 * The blast is ticked once before it lands; the missed case in blastOnMobsAndLimeRivals skips
	 * that tick and expects no effect.
	 */
	static void hit(ServerPlayer shooter, LivingEntity target) {
		BidenBlastEntity blast = shoot(shooter, MAIN_HAND, 20);
		blast.m_8119_();
		blast.m_5790_(new EntityHitResult(target));
	}

	static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(SERVER.m_129889_().m_136041_(new ResourceLocation("alvivel_dnd_cleric", advancement))).m_8193_();
	}

	/**
	 * Each effect prints as duration/amplifier, or none. For example, Strength II for 15 seconds
	 * in pyroquartzApple prints as 300/1.
	 */
	static String effects(LivingEntity entity, MobEffect... effects) {
		return Arrays.stream(effects).map(entity::m_21124_).map(effect -> effect == null ? "none" : effect.m_19557_() + "/" + effect.m_19564_()).toList().toString();
	}

	@Test
	void modLoads() {
		// Joins the entry count of each registry, the curios messages, whether the capability
		// class was registered, then 1 renderer and 3 particle providers.
		assertEquals("[3, 3, 8, 1, 18, 3][SlotTypeMessage[getIdentifier=blessing, getSize=1]]true13",
				REGISTRIES.stream().map(registry -> registry.getKeys().size()).toList() + "" + InterModComms.getMessages("curios").map(message -> message.messageSupplier().get()).toList()
						+ CAPABILITIES.registered.contains(AlvivelDndClericModVariables.PlayerVariables.class) + RENDERERS.renderers.size() + PARTICLES.providers.size());
	}

	@Test
	void creativeTabs() {
		assertEquals("[[polished_marble, marble_bricks, chiseled_marble, marble_tiles, marble_brick_slab, marble_brick_stairs, pyroquartz_block], [marble],"
				+ " [cross_necklace], [infernic_chalice, golden_blessing, filled_chalice, lime_blessing, violet_blessing, sacrifical_dagger],"
				+ " [pyroquartz, blazing_smithing_template], [pyroquartz_apple]]", TABS.values().toString().replace("alvivel_dnd_cleric:", ""));
	}

	@Test
	void blocks() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			var block = ForgeRegistries.BLOCKS.getValue(id);
			assertSame(ForgeRegistries.ITEMS.getValue(id), block.m_5456_());
			// Every block needs an item under the same id; ids containing marble must use the
			// marble sound, and the others give null here.
			assertEquals(id.m_135815_().contains("marble") ? AlvivelDndClericModSounds.CLERIC_MARBLE_INTERACT.get() : null, block.m_49962_(null).m_56775_());
		}
	}

	@Test
	void pyroquartzApple() {
		ServerPlayer player = player(PYROQUARTZ);
		List<Object> tooltip = new ArrayList<>();
		// The tooltip and eating calls pass null where no stack or flag is needed; the apple must
		// give Strength II for 300 ticks.
		PYROQUARTZ_APPLE.get().m_7373_(null, LEVEL, (List) tooltip, null);
		PYROQUARTZ_APPLE.get().m_5922_(null, LEVEL, player);
		assertEquals("[§7On Consumption:, §9 Strength II (00:15)][300/1]", tooltip + effects(player, f_19600_));
	}

	@Test
	void blessings() {
		// The golden player's blessing must reach three players: one loaded from its saved NBT,
		// one made through a death Clone event, and the client player.
		ServerPlayer player = player(GOLDEN_BLESSING), loaded = player(PYROQUARTZ), respawned = player(PYROQUARTZ);
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		// A fresh client player is installed before login, so golden can reach it only through the
		// sync message.
		Minecraft.m_91087_().f_91074_ = player(PYROQUARTZ);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
		for (Player copy : List.of(loaded, respawned, Minecraft.m_91087_().f_91074_))
			assertEquals("golden", copy.getCapability(AlvivelDndClericModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).blessing);
	}

	@Test
	void crossNecklace() {
		ServerPlayer shooter = player(LIME_BLESSING);
		// With a lime blessing, the blast's first tick plays the shoot sound and the second spawns
		// blunt_mist at the origin.
		BidenBlastEntity blast = shoot(shooter, MAIN_HAND, 20);
		assertEquals("sound alvivel_dnd_cleric:item.cross.shoot at BlockPos[x=0, y=0, z=0]\n", output(blast::m_8119_));
		assertEquals("particle alvivel_dnd_cleric:blunt_mist at Vec3[x=0.0, y=0.0, z=0.0]\n", output(blast::m_8119_));
		// A 10-tick tap gives a blast that is removed on its first tick, while a 20-tick off-hand
		// shot survives; the shooter's necklace must also be on cooldown.
		BidenBlastEntity tap = shoot(shooter, MAIN_HAND, 10), left = shoot(player(PYROQUARTZ), OFF_HAND, 20);
		tap.m_8119_();
		left.m_8119_();
		assertTrue(shooter.m_36335_().m_41519_(CROSS_NECKLACE.get()) && tap.m_213877_() && !left.m_213877_());
	}

	@Test
	void blastOnPlayers() {
		ServerPlayer shooter = player(PYROQUARTZ), golden = player(GOLDEN_BLESSING), violet = player(VIOLET_BLESSING), target = player(PYROQUARTZ);
		assertTrue(output(() -> hit(shooter, target)).contains("sound alvivel_dnd_cleric:item.cleric.heal"));
		hit(golden, target);
		hit(golden, golden);
		// Violet shots repeat until f_19614_ appears on the target, capped at 200 so the loop ends
		// even if it never does.
		for (int shot = 0; shot < 200 && target.m_21124_(f_19614_) == null; shot++)
			hit(violet, target);
		// The target must hold f_19605_ 80/1, f_19601_ 1/1, f_19618_ 1/3 and f_19614_ 300/4. The
		// golden shooter must have no f_19601_ after hitting itself, and the target must have
		// received the poison message.
		assertEquals("[80/1, 1/1, 1/3, 300/4][none]§cYour healer poisoned you!", effects(target, f_19605_, f_19601_, f_19618_, f_19614_) + effects(golden, f_19601_) + target.lastClientMessage);
		assertTrue(done(shooter, "shoot_player") && done(golden, "heal_self") && done(violet, "messy_healing"));
	}

	@Test
	void blastOnMobsAndLimeRivals() {
		ServerPlayer shooter = player(PYROQUARTZ), lime = player(LIME_BLESSING), rival = player(LIME_BLESSING);
		LivingEntity mob = mob(MobType.f_21640_);
		hit(shooter, mob);
		hit(lime, rival);
		// A plain shot gives the f_21640_ mob HOLY_LIGHT for 180 ticks at amplifier 2 and takes it
		// from 20 to 18 health. A lime player hitting another lime player gives 240 ticks.
		assertEquals("[180/2][240/2]18.0", effects(mob, HOLY_LIGHT.get()) + effects(rival, HOLY_LIGHT.get()) + mob.m_21223_());
		// Hitting an f_21641_ mob must print a 15-particle burst.
		assertTrue(output(() -> hit(shooter, mob(MobType.f_21641_))).contains("15 particles"));
		assertTrue(done(shooter, "shoot_undead") && done(lime, "kill_cleric"));
		LivingEntity missed = mob(MobType.f_21640_);
		shoot(shooter, MAIN_HAND, 20).m_5790_(new EntityHitResult(missed));
		assertEquals("[none]20.0", effects(missed, HOLY_LIGHT.get()) + missed.m_21223_());
	}

	@Test
	void holyLight() {
		LivingEntity mob = mob(MobType.f_21640_);
		hit(player(PYROQUARTZ), mob);
		for (int tick = 1; tick <= 200; tick++) {
			mob.m_8119_();
			// One damage on the first tick, then one every 12 ticks, capped at 15 in all. Ticks 1
			// and 12 give 17, tick 13 gives 16, and from tick 169 the health stays at 3.
			assertEquals(18 - Math.min((tick - 1) / 12 + 1, 15), mob.m_21223_());
		}
		// Cases (0,50), (2,24) and (6,7) are true; (0,25) and (2,25) are false.
		assertTrue(HolyLightCondProcedure.execute(0, 50) && !HolyLightCondProcedure.execute(0, 25));
		assertTrue(HolyLightCondProcedure.execute(2, 24) && !HolyLightCondProcedure.execute(2, 25) && HolyLightCondProcedure.execute(6, 7));
	}

	@Test
	void chalices() {
		ServerPlayer player = player(PYROQUARTZ), golden = player(GOLDEN_BLESSING);
		// The golden player starts from m_20301_(0) so drinking can earn defy_drowning. The other
		// player's chalice is held for 0 ticks, so its effects are read before any drink finishes.
		golden.m_20301_(0);
		use(player, MAIN_HAND, FILLED_CHALICE.get(), 0);
		use(golden, MAIN_HAND, INFERNIC_CHALICE.get(), 32);
		assertEquals("[40/0][1/3, 100/1]", effects(player, VULNERABLE.get()) + effects(golden, f_19601_, VULNERABLE.get()));
		tick(player, 32);
		// Cooldowns are ticked by hand: the plain player's two chalices cool until tick 400, the
		// golden player's infernic chalice until 600.
		for (int tick = 1; tick <= 600; tick++) {
			player.m_36335_().m_41518_();
			golden.m_36335_().m_41518_();
			assertEquals(tick < 400, player.m_36335_().m_41519_(INFERNIC_CHALICE.get()) && player.m_36335_().m_41519_(FILLED_CHALICE.get()));
			assertEquals(tick < 600, golden.m_36335_().m_41519_(INFERNIC_CHALICE.get()));
		}
		assertTrue(done(golden, "defy_drowning") && !done(player, "defy_drowning"));
	}

	@Test
	void sacrificalDagger() {
		ServerPlayer player = player(PYROQUARTZ);
		// Holding the dagger for 599 ticks leaves health at 20; the 600th tick takes 4.
		use(player, MAIN_HAND, SACRIFICAL_DAGGER.get(), 599);
		assertEquals(20, player.m_21223_());
		tick(player, 1);
		assertEquals(16, player.m_21223_());
	}

	@Test
	void renderer() {
		List<RenderType> asked = new ArrayList<>();
		// Builds the registered renderer, renders a null entity and records every RenderType asked
		// of the buffer, handing back a null consumer.
		RENDERERS.renderers.get(AlvivelDndClericModEntities.BIDEN_BLAST.get()).m_174009_(new EntityRendererProvider.Context(LAYERS.layers)).m_7392_(null, 0, 0,
				new com.mojang.blaze3d.vertex.PoseStack(), type -> asked.add(type) ? null : null, 0);
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("alvivel_dnd_cleric:textures/entities/biden_blast.png"))), asked);
	}

	@Test
	void mistParticles() {
		for (RegistryObject<?> type : List.of(HOLY_MIST, CHAOS_MIST, BLUNT_MIST)) {
			List<Object> sprites = new ArrayList<>();
			// The sprite set records each pick; the provider is asked for a particle at (1,2,3)
			// with zero velocity.
			TextureSheetParticle particle = ((ParticleEngine.SpriteParticleRegistration) PARTICLES.providers.get(type.get())).m_107419_(random -> sprites.add(random) ? null : null)
					.m_6966_(type.get(), new ClientLevel(), 1, 2, 3, 0, 0, 0);
			// Each particle must be its own class, pick exactly one sprite and use render type
			// f_107431_.
			assertEquals(type.getId().m_135815_().replace("_", "") + "particle, pos (1.0,2.0,3.0) 1 true", particle.toString().toLowerCase() + " " + sprites.size() + " " + (particle.m_7556_() == ParticleRenderType.f_107431_));
		}
	}
}
