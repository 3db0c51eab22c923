/** Stand-in: handler priorities. */
package org.bukkit.event;

public enum EventPriority{NORMAL, HIGHEST}
