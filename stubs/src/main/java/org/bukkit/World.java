// Stand-in for the server API: a world; each change to its time, weather and creatures is printed.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
    private final Server server;
    private final String name;

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public void setTime(long time) {
        server.log("* " + name + " time=" + time);
    }

    public void setStorm(boolean storm) {
        server.log("* " + name + " storm=" + storm);
    }

    public void setThundering(boolean thundering) {
        server.log("* " + name + " thundering=" + thundering);
    }

    public void spawnCreature(Location location, EntityType type) {
        server.log("* " + name + " spawned " + type + " at " + location);
    }
}
