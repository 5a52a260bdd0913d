package host;

import static org.junit.Assert.*;

import fabric.skyternity.respawnblock.fabric.RespawnBlockModFabric;
import forge.skyternity.respawnblock.forge.RespawnBlockModForge;

import java.io.*;

import net.minecraft.*;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.*;

// Runs the start on each loader and reads what it printed and registered.
public class ExampleTest {
    /**
     * Expected tail of a use line that sets the spawn, using the Fabric record names. It holds the
     * respawn point as [dimension, position, angle 90.0, forced false, message true], then a null
     * action bar, then one sound at the block's centre, which is (0,64,0) plus 0.5 on each axis.
     */
    private static final String FABRIC_SPAWN = " [minecraft:overworld, class_2338[x=0, y=64, z=0], 90.0, false, true] null [[block.respawn_anchor.set_spawn, class_243[x=0.5, y=64.5, z=0.5]]]";
    /**
     * Same tail with the Forge tree's class names.
     */
    private static final String FORGE_SPAWN = " [minecraft:overworld, BlockPos[x=0, y=64, z=0], 90.0, false, true] null [[block.respawn_anchor.set_spawn, Vec3[x=0.5, y=64.5, z=0.5]]]";
    private static String fabricRun;
    private static String forgeRun;

    /**
     * Runs once for the class, and every test reads the two strings or the static registries
     * filled here.
     */
    @BeforeClass
    public static void start() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.fabric(new PrintStream(out));
        fabricRun = out.toString();
        // Cleared so that forgeRun holds the Forge lines alone.
        out.reset();
        Example.forge(new PrintStream(out));
        forgeRun = out.toString();
    }

    private static void assertPrinted(String run, String line) {
        // Needs an exact whole-line match, and the full run is the failure message, so a miss
        // shows everything printed.
        assertTrue(run, run.lines().anyMatch(line::equals));
    }

    @Test
    public void loadingRegistersBlockItemAndStat() {
        class_2248 block = class_2378.field_11146.get(new class_2960("respawn_block", "bleeding_obsidian"));
        class_2960 used = new class_2960("respawn_block", "bleeding_obsidian_used");
        // The item registered under the same id must be the very object attached to the block as
        // its item.
        assertSame(block.item, class_2378.field_11142.get(new class_2960("respawn_block", "bleeding_obsidian")));
        assertEquals(class_1761.field_7928, block.item.tab);
        // The used id must map to itself.
        assertEquals(used, class_2378.field_11158.get(used));
        ResourceLocation id = new ResourceLocation("respawn_block", "bleeding_obsidian");
        // On Forge, the registry entry and the mod's RESPAWN_BLOCK handle must give the same
        // object.
        assertSame(ForgeRegistries.BLOCKS.get(id), RespawnBlockModForge.RESPAWN_BLOCK.get());
        assertSame(ForgeRegistries.ITEMS.get(id), RespawnBlockModForge.RESPAWN_BLOCK.get().item);
        assertEquals(CreativeModeTab.f_40750_, ForgeRegistries.ITEMS.get(id).tab);
        assertEquals(new ResourceLocation("respawn_block", "bleeding_obsidian_used"), RespawnBlockModForge.RESPAWN_BLOCK_USED.get());
    }

    @Test
    public void platformTargetIsEachTreesLoader() {
        // Each tree's PlatformMethods must answer with its own loader's name.
        assertEquals("fabric", fabric.architectury_inject_respawnblock_common_07a49b01b949425f8584978d0b001d0b_9f56f8286aaa32666e9435fb361351a66c5f63d77132bc8ac82f00d3687adda1respawnblock010devjar.PlatformMethods.getCurrentTarget());
        assertEquals("forge", forge.architectury_inject_respawnblock_common_07a49b01b949425f8584978d0b001d0b_9f56f8286aaa32666e9435fb361351a66c5f63d77132bc8ac82f00d3687adda1respawnblock010devjar.PlatformMethods.getCurrentTarget());
    }

    @Test
    public void useSetsSpawnOnTheServerOnly() {
        // On a client-side level, use returns field_21466 and sets no spawn, message or sound. The
        // Forge run has no client case, so only Fabric checks it.
        assertPrinted(fabricRun, "use on the client field_21466 null null []");
        assertPrinted(fabricRun, "use field_5812" + FABRIC_SPAWN);
        assertPrinted(forgeRun, "use SUCCESS" + FORGE_SPAWN);
    }

    @Test
    public void useNeedsOneFreeSpot() {
        // The start fills eight of the nine blocks at y=65 over the 3x3 around the block and
        // leaves (1,65,1) open, so the spawn is still set. After the ninth block, use still
        // returns field_5812 but sets no spawn, plays no sound and shows the obstructed key.
        assertPrinted(fabricRun, "use with one spot free field_5812" + FABRIC_SPAWN);
        assertPrinted(fabricRun, "use walled in field_5812 null class_2561[key=block.respawn_block.bleeding_obsidian.obstructed] []");
        // Forge fills all nine at once, so only the walled-in case appears.
        assertPrinted(forgeRun, "use walled in SUCCESS null Component[key=block.respawn_block.bleeding_obsidian.obstructed] []");
    }

    @Test
    public void tabPutsBlockRightAfterNamedItem() {
        // The start's list is [other, f_42767_, other], and the block must land at index 2, right
        // after f_42767_, which grows the list to 4.
        assertPrinted(forgeRun, "tab: f_42767_ at 1, bleeding obsidian at 2, of 4");
        // Without the named item, the block goes last.
        class_2371<class_1799> fabricTab = new class_2371<>();
        NonNullList<ItemStack> forgeTab = new NonNullList<>();
        RespawnBlockModFabric.RESPAWN_BLOCK.method_9578(null, fabricTab);
        RespawnBlockModForge.RESPAWN_BLOCK.get().m_49811_(null, forgeTab);
        // Each list ends with the block as its single entry.
        assertEquals(1, fabricTab.size());
        assertEquals(1, forgeTab.size());
    }

    @Test
    public void respawnStandsBesideBleedingObsidianOnly() {
        // The expected point is the centre of (0,64,-1), one block north, at foot height 64.0. The
        // plain block at (0,64,9) must give no position.
        assertPrinted(fabricRun, "respawn Optional[class_243[x=0.5, y=64.0, z=-0.5]], at another block Optional.empty");
        assertPrinted(forgeRun, "respawn Optional[Vec3[x=0.5, y=64.0, z=-0.5]]");
    }
}
