// Stand-in for the server API: an online player; each change to it is printed.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final World world;
    private boolean allowFlight;

    public Player(Server server, String name, World world) {
        super(server, name, false);
        this.world = world;
    }

    /**
     * Setters only print the change, and apart from allowFlight nothing is kept, unlike a Bukkit
     * player.
     */
    private void changed(String what, Object value) {
        getServer().log("* " + getName() + " " + what + "=" + value);
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return new Location(getName());
    }

    public void setHealth(double health) {
        changed("health", health);
    }

    public void setFoodLevel(int foodLevel) {
        changed("foodLevel", foodLevel);
    }

    /**
     * No range check here; Bukkit's setWalkSpeed throws for a value outside -1 to 1.
     */
    public void setWalkSpeed(float walkSpeed) {
        changed("walkSpeed", walkSpeed);
    }

    public void setFlySpeed(float flySpeed) {
        changed("flySpeed", flySpeed);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        changed("allowFlight", allowFlight);
    }

    public void setFlying(boolean flying) {
        changed("flying", flying);
    }

    public void setGameMode(GameMode gameMode) {
        changed("gameMode", gameMode);
    }
}
