/*
 * Sets health to 20.0 and food level to 20 for the sender, or with one argument for a named online
 * player, if the sender has mcmd.heal. The target gets the configured Heal text and the sender a
 * confirmation naming them. An unknown name gets the OfflinePlayer text, more arguments get a
 * usage hint, and console senders get a refusal.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String offlineplayer = MessageConfig.get().getString("OfflinePlayer").replace("&", "§");
			String heal = MessageConfig.get().getString("Heal").replace("&", "§");
			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Die berechtigung des Senders
			 * */
			if(player.hasPermission("mcmd.heal")){
				if (args.length == 0){
					// Health and hunger are set separately because setHealth does not change the
					// food bar.
					player.setHealth(20.0);
					player.setFoodLevel(20);
					player.sendMessage(Prefix + heal);
				}else if (args.length == 1){
					
					/*
					 *  Estelle einen neuen "Ziel"-Spieler
					 * */
					
					Player t = Bukkit.getPlayer(args[0]);
					
					/*
					 * Ist der Ziel-Spieler ein Spieler
					 * */
					if(t != null){
						t.setHealth(20.0);
						t.setFoodLevel(20);
						t.sendMessage(Prefix + heal);
						player.sendMessage(Prefix + "§aDu hast den Spieler §6" + t.getName() + " §ageheilt.");
					}else{
						// Bukkit.getPlayer returns null when no online player matches the name,
						// which leads here.
						player.sendMessage(Prefix + offlineplayer);
					}
				}else{
					player.sendMessage(Prefix + "§cBitte benutze §6/heal (Spieler) §c!");
				}
			}else{
				player.sendMessage(nichterlaubt);
			}
		}else{
			sender.sendMessage("Du darfst das nicht!");
		}
		return true;
	}

}
