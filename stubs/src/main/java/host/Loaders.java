// Stands in for Fabric Loader's and Forge's loading of the mod's jar, and for the Mixin weaving both apply.
package host;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.util.*;
import java.util.function.Supplier;
import java.util.jar.JarFile;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Loaders {
    private static final Map<Method, List<?>> injectors = new LinkedHashMap<>();

    // Fabric Loader: registers the mixin configs in fabric.mod.json, then calls each main entrypoint.
    public static void fabric() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            addMixins(config.getAsString());
        }
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    // Forge: registers the mixin config the jar's manifest names, constructs the @Mod class, then fires the
    // registry events: blocks, items, then the rest.
    public static void forge(String modClass) throws Exception {
        JarFile jar = ((JarURLConnection) Loaders.class.getResource("/META-INF/mods.toml").openConnection()).getJarFile();
        addMixins(jar.getManifest().getMainAttributes().getValue("MixinConfigs"));
        Class.forName(modClass).getConstructor().newInstance();
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registry.f_122909_)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(registry);
        }
    }

    // Keeps each @Inject handler with its @Mixin's targets, which only the class file holds.
    private static void addMixins(String config) throws Exception {
        JsonObject json = json(config);
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            String mixin = json.get("package").getAsString() + "." + name.getAsString();
            ClassNode node = new ClassNode();
            new ClassReader(mixin).accept(node, ClassReader.SKIP_CODE);
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                    for (Method method : Class.forName(mixin).getDeclaredMethods()) {
                        if (method.isAnnotationPresent(Inject.class)) {
                            injectors.put(method, (List<?>) annotation.values.get(1));
                        }
                    }
                }
            }
        }
    }

    // Runs the handlers injected at the head of target's method, then its body unless one set a return value.
    public static <R> R inject(Class<?> target, String method, Supplier<R> body, Object... args) {
        CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, true);
        Object[] call = Arrays.copyOf(args, args.length + 1);
        call[args.length] = cir;
        injectors.forEach((handler, targets) -> {
            Inject inject = handler.getAnnotation(Inject.class);
            try {
                // Only HEAD injections run here, unlike Mixin, which also injects at RETURN,
                // INVOKE and other points.
                if (!cir.isCancelled() && targets.contains(Type.getType(target)) && inject.at()[0].value().equals("HEAD")
                        && Arrays.stream(inject.method()).anyMatch(name -> name.split("\\(")[0].equals(method))) {
                    handler.setAccessible(true);
                    handler.invoke(null, call);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return cir.isCancelled() ? cir.getReturnValue() : body.get();
    }

    private static JsonObject json(String resource) {
        return new JsonParser().parse(new InputStreamReader(Loaders.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
