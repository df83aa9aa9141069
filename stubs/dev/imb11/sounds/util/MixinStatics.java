// Stand-in for the Sounds mod's MixinStatics.
package dev.imb11.sounds.util;

import net.minecraft.world.inventory.ClickType;

public class MixinStatics { public static ClickType previousAction; }
