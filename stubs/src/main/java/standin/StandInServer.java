// Stand-in for a Bukkit server and its one world: runs the plug-in that plugin.yml names.
package standin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, World
{
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();
	private final List<Player> players = new ArrayList<Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public StandInServer() throws Exception
	{
		final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		for(Map.Entry<String, Map<String, String>> command : ((Map<String, Map<String, String>>) description.get("commands")).entrySet())
			commands.put(command.getKey().toLowerCase(), (PluginCommand) new PluginCommand(command.getKey(), plugin) {}.setUsage(command.getValue().get("usage")));
		plugin.initialize(this);
		plugin.onEnable();
	}

	public StandInPlayer join(String name, boolean op)
	{
		final StandInPlayer player = new StandInPlayer(this, name, op);
		players.add(player);
		return player;
	}

	public void quit(Player player) throws ReflectiveOperationException
	{
		callEvent(new PlayerQuitEvent(player));
		players.remove(player);
	}

	/** A command name, without slash or arguments. */
	public boolean dispatchCommand(CommandSender sender, String commandLine)
	{
		// Unlike Bukkit's, passes no arguments from the line.
		return getPluginCommand(commandLine).execute(sender, commandLine, new String[0]);
	}

	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	public PluginManager getPluginManager() { return this; }
	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	/**
	 * Ignores the plugin, which Bukkit records with each listener.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public void setBlockTypeIdAt(int x, int y, int z, int typeId) { blocks.put(Arrays.asList(x, y, z), typeId); }

	/** Air (0) where no block is set. */
	public int getBlockTypeIdAt(Location location)
	{
		return blocks.getOrDefault(Arrays.asList((int) Math.floor(location.getX()), (int) Math.floor(location.getY()), (int) Math.floor(location.getZ())), 0);
	}

	/**
	 * Invokes matching annotated methods in registration order, without Bukkit's priorities or
	 * cancellation.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
