/*
 * Handles the speed command for players by setting their walk speed from one argument. On each
 * call it reads the message texts from MessageConfig and the shared prefix from Main, turning &
 * colour codes into §. An argument n from 1 to 10 sets a walk speed of n/10, and reset sets 0.2.
 */
package de.quatavik.commands;

import de.quatavik.main.Main;
import de.quatavik.program.MessageConfig;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpeedCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args){

        // Senders that are not players, such as the console, skip to return true and get no reply.
        if (commandSender instanceof Player){

            // Texts are fetched on every call, so values reloaded through Main.reload take effect
            // without registering the executor again.
            String nichterlaubt = MessageConfig.get().getString("Nicht erlaubt").replace("&", "§");
            String speed1 = MessageConfig.get().getString("Speed1").replace("&", "§");
            String speed2 = MessageConfig.get().getString("Speed2").replace("&", "§");
            String speedreset = MessageConfig.get().getString("Speed Reset").replace("&", "§");

            String Prefix = Main.prefix.replace("&", "§");

            Player p = (Player)commandSender;

            // With zero or several arguments, only the usage hint is sent. Permission is checked
            // after this, so players without it still see the hint.
            if (args.length!=1){
                p.sendMessage("§cBitte benutze /speed (1-10)");
            }else{
                if(p.hasPermission("mcmd.speed")){
                    // These are separate ifs rather than else-if, but at most one can match
                    // because the strings differ. An argument that matches none, such as 11 or
                    // abc, changes nothing and sends nothing.
                    if(args[0].equalsIgnoreCase("reset")){
                        // 0.2 is the Bukkit default walk speed, the same value that level 2 sets.
                        p.setWalkSpeed(0.2f);
                        p.sendMessage(Prefix+speedreset);
                    }if(args[0].equalsIgnoreCase("1")){
                        p.setWalkSpeed(0.1f);
                        // The reply is the prefix, the Speed1 text, the level in gold (§6), then
                        // the Speed2 text. For level 1 with the default texts it reads "…wurde auf
                        // 1 gesetzt."
                        p.sendMessage(Prefix+speed1+" §61 "+speed2);
                    }if(args[0].equalsIgnoreCase("2")){
                        p.setWalkSpeed(0.2f);
                        p.sendMessage(Prefix+speed1+" §62 "+speed2);
                    }if(args[0].equalsIgnoreCase("3")){
                        p.setWalkSpeed(0.3f);
                        p.sendMessage(Prefix+speed1+" §63 "+speed2);
                    }if(args[0].equalsIgnoreCase("4")){
                        p.setWalkSpeed(0.4f);
                        p.sendMessage(Prefix+speed1+" §64 "+speed2);
                    }if(args[0].equalsIgnoreCase("5")){
                        p.setWalkSpeed(0.5f);
                        p.sendMessage(Prefix+speed1+" §65 "+speed2);
                    }if(args[0].equalsIgnoreCase("6")){
                        p.setWalkSpeed(0.6f);
                        p.sendMessage(Prefix+speed1+" §66 "+speed2);
                    }if(args[0].equalsIgnoreCase("7")){
                        p.setWalkSpeed(0.7f);
                        p.sendMessage(Prefix+speed1+" §67 "+speed2);
                    }if(args[0].equalsIgnoreCase("8")){
                        p.setWalkSpeed(0.8f);
                        p.sendMessage(Prefix+speed1+" §68 "+speed2);
                    }if(args[0].equalsIgnoreCase("9")){
                        p.setWalkSpeed(0.9f);
                        p.sendMessage(Prefix+speed1+" §69 "+speed2);
                    }if(args[0].equalsIgnoreCase("10")){
                        // Level 10 gives 1.0, the top of the range that setWalkSpeed accepts.
                        p.setWalkSpeed(1.0f);
                        p.sendMessage(Prefix+speed1+" §610 "+speed2);
                    }
                }else{
                    // The refusal text is sent without the prefix.
                    p.sendMessage(nichterlaubt);
                }
            }



        }


        // Every path returns true, so Bukkit sends no usage text from plugin.yml after the reply.
        return true;
    }
}
