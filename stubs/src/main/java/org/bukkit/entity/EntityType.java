// Stand-in for the server API: the creature types that MegaCMD spawns.
package org.bukkit.entity;

public enum EntityType {
    WOLF, PIG, PIG_ZOMBIE, COW, BLAZE, CAVE_SPIDER, CHICKEN, CREEPER, ENDER_DRAGON, ENDERMAN, GHAST, GIANT,
    IRON_GOLEM, MAGMA_CUBE, OCELOT, SHEEP, SILVERFISH, SKELETON, SLIME, SPIDER, SQUID, VILLAGER, ZOMBIE
}
