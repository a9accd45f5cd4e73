/*
 * Handles the clear-chat command for players holding mcmd.clearchat. With no arguments it pushes
 * earlier chat out of view for everyone online, then broadcasts who cleared it by placing the
 * sender's name between the configured ClearChat1 and ClearChat2 texts. Console senders get no
 * reply.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChatCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String clearchat1 = MessageConfig.get().getString("ClearChat1").replace("&", "§");
			// Config texts use & for colour codes, and replacing it with § turns them into
			// Minecraft formatting codes before sending.
			String clearchat2 = MessageConfig.get().getString("ClearChat2").replace("&", "§");
			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Die berechtigung des Senders
			 * */
			
			if(player.hasPermission("mcmd.clearchat")){
				
				/*
				 * Wenn die Argumente = 0 sind
				 * */
				
				if(args.length == 0){
					// The bound is inclusive, so i runs from 0 through 150 and 151 blank lines are
					// broadcast.
					for(int i = 0; i <= 150; i ++){
						Bukkit.broadcastMessage(" ");
					}
					Bukkit.broadcastMessage(Prefix + " " + clearchat1 + " " + player.getName() + " " + clearchat2);
					
				}else{
					player.sendMessage(Prefix + "§cBitte benutze §6/clearchat §c!");
				}
			}else{
				player.sendMessage(nichterlaubt);
			}
		}
		// Returning true on every path stops Bukkit from adding its own usage message.
		return true;
	}

}
