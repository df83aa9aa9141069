/*
 * Notifies a mod hook with the clicked slot whenever the local player picks up, collects,
 * shift-moves or swaps in a storage container menu matched by class name. Because the injection
 * runs at the head of clicked, the hook sees the slot before the menu applies the click.
 */
package com.garrelor.sbcompat.mixin;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.trivaxy.tia.MixinInjects;

@Pseudo
@Mixin(targets = "net.p3pp3rf1y.sophisticatedcore.common.gui.StorageContainerMenuBase")
public abstract class SBTiaTriggerMixin {

    @Inject(method = "clicked(IILnet/minecraft/world/inventory/ClickType;Lnet/minecraft/world/entity/player/Player;)V", at = @At("HEAD"))
    private void sbcompat$tiaTrigger(int slotIndex, int button, ClickType actionType, Player player, CallbackInfo ci) {
        if (!(player instanceof LocalPlayer)) return;

        switch (actionType) {
            // CLONE, THROW and QUICK_CRAFT fall through with no call.
            case PICKUP, PICKUP_ALL, QUICK_MOVE, SWAP -> {
                AbstractContainerMenu self = (AbstractContainerMenu) (Object) this;
                // Out-of-range indices, including the negative index for clicks outside any slot,
                // skip the hook rather than failing in getSlot.
                if (slotIndex >= 0 && slotIndex < self.slots.size()) {
                    MixinInjects.onSlotStackedOn(self.getSlot(slotIndex));
                }
            }
        }
    }
}
