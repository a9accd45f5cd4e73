// Stand-in for the server API: an online player's state; each change is printed.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final World world;
    private double health = 20.0;
    private int foodLevel = 20;
    private float walkSpeed = 0.2f;
    private float flySpeed = 0.1f;
    private boolean allowFlight;
    private boolean flying;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(Server server, String name, World world) {
        super(server, name, false);
        this.world = world;
    }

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
        this.health = health;
        changed("health", health);
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        changed("foodLevel", foodLevel);
    }

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
        changed("walkSpeed", walkSpeed);
    }

    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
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
        this.flying = flying;
        changed("flying", flying);
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        changed("gameMode", gameMode);
    }
}
