// Stand-in for the animation mod's hooks: keeps each slot to animate.
package xyz.trivaxy.tia;

import java.util.ArrayList;
import net.minecraft.world.inventory.Slot;

public class MixinInjects {
    public static final ArrayList<Slot> stackedOn = new ArrayList<>();

    public static void onSlotStackedOn(Slot slot) { stackedOn.add(slot); }
}
