// Stand-in for the Bukkit API.
package org.bukkit;

public class Location
{
	private final World world;
	/**
	 * Bukkit's Location also lets x and z change.
	 */
	private final double x, z;
	private double y;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setY(double y) { this.y = y; }
	public Location clone() { return new Location(world, x, y, z); }
}
