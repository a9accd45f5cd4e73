/*
 * Toggles flight for the sender, or with one argument for a named online player, if the sender has
 * mcmd.fly. The current getAllowFlight value sets the direction: false enables flight and starts
 * flying, and true turns both off. The configured Fly Aktiviert or Fly Deaktiviert text follows
 * the prefix. When a target is named, both the target and the sender are told.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor{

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
			String flyan =  MessageConfig.get().getString("Fly Aktiviert").replace("&", "§");
			String flyaus =  MessageConfig.get().getString("Fly Deaktiviert").replace("&", "§");
			
			Player player = (Player) sender;
			
			/*
			 * Die berechtigung des Senders
			 * */
			
			if(player.hasPermission("mcmd.fly")){
				
				/*
				 * Wenn die Argumente 0 sind
				 * */
				
				if(args.length == 0){
					
					/*
					 * Wenn der Sender das nicht kann
					 * */
					
					if(player.getAllowFlight() == false){
						player.setAllowFlight(true);
						// Flight is allowed first because Bukkit rejects setFlying(true) for a
						// player who is not allowed to fly.
						player.setFlying(true);
						player.sendMessage(Prefix + flyan);
					}else{
						player.setAllowFlight(false);
						player.setFlying(false);
						player.sendMessage(Prefix + flyaus);
					}
					
				}else if (args.length == 1){
					
					/*
					 *  Estelle einen neuen "Ziel"-Spieler
					 */
					
					Player t = Bukkit.getPlayer(args[0]);
					// A name with no online match returns null and the command ends without a
					// message. Two or more arguments are also passed over with no reply.
					if(t != null){
						
						/*
						 * Wenn der Ziel-Spieler das nicht kann
						 */
						
						if(t.getAllowFlight() == false){
							t.setAllowFlight(true);
							t.setFlying(true);
							t.sendMessage(Prefix + flyan);
							player.sendMessage(Prefix + "§6§l" + t.getName() + " §7kann nun fliegen!");
						}else{
							t.setAllowFlight(false);
							t.setFlying(false);
							t.sendMessage(Prefix + flyaus);
							player.sendMessage(Prefix + "§6§l" + t.getName() + " §7kann nun nicht mehr fliegen!");
						}
					}
				}
			}else{
				player.sendMessage(nichterlaubt);
			}
		}
		return true;
	}

}
