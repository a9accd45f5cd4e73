// Stand-in for the server API: a place, known by what stands there.
package org.bukkit;

public class Location {
    private final String where;

    public Location(String where) {
        this.where = where;
    }

    @Override
    public String toString() {
        return where;
    }
}
