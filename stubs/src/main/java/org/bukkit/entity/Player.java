// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Player also extends Entity.
 */
public interface Player extends CommandSender
{
	String getName();
	Server getServer();
	float getFallDistance();
	boolean isInsideVehicle();
	boolean isSprinting();
	ItemStack getItemInHand();
}
