// Stand-in for Minecraft's Player, its own inventory: a hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    public final ItemStack[] hotbar = new ItemStack[9];

    /**
     * Returns the player itself, not a separate Inventory as in Minecraft, and unset slots read
     * null rather than EMPTY.
     */
    public Player getInventory() { return this; }
    public ItemStack getItem(int index) { return hotbar[index]; }
}
