// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final ArrayList<Slot> slots = new ArrayList<>();
    /**
     * Public here; Minecraft keeps carried private behind getCarried and setCarried.
     */
    public ItemStack carried = ItemStack.EMPTY;

    public Slot getSlot(int index) { return slots.get(index); }
    public ItemStack getCarried() { return carried; }
}
