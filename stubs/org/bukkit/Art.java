/** Stand-in: painting motives. */
package org.bukkit;

public enum Art{KEBAB, AZTEC, ALBAN}
