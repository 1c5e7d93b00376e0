// Stand-in for Forge's mod loader.
package standin;

import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class ForgeLoader {
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(SOUND_EVENTS, MOB_EFFECTS, BLOCKS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES);
	public static final Map<ResourceKey<CreativeModeTab>, List<ResourceLocation>> TABS = new LinkedHashMap<>();
	public static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final RegisterCapabilitiesEvent CAPABILITIES = new RegisterCapabilitiesEvent();
	public static void load() throws Exception {
		// Loads at most once per run: a filled TABS map means the events were already posted.
		if (!TABS.isEmpty())
			return;
		Path root = Path.of(ForgeLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ForgeLoader.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Routes each subscriber by its bus only; the Dist filter that Forge applies is ignored,
		// so client-only subscribers are registered too.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		List<Event> events = new ArrayList<>();
		REGISTRIES.forEach(registry -> events.add(new RegisterEvent(registry.getRegistryKey())));
		// Client events are posted unconditionally, where Forge fires them only on a client.
		events.addAll(List.of(new RegisterEvent(Registries.f_279569_), CAPABILITIES, new FMLCommonSetupEvent(), new InterModEnqueueEvent(), new FMLClientSetupEvent(), LAYERS, RENDERERS, PARTICLES));
		for (ResourceKey<CreativeModeTab> tab : List.of(f_256788_, f_256776_, f_256797_, f_256869_, f_256968_, f_256839_))
			events.add(new BuildCreativeModeTabContentsEvent(tab));
		for (Event event : events) {
			modBus.post(event);
			if (event instanceof BuildCreativeModeTabContentsEvent tab)
				TABS.put(tab.getTabKey(), tab.getEntries().stream().map(ITEMS::getKey).toList());
		}
	}
	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach(registry -> System.out.println(registry.getRegistryKey().location() + ": " + registry.getKeys()));
		TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items));
		InterModComms.getMessages("curios").forEach(message -> System.out.println("IMC curios " + message.method() + ": " + message.messageSupplier().get()));
		RENDERERS.renderers.keySet().forEach(type -> System.out.println("renderer " + ENTITY_TYPES.getKey(type)));
		LAYERS.layers.keySet().forEach(layer -> System.out.println("layer " + layer));
		PARTICLES.providers.keySet().forEach(type -> System.out.println("particle provider " + PARTICLE_TYPES.getKey(type)));
	}
}
