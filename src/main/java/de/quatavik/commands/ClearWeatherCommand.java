/*
 * Ends rain and thunder in every loaded world when a player with mcmd.cw runs the command with no
 * arguments, then confirms it to that player. The argument count is checked before the permission,
 * so a player who adds arguments gets the usage hint even without permission. Console senders get
 * no reply.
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

public class ClearWeatherCommand implements CommandExecutor{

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
				if(player.hasPermission("mcmd.cw")){
					for(World world :Bukkit.getWorlds()){
						// Storm and thunder are separate world flags, so both are reset to return
						// the weather to clear.
						world.setStorm(false);
						world.setThundering(false);
					}
					player.sendMessage(Prefix + "§aDas Wetter wurde zu §6normal §ageändert.");
				}else{
					player.sendMessage(nichterlaubt);
				}
			}else{
				player.sendMessage("§cBitte benutze /clearweather");
			}
		}
		return true;
	}

}
