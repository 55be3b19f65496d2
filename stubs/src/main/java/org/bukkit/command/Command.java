// Stand-in for the Bukkit API.
package org.bukkit.command;

public abstract class Command
{
	private final String name;
	/**
	 * Empty here; Bukkit defaults it to a slash plus the name.
	 */
	private String usage = "";

	protected Command(String name) { this.name = name; }
	public String getName() { return name; }
	public String getUsage() { return usage; }
	public Command setUsage(String usage) { this.usage = usage; return this; }
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
