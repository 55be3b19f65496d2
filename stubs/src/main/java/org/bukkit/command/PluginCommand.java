// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command
{
	private CommandExecutor executor;

	protected PluginCommand(String name, Plugin owner) { super(name); }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** Sends the usage when the executor returns false. */
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args)
	{
		final boolean handled = executor.onCommand(sender, this, commandLabel, args);
		if(!handled)
			sender.sendMessage(getUsage().replace("<command>", commandLabel));
		return handled;
	}
}
