/*
 * Sets every loaded world to time 18000 for a player with mcmd.night who gives no arguments, then
 * sends the configured Night text after the prefix. Extra arguments get no reply at all, and
 * console senders are ignored.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Wenn die Argumente 0 sind
			 * */
			
			if(args.length == 0){
				
				/*
				 * Die berechtigung des Senders
				 * */
				
				if(player.hasPermission("mcmd.night")){
					for(World world :Bukkit.getWorlds()){
						world.setTime(18000);
					}
					// The Night text is read from the config only on this success path, not with
					// the other messages above.
					player.sendMessage(Prefix + MessageConfig.get().getString("Night").replace("&", "§"));
				}else{
					player.sendMessage(nichterlaubt);
				}
			}
		}
		return true;
	}

}
