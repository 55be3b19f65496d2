package m1.plugins.AntiPass;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * The events are read here
 */
public class MyPlayerListener implements Listener {

	/* Checks the players movements */
	@EventHandler 
    public void onPlayerMovement(PlayerMoveEvent evt)
	{
		final Location loc = evt.getTo().clone();
		final Location locFrom = evt.getFrom();
		final World world = loc.getWorld();
		final Player player = evt.getPlayer();
		/**
		 * Nofall check
		 */
		// check if nofall check is enabled
		if(AntiPassBooleans.checkNofall)
		{
			// get the ID of the block below the current location
			loc.setY(loc.getY()-1);
			final int blockTypeId = world.getBlockTypeIdAt(loc);
			// 30 is the cobweb
			final boolean isWebMethod = (blockTypeId == 30 ? true:false);
			// Only non-operators whose fall distance is at least 10 are reported. The report
			// repeats on every move event while this holds.
			if(isWebMethod == true)
			{
				// is there even enough fall damage for him to protect?
				if(player.getFallDistance()>=10 && !player.isOp())
				{
					// hm, so nofall-hack might be in question
					// notify op's
					for(Player p : evt.getPlayer().getServer().getOnlinePlayers())
						if(p.isOp())
						{
							p.sendMessage("§b[AntiPass] §c" + evt.getPlayer().getName() + " might be attempting Nofall exploit. Height: "+player.getFallDistance());
						}
				}
			}
		}
		/**
		 * Jesus check
		 */
		if(AntiPassBooleans.checkJesus)
		{
			// get deltas
			final double deltaX = locFrom.getX() - loc.getX();
			// Only horizontal movement counts and height change is ignored. For example, deltaX
			// 1.2 and deltaZ 0.9 give a distance of exactly 1.5.
			final double deltaZ = locFrom.getZ() - loc.getZ();
			// get total distance traveled
			final double distance = Math.sqrt( (Math.abs(deltaX)*Math.abs(deltaX))+ (Math.abs(deltaZ)*Math.abs(deltaZ)));
			// get center block type
			loc.setY(evt.getTo().getY()-1);
			final int blockId = world.getBlockTypeIdAt(loc);
			// check if the player is on water
			boolean isInWater = (blockId == 9 || blockId == 8 ? true:false);
			if(isInWater)
			{
				// check how far the player has traveled
				// 1.5 is a treshold value
				if(distance>=1.5 && !player.isInsideVehicle())
				{
					if(!player.isOp())
					{
						// hm, so he has been doing more than just swimming, i guess
						// notify op's
						for(Player p : evt.getPlayer().getServer().getOnlinePlayers())
							if(p.isOp())
							{
								// Distance is at least 1.5 here, so the level is at least 100%.
								// The cast truncates, so a distance of 2.0 gives 133%.
								int calc = (int) ((distance/1.5)*100);
								String chance = calc + "%";
								p.sendMessage("§b[AntiPass] §c" + evt.getPlayer().getName() + " might be attempting Jesus. Level: "+chance);
							}
					}
				}
				
			}
			
		}
		
	}
	
	/* read the player interactions with the game */
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent evt)
	{
		/**
		 * QuickConsume check
		 */
		// check if quickconsume-check is enabled
		if(AntiPassBooleans.quickConsume)
		{
			final Player player = evt.getPlayer();
			// check if the player is currently sprinting
			final boolean isSprinting = player.isSprinting();
			// The held item only counts while sprinting, and operators are never reported.
			if(isSprinting)
			{
				// check what the player is holding in his hand
				if(((player.getItemInHand().getType() == Material.APPLE ||
					player.getItemInHand().getType() == Material.BREAD 	||
					player.getItemInHand().getType() == Material.COOKED_BEEF ||
					player.getItemInHand().getType() == Material.COOKED_CHICKEN ||
					player.getItemInHand().getType() == Material.COOKED_FISH ||
					player.getItemInHand().getType() == Material.COOKIE ||
					player.getItemInHand().getType() == Material.GRILLED_PORK ||
					player.getItemInHand().getType() == Material.PORK ||
					player.getItemInHand().getType() == Material.POTION ||
					player.getItemInHand().getType() == Material.SPIDER_EYE) && !player.isOp()))
				{
					// so, he is spamming food quickly, probably Quickconsume-bypass
					// notify op's
					for(Player p : evt.getPlayer().getServer().getOnlinePlayers())
						if(p.isOp())
							p.sendMessage("§b[AntiPass] §c" + evt.getPlayer().getName() + " might be attempting QuickConsume bypass.");
				}
			}	
		}
	}
	
	/* the player disconnects while he is falling */
	@EventHandler
	public void onPlayerDisconnect(PlayerQuitEvent evt)
	{
		// This uses the same limit of 10 as the move check but tests no block, so any non-operator
		// quitting at that fall distance is reported.
		final Player player = evt.getPlayer();
		// if there is more than enough fall damage for him to protect oneself from and he's not op?
		if(AntiPassBooleans.checkNofall && player.getFallDistance()>=10 && !player.isOp())
		{
			// hm, so he might have been attempting to disconnect for avoiding the fall damage
			// notify op's
			for(Player p : evt.getPlayer().getServer().getOnlinePlayers())
				if(p.isOp())
					p.sendMessage("§b[AntiPass] §c" + evt.getPlayer().getName() + " might have disconnected to avoid fall damage.");
		}
	}

}
