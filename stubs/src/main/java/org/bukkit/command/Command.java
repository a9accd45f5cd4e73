// Stand-in for the server API: the command that an executor is handed.
package org.bukkit.command;

public abstract class Command {
}
