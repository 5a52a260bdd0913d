// The start: on both stand-in loaders, loads the mod, uses bleeding obsidian and respawns beside it.
package host;

import java.io.PrintStream;
import java.util.List;

import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
    public static void main(String[] args) throws Exception {
        fabric(System.out);
        forge(System.out);
    }

    public static void fabric(PrintStream out) throws Exception {
        Loaders.fabric();
        out.println("fabric registered " + class_2378.field_11146.keySet() + class_2378.field_11142.keySet() + class_2378.field_11158.keySet());
        class_2248 block = class_2378.field_11146.get(new class_2960("respawn_block", "bleeding_obsidian"));
        class_3218 level = new class_3218(new class_2960("minecraft", "overworld"));
        class_2338 pos = new class_2338(0, 64, 0);
        class_2338 other = new class_2338(0, 64, 9);
        level.place(pos, block);
        level.place(other, new class_2248(null));
        out.println("use on the client " + use(new class_1937(true, level.method_27983()), level, pos));
        out.println("use " + use(level, level, pos));
        out.println("respawn " + class_1657.findRespawnPositionAndUseSpawnBlock(level, pos, 90f, false, true) + ", at another block " + class_1657.findRespawnPositionAndUseSpawnBlock(level, other, 90f, false, true));
        for (int i = 0; i < 8; i++) {
            level.place(new class_2338(i / 3 - 1, 65, i % 3 - 1), block);
        }
        out.println("use with one spot free " + use(level, level, pos));
        level.place(new class_2338(1, 65, 1), block);
        out.println("use walled in " + use(level, level, pos));
    }

    // A new player uses the block: the result, respawn point, action bar and sounds.
    private static String use(class_1937 side, class_3218 level, class_2338 pos) {
        class_3222 player = new class_3222(level, 90f);
        level.sounds.clear();
        return level.method_8320(pos).method_26204().method_9534(level.method_8320(pos), side, pos, player, null, null) + " " + player.respawnPoint + " " + player.actionBar + " " + level.sounds;
    }

    public static void forge(PrintStream out) throws Exception {
        Loaders.forge("forge.skyternity.respawnblock.forge.RespawnBlockModForge");
        out.println("forge registered " + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet() + Registry.f_122909_.keySet());
        Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("respawn_block", "bleeding_obsidian"));
        ServerLevel level = new ServerLevel(new ResourceLocation("minecraft", "overworld"));
        BlockPos pos = new BlockPos(0, 64, 0);
        level.place(pos, block);
        out.println("use " + use(level, pos));
        out.println("respawn " + Player.findRespawnPositionAndUseSpawnBlock(level, pos, 90f, false, true));
        for (int i = 0; i < 9; i++) {
            level.place(new BlockPos(i / 3 - 1, 65, i % 3 - 1), block);
        }
        out.println("use walled in " + use(level, pos));
        ItemStack other = new ItemStack(new Item(new Item.Properties()));
        NonNullList<ItemStack> tab = new NonNullList<>();
        tab.addAll(List.of(other, new ItemStack(Items.f_42767_), other));
        block.m_49811_(CreativeModeTab.f_40750_, tab);
        out.println("tab: f_42767_ at " + tab.indexOf(new ItemStack(Items.f_42767_)) + ", bleeding obsidian at " + tab.indexOf(new ItemStack(block)) + ", of " + tab.size());
    }

    private static String use(ServerLevel level, BlockPos pos) {
        ServerPlayer player = new ServerPlayer(level, 90f);
        level.sounds.clear();
        return level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, null, null) + " " + player.respawnPoint + " " + player.actionBar + " " + level.sounds;
    }
}
