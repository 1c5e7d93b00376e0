package alvivel.dnd.cleric.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import alvivel.dnd.cleric.potion.DemonicMobEffect;
import alvivel.dnd.cleric.potion.HolyLightMobEffect;
import alvivel.dnd.cleric.potion.VulnerableMobEffect;

public class AlvivelDndClericModMobEffects {
	/**
	 * The effect ids are alvivel_dnd_cleric:holy_light, alvivel_dnd_cleric:vulnerable and
	 * alvivel_dnd_cleric:demonic. Renaming one changes the stored id, so effects saved under the old
	 * id no longer resolve.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "alvivel_dnd_cleric");
	public static final RegistryObject<MobEffect> HOLY_LIGHT = REGISTRY.register("holy_light", () -> new HolyLightMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	public static final RegistryObject<MobEffect> DEMONIC = REGISTRY.register("demonic", () -> new DemonicMobEffect());
}
