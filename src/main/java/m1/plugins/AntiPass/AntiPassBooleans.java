package m1.plugins.AntiPass;

/**
 *
 * Container for the plugin's boolean which indicates the state
 * of different checks.
 */
public class AntiPassBooleans {
	/**
	 * Check for walking on water (Jesus)
	 */
	public static boolean checkJesus = true;
	/**
	 * Check for Nofall
	 */
	public static boolean checkNofall = true;
	/**
	 * Check for the QuickConsume bypass
	 */
	public static boolean quickConsume = true;
}
