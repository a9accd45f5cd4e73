// Stand-in for the server API: a world's time, weather and creatures; each change is printed.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;

public class World {
    private final Server server;
    private final String name;
    private final List<EntityType> creatures = new ArrayList<>();
    private long time;
    private boolean storm;
    private boolean thundering;

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public void setTime(long time) {
        this.time = time;
        server.log("* " + name + " time=" + time);
    }

    public void setStorm(boolean storm) {
        this.storm = storm;
        server.log("* " + name + " storm=" + storm);
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
        server.log("* " + name + " thundering=" + thundering);
    }

    public void spawnCreature(Location location, EntityType type) {
        creatures.add(type);
        server.log("* " + name + " spawned " + type + " at " + location);
    }
}
