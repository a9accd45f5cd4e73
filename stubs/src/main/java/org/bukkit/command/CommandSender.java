// Stand-in for the server API: who types commands, the console or a player; has every permission when op.
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {
    private final Server server;
    private final String name;
    private boolean op;

    public CommandSender(Server server, String name, boolean op) {
        this.server = server;
        this.name = name;
        this.op = op;
    }

    public void sendMessage(String message) {
        server.log("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return op;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public void setOp(boolean op) {
        this.op = op;
    }
}
