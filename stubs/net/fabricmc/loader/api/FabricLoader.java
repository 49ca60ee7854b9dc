/*
 * Lists mods from each fabric.mod.json on the classpath plus any ids put into the public map;
 * entrypoints come only from those files and are constructed anew per call.
 */
package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** Stand-in for Fabric Loader: its mods are in each fabric.mod.json on the classpath or installed by the start. */
public final class FabricLoader {
	private record ModFile(String id, String version, Map<String, List<String>> entrypoints) {}
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<ModFile> files = getClass().getClassLoader().resources("fabric.mod.json").map(url -> read(url, ModFile.class)).toList();
	public final Map<String, String> mods = new LinkedHashMap<>();

	private FabricLoader() { files.forEach(file -> mods.put(file.id(), file.version())); }

	public static <T> T read(URL url, Class<T> type) {
		if (url == null) return null;
		try (var in = new InputStreamReader(url.openStream())) { return new Gson().fromJson(in, type); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }
	public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)).map(version -> () -> () -> () -> version); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> found = new ArrayList<>();
		for (ModFile file : files) for (String name : file.entrypoints().getOrDefault(key, List.of())) found.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		return found;
	}
}
