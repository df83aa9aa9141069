// Stand-in for the Sounds mod's UI sounds: each keeps the stacks it plays.
package dev.imb11.sounds.config;

import dev.imb11.sounds.sound.context.ItemStackSoundContext;
import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class UISoundsConfig {
    public static class SoundEffect extends ArrayList<ItemStack> {
        /**
         * The context argument is ignored here.
         */
        public void playDynamicSound(ItemStack stack, ItemStackSoundContext context) { add(stack); }
    }

    public final SoundEffect itemClickSoundEffect = new SoundEffect(), itemCopySoundEffect = new SoundEffect();
}
