// Stands in for Minecraft's InteractionHand.
package net.minecraft;

/**
 * No constants, unlike Minecraft's two hands.
 */
public enum class_1268 { }
