/*
 * Starts rain in every loaded world for a player with mcmd.rain who gives no arguments, then
 * replies with the configured Rain text after the prefix. Only the storm flag is set, so thunder
 * keeps its current state. Other argument counts and console senders get no reply.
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

public class RainCommand implements CommandExecutor{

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
				
				if(player.hasPermission("mcmd.rain")){
					for(World world :Bukkit.getWorlds()){
						world.setStorm(true);
					}
					// The Rain text is looked up only here, after the worlds have already changed.
					player.sendMessage(Prefix + MessageConfig.get().getString("Rain").replace("&", "§"));
				}else{
					player.sendMessage(nichterlaubt);
				}
			}
		}
		return true;
	}

}
