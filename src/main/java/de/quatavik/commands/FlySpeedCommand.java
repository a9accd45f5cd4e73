/*
 * Sets the sender's own flight speed from one argument, which is a level from 1 to 10 or reset, if
 * they hold mcmd.flyspeed. Level n maps to a speed of n tenths. The reply joins the configured
 * Flyspeed1 text, the level in gold and Flyspeed2. Any argument count other than one gets the
 * usage hint before the permission is checked.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlySpeedCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			String flyspeed1 = MessageConfig.get().getString("Flyspeed1").replace("&", "§");
			String flyspeed2 = MessageConfig.get().getString("Flyspeed2").replace("&", "§");
			String flyspeedreset = MessageConfig.get().getString("Flyspeed Reset").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Die berechtigung des Senders
			 * */
			if(args.length == 1){
				if(player.hasPermission("mcmd.flyspeed")){
					
					// These are separate ifs, but at most one can match because the accepted
					// strings all differ. An argument outside the list, such as 11 or abc, changes
					// nothing and sends no reply.
					if(args[0].equalsIgnoreCase("reset")){
						// Reset and level 1 both set 0.1 and differ only in the message sent.
						player.setFlySpeed(0.1F);
						player.sendMessage(Prefix + flyspeedreset);
					}
					
					if(args[0].equalsIgnoreCase("1")){
						player.setFlySpeed(0.1F);
						player.sendMessage(Prefix + flyspeed1 + " §61 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("2")){
						player.setFlySpeed(0.2F);
						player.sendMessage(Prefix + flyspeed1 + " §62 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("3")){
						player.setFlySpeed(0.3F);
						player.sendMessage(Prefix + flyspeed1 + " §63 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("4")){
						player.setFlySpeed(0.4F);
						player.sendMessage(Prefix + flyspeed1 + " §64 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("5")){
						player.setFlySpeed(0.5F);
						player.sendMessage(Prefix + flyspeed1 + " §65 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("6")){
						player.setFlySpeed(0.6F);
						player.sendMessage(Prefix + flyspeed1 + " §66 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("7")){
						player.setFlySpeed(0.7F);
						player.sendMessage(Prefix + flyspeed1 + " §67 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("8")){
						player.setFlySpeed(0.8F);
						player.sendMessage(Prefix + flyspeed1 + " §68 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("9")){
						player.setFlySpeed(0.9F);
						player.sendMessage(Prefix + flyspeed1 + " §69 " + flyspeed2);
					}
					
					if(args[0].equalsIgnoreCase("10")){
						// Level 10 gives 1.0, the top of the range Bukkit accepts for fly speed.
						// For example, level 7 sets 0.7 and sends the prefix, Flyspeed1, a gold 7
						// and Flyspeed2.
						player.setFlySpeed(1.0F);
						player.sendMessage(Prefix + flyspeed1 + " §610 " + flyspeed2);
					}
					
					
				}else{
					player.sendMessage(nichterlaubt);
				}
			}else{
				player.sendMessage("§cBitte benutze /flyspeed (1-10)");
			}
		}
		return true;
	}

}
