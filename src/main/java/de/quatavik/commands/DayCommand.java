/*
 * Sets every loaded world's time to 3000 ticks for a player with mcmd.day who gives no arguments,
 * then sends the configured Day text after the prefix. The argument count is tested before the
 * permission, and non-player senders are ignored.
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

public class DayCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String day = MessageConfig.get().getString("Day").replace("&", "§");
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
				
				if(player.hasPermission("mcmd.day")){
					for(World world :Bukkit.getWorlds()){
						// An absolute time is set rather than added, so worlds whose clocks differ
						// all end up at 3000.
						world.setTime(3000);
					}
					player.sendMessage(Prefix + day);
				}else{
					player.sendMessage(nichterlaubt);
				}
			}else{
				player.sendMessage("§cBitte benutze /day");
			}
		}
		return true;
	}

}
