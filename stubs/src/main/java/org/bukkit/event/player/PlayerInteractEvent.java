// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit's version also carries the action and item.
 */
public class PlayerInteractEvent
{
	private final Player player;

	public PlayerInteractEvent(Player player) { this.player = player; }
	public final Player getPlayer() { return player; }
}
