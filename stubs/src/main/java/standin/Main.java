// Stand-in host's start (not Minecraft): loads rpgish, joins one player, ticks and prints what registered.
package standin;

public class Main {
	public static void main(String[] args) {
		System.out.println("rpgish stand-in");
	}
}
