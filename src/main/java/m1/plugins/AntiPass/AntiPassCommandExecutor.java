package m1.plugins.AntiPass;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 *
 * Handles the plugins' commands
 */
public class AntiPassCommandExecutor implements CommandExecutor{
	private AntiPass antipass;
	public AntiPassCommandExecutor(AntiPass antipass)
	{
		this.antipass = antipass;
	}
	
	/**
	 * A branch runs only when the command name matches, ignoring case, and the sender is an
	 * operator. A non-operator using a known command falls through to the final false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Check for the Jesus command
		if(cmd.getName().equalsIgnoreCase("checkJesus") && sender.isOp())
		{
			// change value  
			AntiPassBooleans.checkJesus = !AntiPassBooleans.checkJesus;
			// inform the sender
			if(AntiPassBooleans.checkJesus == true)
				sender.sendMessage("§b[AntiPass] /247cJesus check has been enabled.");
			else
				sender.sendMessage("§b[AntiPass] /247cJesus check has been disabled.");
			// Returning true marks the command as handled, so Bukkit shows no usage message.
			return true;
		}
		// Check for the QuickConsume-bypass command
		if(cmd.getName().equalsIgnoreCase("quickConsume") && sender.isOp())
		{
			// change value
			AntiPassBooleans.quickConsume = !AntiPassBooleans.quickConsume;
			// inform the sender
			if(AntiPassBooleans.quickConsume == true)
				sender.sendMessage("§b[AntiPass] /247cQuickConsume bypass check has been enabled.");
			else
				sender.sendMessage("§b[AntiPass] /247cQuickConsume bypass check has been disabled.");
			return true;
		}
		// Check for the Nofall-bypass command
		if(cmd.getName().equalsIgnoreCase("checkNofall") && sender.isOp())
		{
			// change value
			AntiPassBooleans.checkNofall = !AntiPassBooleans.checkNofall;
			// inform the sender
			if(AntiPassBooleans.checkNofall == true)
				sender.sendMessage("§b[AntiPass] /247cNofall bypass check has been enabled.");
			else
				sender.sendMessage("§b[AntiPass] /247cNofall bypass check has been disabled.");
			return true;
		}
		
		// Reached for unknown command names and for every non-operator sender.
		return false;
	}

}
