/*
 * Turns a mixin into a working container menu and calls its click handler for every click type,
 * slot index and player, then checks what the stubbed hooks recorded. clickAll gives the menu one
 * filled slot, one empty slot, a carried stack and a client hotbar stack, then makes 6 × 4 × 2 =
 * 48 calls. The recording lists are static or shared, and nothing here clears them.
 */
package com.garrelor.sbcompat.mixin;

import static org.junit.Assert.assertEquals;

import dev.imb11.sounds.config.*;
import dev.imb11.sounds.util.MixinStatics;
import java.lang.invoke.MethodHandles;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.MixinLoader;
import org.junit.Test;
import xyz.trivaxy.tia.MixinInjects;

public class ClickMixinsTest {
    /**
     * Each stack is its own instance and the stub does not override equals, so the list checks
     * below compare by identity and show which stack was passed.
     */
    final ItemStack stack = new ItemStack(), carried = new ItemStack(), hotbar = new ItemStack();
    final Slot filled = new Slot(stack), empty = new Slot(ItemStack.EMPTY);

    // Each ClickType, in and out of the slots, by client and server players.
    void clickAll(String mixin) throws Exception {
        var menu = (AbstractContainerMenu) MixinLoader.load(MethodHandles.lookup(), "com.garrelor.sbcompat.mixin." + mixin);
        // Index 0 holds stack and index 1 holds EMPTY, so the loop's -999 and 2 have no slot in
        // this list.
        menu.slots.addAll(List.of(filled, empty));
        menu.carried = carried;
        var client = new LocalPlayer();
        // Only the client player gets a stack, at hotbar index 2, which matches the button value 2
        // passed below; in Minecraft a SWAP click reads its button as the hotbar index.
        client.hotbar[2] = hotbar;
        var handler = menu.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        for (var type : ClickType.values()) {
            for (int slot : new int[] {-999, 0, 1, 2}) {
                for (var player : List.of(client, new Player())) handler.invoke(menu, slot, 2, type, player, null);
            }
        }
    }

    @Test
    public void clicksPlayTheSoundOfTheStackThatMoves() throws Exception {
        clickAll("SBSoundsMixin");
        var sounds = SoundsConfig.get(UISoundsConfig.class);
        assertEquals(List.of(stack, carried, stack, carried, stack, hotbar, carried, carried), sounds.itemClickSoundEffect);
        assertEquals(List.of(stack, ItemStack.EMPTY), sounds.itemCopySoundEffect);
        // PICKUP_ALL is the last ClickType the loop visits, so this checks the value left by the
        // final clicks.
        assertEquals(ClickType.PICKUP_ALL, MixinStatics.previousAction);
    }

    @Test
    public void slotMovingClicksStartTheSlotsAnimation() throws Exception {
        clickAll("SBTiaTriggerMixin");
        assertEquals(List.of(filled, empty, filled, empty, filled, empty, filled, empty), MixinInjects.stackedOn);
    }
}
