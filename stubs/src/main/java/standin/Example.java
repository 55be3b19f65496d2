// Example for the README: plays the server's part around AntiPass through the stand-in server.
package standin;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		final StandInServer server = new StandInServer();
		// a pond two blocks deep
		for(int x = 0; x < 4; x++)
		{
			server.setBlockTypeIdAt(x, 63, 0, 9);
			server.setBlockTypeIdAt(x, 62, 0, 9);
		}
		final StandInPlayer admin = server.join("Admin", true);
		// Steve runs two blocks in one move across it
		server.join("Steve", false).moveTo(2, 64, 0);
		server.dispatchCommand(admin, "checkJesus");
	}
}
