package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor{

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
			 * Die berechtigung des Senders
			 * */
			
			if(player.hasPermission("mcmd.feed")){
				
				/*
				 * Wenn die Argumente 0 sind
				 * */
				
				if(args.length == 0){
					
					// 20 is a full food bar. Saturation is left unchanged.
					player.setFoodLevel(20);
					player.sendMessage(Prefix + "§aDu wurdest gefüttert.");
					
				}else if (args.length == 1){
					/*
					 * Wenn ein Spieler das als Argument angibt
					 * */
					
					Player p = Bukkit.getPlayer(args[0]);
					
					/*
					 * Ist der Spieler Online
					 * */
					
					if(p != null){
						p.setFoodLevel(20);
						p.sendMessage(Prefix + "§6Du wurdest gefüttert.");
						// The name shown is the target's own name from getName, not the typed
						// argument.
						player.sendMessage(Prefix + "§aDu hast den Spieler §6" + p.getName() + " §agefüttert.");
						
					}else{
						/* 
						 * Wenn der Spieler Offline ist
						 * */
						player.sendMessage(Prefix + "§cDieser Spieler ist nicht online!");
					}
				}else{
					// Two or more arguments end up here.
					player.sendMessage(Prefix + "§cBitte benutze §6/feed (Spieler) §c!");
				}
				
			}else{
				// Falls der Sender keine berechtigung hat
				player.sendMessage(nichterlaubt);
			}
			
		}else{
			/*
			 * Falls der Sender nicht ein Spieler, also nicht das Spiel ist!
			 * */
			sender.sendMessage("Du darfst das nicht!");
		}
		// Senders from the console get the refusal text in the else branch above.
		return true;
	}
	
}
