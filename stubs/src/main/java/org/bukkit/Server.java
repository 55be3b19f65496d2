// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's Server declares many more methods.
 */
public interface Server
{
	Player[] getOnlinePlayers();
	PluginManager getPluginManager();
	PluginCommand getPluginCommand(String name);
}
