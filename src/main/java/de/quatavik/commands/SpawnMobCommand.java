/*
 * Spawns one mob of a named type at the location of a named online player, for senders with
 * mcmd.sm. The arguments are the mob name and then the player name. The code checks the count
 * first, then the permission, then whether the player is online, and last matches the mob name
 * case-insensitively against a fixed list of 23 types. A successful spawn sends no confirmation.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class SpawnMobCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		/*
		 * Ist der Sender ein Spieler
		 */

		if (sender instanceof Player) {

			/*
			 * Wir Deklarieren die benötigten Variablen
			 */

			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");

			Player player = (Player) sender;

			// Too few and too many arguments give the same hint. Returning false also makes Bukkit
			// show the usage registered for the command.
			if (args.length < 2) {
				player.sendMessage("§c/spawnmob <Mob> <Spieler>");
				return false;
			}

			if (args.length > 2) {
				player.sendMessage("§c/spawnmob <Mob> <Spieler>");
				return false;
			}

			if (player.hasPermission("mcmd.sm")) {
				// The player is looked up through the sender's server, and null means no online
				// player matched args[1].
				Player TargetPlayer = player.getServer().getPlayer(args[1]);
				if (TargetPlayer == null) {
					player.sendMessage(Prefix + "§cDieser Spieler ist nicht online!");
					// Returning false here also adds the registered usage text after the offline
					// message.
					return false;
				}
				World world = TargetPlayer.getWorld();
				// The mob appears in the target's world at their exact position, not the sender's,
				// so a target in another world gets the mob there.
				Location TargetLocation = TargetPlayer.getLocation();

				// For example, the arguments creeper and an online name match Creeper here
				// whatever the case, and a creeper spawns where that player stands. Names are
				// compared whole, so a form such as pig_zombie matches nothing and falls to the
				// final else.
				if (args[0].equalsIgnoreCase("Wolf")) {
					world.spawnCreature(TargetLocation, EntityType.WOLF);
				} else if (args[0].equalsIgnoreCase("Pig")) {
					world.spawnCreature(TargetLocation, EntityType.PIG);
				} else if (args[0].equalsIgnoreCase("PigZombie")) {
					world.spawnCreature(TargetLocation, EntityType.PIG_ZOMBIE);
				} else if (args[0].equalsIgnoreCase("Cow")) {
					world.spawnCreature(TargetLocation, EntityType.COW);
				} else if (args[0].equalsIgnoreCase("Blaze")) {
					world.spawnCreature(TargetLocation, EntityType.BLAZE);
				} else if (args[0].equalsIgnoreCase("CaveSpider")) {
					world.spawnCreature(TargetLocation, EntityType.CAVE_SPIDER);
				} else if (args[0].equalsIgnoreCase("Chicken")) {
					world.spawnCreature(TargetLocation, EntityType.CHICKEN);
				} else if (args[0].equalsIgnoreCase("Creeper")) {
					world.spawnCreature(TargetLocation, EntityType.CREEPER);
				} else if (args[0].equalsIgnoreCase("EnderDragon")) {
					world.spawnCreature(TargetLocation, EntityType.ENDER_DRAGON);
				} else if (args[0].equalsIgnoreCase("Enderman")) {
					world.spawnCreature(TargetLocation, EntityType.ENDERMAN);
				} else if (args[0].equalsIgnoreCase("Ghast")) {
					world.spawnCreature(TargetLocation, EntityType.GHAST);
				} else if (args[0].equalsIgnoreCase("Giant")) {
					world.spawnCreature(TargetLocation, EntityType.GIANT);
				} else if (args[0].equalsIgnoreCase("IronGolem")) {
					world.spawnCreature(TargetLocation, EntityType.IRON_GOLEM);
				} else if (args[0].equalsIgnoreCase("MagmaCube")) {
					world.spawnCreature(TargetLocation, EntityType.MAGMA_CUBE);
				} else if (args[0].equalsIgnoreCase("Ocelot")) {
					world.spawnCreature(TargetLocation, EntityType.OCELOT);
				} else if (args[0].equalsIgnoreCase("Sheep")) {
					world.spawnCreature(TargetLocation, EntityType.SHEEP);
				} else if (args[0].equalsIgnoreCase("SilverFish")) {
					world.spawnCreature(TargetLocation, EntityType.SILVERFISH);
				} else if (args[0].equalsIgnoreCase("Skeleton")) {
					world.spawnCreature(TargetLocation, EntityType.SKELETON);
				} else if (args[0].equalsIgnoreCase("Slime")) {
					world.spawnCreature(TargetLocation, EntityType.SLIME);
				} else if (args[0].equalsIgnoreCase("Spider")) {
					world.spawnCreature(TargetLocation, EntityType.SPIDER);
				} else if (args[0].equalsIgnoreCase("Squid")) {
					world.spawnCreature(TargetLocation, EntityType.SQUID);
				} else if (args[0].equalsIgnoreCase("Villager")) {
					world.spawnCreature(TargetLocation, EntityType.VILLAGER);
				} else if (args[0].equalsIgnoreCase("Zombie")) {
					world.spawnCreature(TargetLocation, EntityType.ZOMBIE);
				} else {
					// Only an unmatched mob name reaches this branch, since the player lookup has
					// already succeeded.
					player.sendMessage(Prefix + "§cBitte versuch ein anderer Mob!");
				}
			} else {
				player.sendMessage(nichterlaubt);
			}
		}
		// Senders without permission and console senders end with true, so no usage text follows.
		return true;
	}
}
