/*
 * Registers a block called bleeding_obsidian, a matching block item and a ResourceLocation entry,
 * all under the respawn_block namespace, through Forge deferred registers. The constructor first
 * runs RespawnBlockMod.init and then attaches each register to the mod event bus, so the entries
 * are created when Forge fires registration. The RegistryObject fields give no usable value until
 * then. The item's supplier calls RESPAWN_BLOCK.get(), so it relies on the block entry already
 * existing when items are registered.
 */
package forge.skyternity.respawnblock.forge;

import forge.skyternity.respawnblock.RespawnBlockMod;
import forge.skyternity.respawnblock.block.BleedingObsidian;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This id must match the namespace passed to each DeferredRegister below.
 */
@Mod("respawn_block")
public class RespawnBlockModForge {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "respawn_block");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "respawn_block");
    private static final DeferredRegister<ResourceLocation> CUSTOM_STATS =  DeferredRegister.create(Registry.f_122909_,
            "respawn_block");

    /**
     * The block and its item share the path bleeding_obsidian but sit in separate registries, so
     * the names do not clash.
     */
    public static final RegistryObject<BleedingObsidian> RESPAWN_BLOCK = BLOCKS.register("bleeding_obsidian",
            BleedingObsidian::new);
    public static final RegistryObject<BlockItem> RESPAWN_BLOCK_ITEM = ITEMS.register("bleeding_obsidian", () ->
            new BlockItem(RESPAWN_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    /**
     * The entry's name comes from m_135815_ of RespawnBlockMod.BLEEDING_OBSIDIAN_USED, and its
     * value is that same location object.
     */
    public static final RegistryObject<ResourceLocation> RESPAWN_BLOCK_USED = CUSTOM_STATS.register(RespawnBlockMod.BLEEDING_OBSIDIAN_USED.m_135815_(),
            () -> RespawnBlockMod.BLEEDING_OBSIDIAN_USED);

    public RespawnBlockModForge() {
        RespawnBlockMod.init();
        // Deferred registers must be attached to the mod event bus, not the game bus, or their
        // entries are never created.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
        CUSTOM_STATS.register(eventBus);
    }
}
