// Bukkit API stand-in: takes events.
package org.bukkit.event;

public interface Listener {
}
