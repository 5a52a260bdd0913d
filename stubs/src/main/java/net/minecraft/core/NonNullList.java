// Stands in for Minecraft's NonNullList.
package net.minecraft.core;

/**
 * Accepts null, unlike Minecraft's, which rejects it.
 */
public class NonNullList<E> extends java.util.ArrayList<E> { }
