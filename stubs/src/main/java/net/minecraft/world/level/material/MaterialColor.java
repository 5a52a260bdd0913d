// Stands in for Minecraft's MaterialColor.
package net.minecraft.world.level.material;

public enum MaterialColor { f_76365_ }
