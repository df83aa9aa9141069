// Stand-in for Minecraft's Player, with a hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    public record Inventory(ItemStack[] hotbar) {
        public ItemStack getItem(int index) { return hotbar[index]; }
    }

    private final Inventory inventory = new Inventory(new ItemStack[9]);

    public Inventory getInventory() { return inventory; }
}
