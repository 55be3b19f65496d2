/*
 * Drives the plug-in through the stub server built from plugin.yml, with the operator Admin joined
 * first in every test. Each test sets up players and blocks, fires moves, interactions, quits or
 * commands, and asserts the exact messages Admin received. The three static check flags outlive
 * each test, so all are reset beforehand.
 */
package m1.plugins.AntiPass;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class AntiPassTest
{
	private StandInServer server;
	private StandInPlayer admin;

	@Before
	public void startServer() throws Exception
	{
		// The commands test switches flags off, so skipping this reset would make results depend
		// on test order.
		AntiPassBooleans.checkJesus = AntiPassBooleans.checkNofall = AntiPassBooleans.quickConsume = true;
		server = new StandInServer();
		admin = server.join("Admin", true);
	}

	private void assertAdminTold(String... messages)
	{
		// Compares the whole list in order, so any extra report also fails.
		assertEquals(Arrays.asList(messages), admin.messages);
	}

	@Test
	public void quickConsumeReportsSprintingPlayerHoldingFood() throws Exception
	{
		final StandInPlayer steve = server.join("Steve", false), op = server.join("Op", true);
		op.itemInHand = steve.itemInHand = new ItemStack(Material.BREAD);
		// Not sprinting yet, so no report is expected.
		server.callEvent(new PlayerInteractEvent(steve));
		op.sprinting = steve.sprinting = true;
		server.callEvent(new PlayerInteractEvent(steve));
		// Op matches Steve's case but is expected to go unreported.
		server.callEvent(new PlayerInteractEvent(op));
		steve.itemInHand = new ItemStack(Material.AIR);
		server.callEvent(new PlayerInteractEvent(steve));
		assertAdminTold("§b[AntiPass] §cSteve might be attempting QuickConsume bypass.");
	}

	@Test
	public void quittingFromTenBlocksIsReported() throws Exception
	{
		final StandInPlayer nine = server.join("Nine", false), ten = server.join("Ten", false);
		nine.fallDistance = 9;
		ten.fallDistance = 10;
		// Distance 9 goes unreported and 10 is reported.
		server.quit(nine);
		server.quit(ten);
		assertAdminTold("§b[AntiPass] §cTen might have disconnected to avoid fall damage.");
	}

	@Test
	public void nofallReportsFallingPlayerAboveCobweb() throws Exception
	{
		server.setBlockTypeIdAt(0, 63, 0, 30);
		final StandInPlayer steve = server.join("Steve", false), op = server.join("Op", true);
		op.fallDistance = steve.fallDistance = 10;
		op.moveTo(0.5, 64, 0.5);
		steve.moveTo(0.5, 64, 0.5);
		assertAdminTold("§b[AntiPass] §cSteve might be attempting Nofall exploit. Height: 10.0");
		// moveTo copies the destination after the event, so this checks that no listener moved it.
		assertEquals(64, steve.getLocation().getY(), 0);
	}

	@Test
	public void commandsSwitchTheirCheckForOperatorsOnly()
	{
		server.dispatchCommand(admin, "checkJesus");
		server.dispatchCommand(admin, "checkJesus");
		assertAdminTold("§b[AntiPass] /247cJesus check has been disabled.", "§b[AntiPass] /247cJesus check has been enabled.");
		server.dispatchCommand(admin, "quickConsume");
		server.dispatchCommand(admin, "checkNofall");
		assertFalse(AntiPassBooleans.quickConsume || AntiPassBooleans.checkNofall);

		final StandInPlayer steve = server.join("Steve", false);
		// Returns false for a non-operator, so the stub sends the usage text expected below.
		assertFalse(server.dispatchCommand(steve, "checkJesus"));
		assertTrue(AntiPassBooleans.checkJesus);
		assertEquals(Arrays.asList("/checkJesus"), steve.messages);
	}

	@Test
	public void jesusReportsFastMoveOverWaterOneBlockBelow() throws Exception
	{
		server.setBlockTypeIdAt(1, 64, 0, 9);
		server.setBlockTypeIdAt(-2, 63, -1, 1);
		server.setBlockTypeIdAt(-2, 62, -1, 9);
		final StandInPlayer rider = server.join("Rider", false);
		rider.insideVehicle = true;
		rider.moveTo(1.2, 65, 0.9);
		server.join("Op", true).moveTo(1.2, 65, 0.9);
		// Players start at spawn 0 64 0, so Steve's step is 1.5 blocks across and Slow's about
		// 1.42.
		server.join("Slow", false).moveTo(1.1, 65, 0.9);
		// Deep's move is just as long, but id 9 sits two below rather than one.
		server.join("Deep", false).moveTo(-1.2, 64, -0.9);
		server.join("Steve", false).moveTo(1.2, 65, 0.9);
		assertAdminTold("§b[AntiPass] §cSteve might be attempting Jesus. Level: 100%");
	}
}
