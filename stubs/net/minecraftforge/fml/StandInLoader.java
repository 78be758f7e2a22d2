// Stand-in for Forge's mod loading: constructs the mod, fires its registry events and fills its object holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {

    public final Map<String, Block> blocks = new LinkedHashMap<>();
    public final Map<String, Item> items = new LinkedHashMap<>();
    public Object mod;

    public static StandInLoader load(Path path) throws Exception {
        StandInLoader loader = new StandInLoader();
        List<Class<?>> classes = new ArrayList<>();
        String modId;
        try (FileSystem jar = Files.isDirectory(path) ? null : FileSystems.newFileSystem(path, (ClassLoader) null)) {
            Path root = jar == null ? path : jar.getPath("/");
            // The greedy leading pattern keeps only the last modId in mods.toml, whereas Forge
            // loads every mod the file lists.
            modId = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8").replaceAll("(?s).*modId\\s*=\\s*\"(.+?)\".*", "$1");
            ClassLoader classLoader = new URLClassLoader(new URL[]{path.toUri().toURL()}, StandInLoader.class.getClassLoader());
            for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new)) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), true, classLoader));
            }
        }
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId)) {
                loader.mod = modClass.getConstructor().newInstance();
            }
        }
        fire(modId, classes, Block.class, loader.blocks);
        fire(modId, classes, Item.class, loader.items);
        return loader;
    }

    private static <T extends ForgeRegistryEntry<T>> void fire(String modId, List<Class<?>> classes, Class<T> type, Map<String, T> registry) throws Exception {
        // Each name gets this mod id prefixed even when it already carries a namespace, unlike
        // Forge, which keeps a given namespace.
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(entry -> registry.put(modId + ":" + entry.getRegistryName(), entry));
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method method : annotation != null && annotation.modid().equals(modId) ? subscriber.getMethods() : new Method[0]) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type) {
                    method.invoke(null, event);
                }
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> holder : classes) {
            for (Field field : holder.isAnnotationPresent(ObjectHolder.class) ? holder.getFields() : new Field[0]) {
                T value = registry.get(holder.getAnnotation(ObjectHolder.class).value() + ":" + field.getName());
                if (field.getType() == type && value != null) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StandInLoader loader = load(Paths.get(args[0]));
        loader.blocks.forEach((name, block) -> System.out.println("block " + name + " " + block.getClass().getName()));
        loader.items.forEach((name, item) -> System.out.println("item " + name + " " + item.getClass().getName() + " " + item.group));
    }
}
