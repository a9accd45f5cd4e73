package org.bukkit.command;

/** Stand-in for the server API: the command that an executor is handed. */
public abstract class Command {
}
