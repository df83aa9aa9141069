// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

/**
 * Empty here; Minecraft's LocalPlayer extends AbstractClientPlayer.
 */
public class LocalPlayer extends Player {}
