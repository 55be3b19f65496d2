// Stand-in for a player on a Bukkit server: keeps and prints the messages sent to it.
package standin;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class StandInPlayer implements Player
{
	private final StandInServer server;
	private final String name;
	private final boolean op;
	private double x, y = 64, z;
	public float fallDistance;
	public boolean sprinting, insideVehicle;
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public final List<String> messages = new ArrayList<String>();

	/** At the spawn, 0 64 0. */
	StandInPlayer(StandInServer server, String name, boolean op)
	{
		this.server = server; this.name = name; this.op = op;
	}

	public void moveTo(double x, double y, double z) throws ReflectiveOperationException
	{
		// as on a server: the event comes first, then the player is put where it says
		final Location to = new Location(server, x, y, z);
		server.callEvent(new PlayerMoveEvent(this, getLocation(), to));
		this.x = to.getX(); this.y = to.getY(); this.z = to.getZ();
	}

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	/** A fresh copy at each call. */
	public Location getLocation() { return new Location(server, x, y, z); }
	public boolean isOp() { return op; }
	public String getName() { return name; }
	public Server getServer() { return server; }
	public float getFallDistance() { return fallDistance; }
	public boolean isInsideVehicle() { return insideVehicle; }
	public boolean isSprinting() { return sprinting; }
	public ItemStack getItemInHand() { return itemInHand; }
}
