// Stand-in of Forge 40's mod loading (stubs/: the host's part of the plain replacement, not Forge).
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does what Forge does at start: reads each META-INF/mods.toml of the class path, constructs the
 * mod classes of the folder or jar that holds it, subscribes their event bus subscribers, then
 * posts the registry events: blocks, items, then features and sound events.
 */
public final class ModLoader {
    private static boolean loaded;

    private ModLoader() {
    }

    /** Loads the mods once per JVM; later calls do nothing. */
    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        List<IEventBus> modBuses = new ArrayList<>();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml")))
                modBuses.addAll(loadMods(modsToml.toURI(), classLoader));
        } catch (IOException | ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        // Only these four registries get a Register event; Forge posts one for every registry,
        // blocks and items first.
        for (IEventBus bus : modBuses) bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        for (IEventBus bus : modBuses) bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        for (IEventBus bus : modBuses) bus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
        for (IEventBus bus : modBuses) bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
    }

    private static List<IEventBus> loadMods(URI modsToml, ClassLoader classLoader) throws IOException, ReflectiveOperationException {
        if (modsToml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(modsToml, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // the jar's file system is open already
            }
        }
        Path root = Path.of(modsToml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (!name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        List<IEventBus> modBuses = new ArrayList<>();
        for (String modId : modIds(Files.readAllLines(Path.of(modsToml)))) {
            IEventBus modBus = new IEventBus();
            modBuses.add(modBus);
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod == null || !mod.value().equals(modId))
                    continue;
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
                try {
                    type.getConstructor().newInstance();
                } finally {
                    FMLJavaModLoadingContext.current = null;
                }
            }
            // Every subscriber class under the root is registered once per modId of the file, so
            // with two [[mods]] tables a FORGE-bus class is subscribed twice; Forge picks classes
            // by the annotation's modid.
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null)
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        return modBuses;
    }

    /** The modId of each [[mods]] table. */
    private static List<String> modIds(List<String> lines) {
        List<String> ids = new ArrayList<>();
        String table = "";
        for (String line : lines) {
            // Not a TOML parser: a line opening with [ sets the table, and a modId line keeps what
            // lies between its first and last double quote, so modId="examplemod" gives
            // examplemod; Forge reads the file with a full TOML parser.
            String text = line.strip();
            if (text.startsWith("["))
                table = text;
            else if (table.equals("[[mods]]") && text.startsWith("modId"))
                ids.add(text.substring(text.indexOf('"') + 1, text.lastIndexOf('"')));
        }
        return ids;
    }
}
