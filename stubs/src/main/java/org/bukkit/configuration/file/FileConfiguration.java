// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    /**
     * Keys are matched whole; unlike Bukkit, a dotted path does not reach into nested sections.
     */
    private final Map<String, Object> values = new HashMap<>();
    @lombok.SneakyThrows
    public void load(InputStream in) { try (InputStream input = in) { Map<String, Object> read = new Yaml().load(input); if (read != null) values.putAll(read); } }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public int getInt(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0; }
    public String getString(String path) { return values.containsKey(path) ? String.valueOf(values.get(path)) : null; }
    public List<String> getStringList(String path) { List<String> list = new ArrayList<>(); if (values.get(path) instanceof List) for (Object item : (List<?>) values.get(path)) list.add(String.valueOf(item)); return list; }
}
