// Stand-in: Fabric Loader, with its Mixin service
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static Map<IPropertyKey, Object> properties = new HashMap<>();
	static IConsumer<Phase> phaseConsumer;
	static IMixinTransformer transformer;
	static ClassLoader parent = Loader.class.getClassLoader();
	static ClassLoader game = new ClassLoader(parent) {
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Only these packages are defined here with Mixin changes; other classes, Mixin's own
			// included, come from the parent loader.
			if (!name.matches("(shadow|net\\.minecraft|net\\.fabricmc\\.(api|fabric))\\..*")) {
				return super.loadClass(name, resolve);
			}
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] b = transformer.transformClassBytes(name, name, bytes(name));
				c = defineClass(name, b, 0, b.length);
			}
			return c;
		}
	};

	/**
	 * Unlike Fabric Loader, which finds mods itself, this reads the one fabric.mod.json on the
	 * class path, adds its Mixin configs, runs its main then client entrypoints and hands over to
	 * the server's run.
	 */
	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		var mod = new JsonParser().parse(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		for (JsonElement e : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
		}
		phaseConsumer.accept(Phase.DEFAULT);
		// Must come before the first game.loadClass below, since that loader sends each matching
		// class through this transformer.
		transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		for (String kind : new String[] {"main", "client"}) {
			for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				var entrypoint = game.loadClass(e.getAsString()).getConstructor().newInstance();
				entrypoint.getClass().getMethod("onInitialize" + (kind.equals("main") ? "" : "Client")).invoke(entrypoint);
			}
		}
		var server = game.loadClass("net.minecraft.server.MinecraftServer");
		server.getMethod("run").invoke(server.getConstructor().newInstance());
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try {
			return parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public void wire(Phase phase, IConsumer<Phase> consumer) { phaseConsumer = consumer; }

	public String getName() { return "ShadowMod"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return game.loadClass(name); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, game); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, parent); }

	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException {
		var node = new ClassNode();
		new ClassReader(bytes(name.replace('/', '.'))).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }

	record Key(String name) implements IPropertyKey {}
}
