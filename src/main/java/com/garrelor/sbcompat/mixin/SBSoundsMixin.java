/*
 * Plays item sounds from a sound library when the local player clicks in a storage container menu
 * that is matched by class name. It injects at the head of clicked, before the menu changes any
 * stack, and reads the clicked slot's stack. It then picks which stack to voice for each click
 * type and records that click type in a shared static field.
 */
package com.garrelor.sbcompat.mixin;

import dev.imb11.sounds.config.SoundsConfig;
import dev.imb11.sounds.config.UISoundsConfig;
import dev.imb11.sounds.dynamic.DynamicSoundHelper;
import dev.imb11.sounds.sound.context.ItemStackSoundContext;
import dev.imb11.sounds.util.MixinStatics;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "net.p3pp3rf1y.sophisticatedcore.common.gui.StorageContainerMenuBase")
public abstract class SBSoundsMixin {

    @Inject(method = "clicked(IILnet/minecraft/world/inventory/ClickType;Lnet/minecraft/world/entity/player/Player;)V", at = @At("HEAD"))
    private void sbcompat$clickSound(int slotIndex, int button, ClickType actionType, Player player, CallbackInfo ci) {
        // Any player that is not the client's own LocalPlayer returns here, so sounds play only
        // for the local side's clicks.
        if (!(player instanceof LocalPlayer)) return;

        AbstractContainerMenu self = (AbstractContainerMenu) (Object) this;
        // Negative indices, such as those used for clicks outside any slot, and indices past the
        // slot list return early, so getSlot is never called out of range.
        if (slotIndex < 0 || slotIndex >= self.slots.size()) return;

        ItemStack itemStack = self.getSlot(slotIndex).getItem();
        UISoundsConfig cfg = SoundsConfig.get(UISoundsConfig.class);
        ItemStackSoundContext place = ItemStackSoundContext.of(DynamicSoundHelper.BlockSoundType.PLACE);

        // THROW and QUICK_CRAFT, and any other type not listed, play nothing but still reach the
        // previousAction update below.
        switch (actionType) {
            case PICKUP -> cfg.itemClickSoundEffect.playDynamicSound(
                itemStack.isEmpty() ? self.getCarried() : itemStack, place);
            case PICKUP_ALL -> cfg.itemClickSoundEffect.playDynamicSound(self.getCarried(), place);
            case QUICK_MOVE -> cfg.itemClickSoundEffect.playDynamicSound(
                itemStack.isEmpty() ? self.getCarried() : itemStack, place);
            // For SWAP, button is used as the player-inventory index being swapped in. For
            // example, swapping into an empty slot voices that inventory stack instead of the
            // empty one.
            case SWAP -> cfg.itemClickSoundEffect.playDynamicSound(
                itemStack.isEmpty() ? player.getInventory().getItem(button) : itemStack, place);
            case CLONE -> cfg.itemCopySoundEffect.playDynamicSound(itemStack, place);
        }

        // This runs after every click that passed the guards, whatever its type, so the shared
        // field always holds the latest action.
        MixinStatics.previousAction = actionType;
    }
}
