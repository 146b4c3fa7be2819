// Stand-in for Forge (not the real library): loads the mod the way Forge does. It finds the folder or jar
// holding META-INF/mods.toml, scans its classes' annotations, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes, fires the registry events on the mod bus, fills @ObjectHolder and
// @CapabilityInject fields, then fires common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static final String SUBSCRIBER = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static boolean loaded;

	/** What the scan saw of one class. */
	private static class ScannedClass {
		String name;
		final List<String> annotations = new ArrayList<>();
		boolean holdsFields;
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modId = readModId(toml);
			List<ScannedClass> classes = scan(toml);
			ModFileScanData scanData = new ModFileScanData();
			for (ScannedClass c : classes)
				for (String a : c.annotations)
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a), Type.getObjectType(c.name)));
			ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
			// the vanilla content is registered before any mod
			Objects.requireNonNull(Blocks.field_150350_a);
			Objects.requireNonNull(Items.field_190931_a);
			Objects.requireNonNull(Effects.field_76422_e);
			List<Class<?>> holders = new ArrayList<>();
			for (ScannedClass c : classes)
				if (c.holdsFields)
					holders.add(Class.forName(c.name.replace('/', '.'), false, ModLoader.class.getClassLoader()));
			CapabilityManager.INSTANCE.addInjectTargets(holders);
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ScannedClass c : classes)
				if (c.annotations.contains(MOD))
					Class.forName(c.name.replace('/', '.')).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ScannedClass c : classes) {
				if (!c.annotations.contains(SUBSCRIBER))
					continue;
				Class<?> clazz = Class.forName(c.name.replace('/', '.'));
				// In this stub the subscriber is registered whatever Dist values and modid the
				// annotation names. Forge skips a subscriber whose value() leaves out the running
				// side.
				Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			for (ForgeRegistry<?> registry : registries()) {
				fireRegister(modBus, registry);
				fillObjectHolders(holders);
			}
			modBus.post(new FMLCommonSetupEvent());
			// This stub always posts client setup, unlike Forge, which posts it only on the
			// physical client.
			modBus.post(new FMLClientSetupEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
	}

	private static List<ForgeRegistry<?>> registries() {
		// In this stub only these five registries get Register events. Forge fires one for every
		// registry, entities and sound events among them.
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegister(IEventBus modBus, ForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(registry));
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Reads every class file of the folder or jar that holds mods.toml. */
	private static List<ScannedClass> scan(URL toml) throws Exception {
		List<ScannedClass> classes = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(scanClass(in.readAllBytes()));
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
					classes.add(scanClass(Files.readAllBytes(p)));
			}
		}
		return classes;
	}

	private static ScannedClass scanClass(byte[] bytes) {
		ScannedClass c = new ScannedClass();
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				c.name = name;
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				c.annotations.add(descriptor);
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						if (annotation.equals(Type.getDescriptor(ObjectHolder.class)) || annotation.equals(Type.getDescriptor(CapabilityInject.class)))
							c.holdsFields = true;
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
		return c;
	}

	/** Writes each entry registered so far into its @ObjectHolder field (static final fields too, as Forge does). */
	private static void fillObjectHolders(List<Class<?>> holders) throws Exception {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		Map<Class<?>, ForgeRegistry<?>> byType = new LinkedHashMap<>();
		for (ForgeRegistry<?> r : registries())
			byType.put(r.getRegistrySuperType(), r);
		for (Class<?> c : holders) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				ForgeRegistry<?> registry = byType.get(f.getType());
				Object value = registry == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}
}
