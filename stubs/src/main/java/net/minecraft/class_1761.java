// Stands in for Minecraft's CreativeModeTab.
package net.minecraft;

public enum class_1761 { field_7928 }
