/*
 * Sets the game mode of the player who types /gm: with exactly one argument and the mcmd.gm
 * permission, 0, 1, 2 or 3 selects survival, creative, adventure or spectator, and the player gets
 * the prefix plus the matching text from messages.yml with & colour codes turned into §. A sender
 * that is not a player gets nothing.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		/*
		 * Ist der Sender ein Spieler
		 * */
		
		if(sender instanceof Player){
			
			/*
			 *  Wir Deklarieren die benötigten Variablen 
			 * */
			
			String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
			// Each of these keys must give a text, as replace on a null result would throw before
			// any argument is checked.
			String survival = MessageConfig.get().getString("GameMode Survival").replace("&", "§");
			String creative = MessageConfig.get().getString("GameMode Creative").replace("&", "§");
			String adventure = MessageConfig.get().getString("GameMode Adventure").replace("&", "§");
			String spectator = MessageConfig.get().getString("GameMode Spectator").replace("&", "§");
			String Prefix = Main.prefix.replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Wenn die Argumente nicht 1 sind
			 * */
			
			if(args.length != 1){
				// The count is checked before the permission, so a player without mcmd.gm who
				// types a bare /gm gets this hint, not the refusal.
				player.sendMessage("§cBitte benutze /gm (0-3)");
			}else{
				
				/*
				 * Die berechtigung des Senders
				 * */
				
				if(player.hasPermission("mcmd.gm")){
					
					/*
					 * 0 Überleben, 1 Kreativ, 2 Abenteuer, 3 Zuschauer
					 * */
					
					if(args[0].equals("0")){
						// Only the exact strings 0 to 3 match; /gm 5 or /gm creative changes
						// nothing and sends no message.
						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(Prefix + survival);
					}else if(args[0].equals("1")){
						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(Prefix + creative);
					}else if(args[0].equals("2")){
						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(Prefix + adventure);
					}else if(args[0].equals("3")){
						player.setGameMode(GameMode.SPECTATOR);
						player.sendMessage(Prefix + spectator);
					}
				}else{
					player.sendMessage(nichterlaubt);
				}
			}
		}
		// Returning true in every case keeps the server from also sending the command's usage.
		return true;
	}

}
