// Stands in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public enum CreativeModeTab { f_40750_ }
