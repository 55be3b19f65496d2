/*
 * Registers a player event listener with the server and hands the checkJesus, quickConsume and
 * checkNofall commands to one executor built with this plugin.
 */
package m1.plugins.AntiPass;

import org.bukkit.plugin.java.JavaPlugin;

/**
 *
 * The plugin's main class, started by the server
 */
public class AntiPass extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new MyPlayerListener(), this);
		final AntiPassCommandExecutor executor = new AntiPassCommandExecutor(this);
		getCommand("checkJesus").setExecutor(executor);
		getCommand("quickConsume").setExecutor(executor);
		getCommand("checkNofall").setExecutor(executor);
	}
}
