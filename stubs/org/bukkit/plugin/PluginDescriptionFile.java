/** Stand-in: what plugin.yml describes. */
package org.bukkit.plugin;

import java.util.*;

public record PluginDescriptionFile(String name, String getVersion, List<String> getAuthors, Map<?, ?> commands){}
