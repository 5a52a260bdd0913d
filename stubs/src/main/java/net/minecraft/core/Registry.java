// Stands in for Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    public static final Registry<ResourceLocation> f_122909_ = new Registry<>();
}
