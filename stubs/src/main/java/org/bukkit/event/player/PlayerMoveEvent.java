// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerMoveEvent
{
	private final Player player;
	private final Location from;

	public PlayerMoveEvent(Player player, Location from) { this.player = player; this.from = from; }
	public Location getFrom() { return from; }
	public final Player getPlayer() { return player; }
}
