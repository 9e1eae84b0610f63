// Stand-in host's mod loader (no counterpart in the host it stands in for), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Boots a mod package as an integrated client would: once per JVM. */
public final class StandInLoader {
	private static boolean loaded;
	private static RuntimeException failure;

	public static synchronized void load(String modPackage) {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		loaded = true;
		try {
			run(modPackage);
		} catch (Throwable t) {
			failure = new IllegalStateException("Loading " + modPackage + " failed", t instanceof InvocationTargetException e ? e.getCause() : t);
			throw failure;
		}
	}

	/** The tab registered under that key, or null. */
	public static CreativeModeTab tab(ResourceKey<CreativeModeTab> key) {
		return ForgeRegistries.get(Registries.f_279569_).getValue(key.location());
	}

	/** The tab's final contents: its own display items, then what BuildCreativeModeTabContentsEvent listeners added. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = tab(key);
		return tab == null ? List.of() : tab.getDisplayItems();
	}

	private static void run(String modPackage) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = StandInLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : scan(cl, modPackage))
			classes.add(Class.forName(name, false, cl));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				k.newInstance();
			}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is not checked here, unlike Forge, which registers a
			// class only on the sides it names.
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			modBus.post(new RegisterEvent(r.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getValues())
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** Names of the classes in the package and its subpackages, from class directories and jars. */
	private static SortedSet<String> scan(ClassLoader cl, String pkg) throws Exception {
		String path = pkg.replace('.', '/');
		SortedSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(cl.getResources(path))) {
			if (url.getProtocol().equals("file")) {
				Path dir = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(p -> dir.relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> add(names, path + "/" + n));
				}
			} else if (url.getProtocol().equals("jar")) {
				try (JarFile jar = new JarFile(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()))) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(path + "/")).forEach(n -> add(names, n));
				}
			}
		}
		if (names.isEmpty())
			throw new IllegalStateException("No classes of " + pkg + " on the classpath");
		return names;
	}

	private static void add(Set<String> names, String file) {
		if (file.endsWith(".class") && !file.endsWith("-info.class"))
			names.add(file.substring(0, file.length() - 6).replace('/', '.'));
	}
}
