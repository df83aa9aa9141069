// Stand-in for Sophisticated Core's storage menu.
package net.p3pp3rf1y.sophisticatedcore.common.gui;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Empty here, unlike Sophisticated Core's full storage menu.
 */
public abstract class StorageContainerMenuBase extends AbstractContainerMenu {}
