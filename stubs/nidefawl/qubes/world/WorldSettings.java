/* Stand-in for the engine's per-world settings, which the engine reads from the world's config. */
package nidefawl.qubes.world;

import java.util.HashMap;
import java.util.Map;

public class WorldSettings {
	private final Map<String, String> values = new HashMap<String, String>();

	public String getString(String key, String defaultValue) {
		String value = values.get(key);
		return value == null ? defaultValue : value;
	}

	public void setString(String key, String value) {
		values.put(key, value);
	}
}
