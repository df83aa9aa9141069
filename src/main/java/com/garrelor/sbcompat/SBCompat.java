package com.garrelor.sbcompat;

import net.neoforged.fml.common.Mod;

/**
 * NeoForge mod entry point for sbcompat; all behaviour is provided by the mixins.
 */
@Mod("sbcompat")
public final class SBCompat {}
