/*
 * Loads the compiled mod from target/classes once through StandInLoader, then checks what its
 * registry events produced. It checks the block and item counts, the creative tab of each item,
 * the tool tier and armour material, and the static holder fields in BlockInit and iteminit. The
 * workbench test drives the block's state methods through placement, rotation and mirroring, and
 * checks one expected outline box per facing. Every test reads the shared loader filled by the
 * @BeforeClass method, so the mod classes and META-INF/mods.toml must be in target/classes before
 * any test runs.
 */
package com.Taltatra.NewAgeTools;

import static com.Taltatra.NewAgeTools.objects.blocks.EngineerWorkbench.FACING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.Taltatra.NewAgeTools.init.BlockInit;
import com.Taltatra.NewAgeTools.init.iteminit;
import com.Taltatra.NewAgeTools.objects.blocks.EngineerWorkbench;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.StandInLoader;

public class NewAgeToolsTest {

    private static StandInLoader loader;

    @BeforeClass
    public static void load() throws Exception {
        loader = StandInLoader.load(Paths.get("target/classes"));
    }

    private static Item item(String name) throws Exception {
        Item item = loader.items.get("newagetools:" + name);
        assertNotNull(name, item);
        // getField finds only public fields, so iteminit must have a public static field named
        // exactly like the registry path, and assertSame demands the very instance the loader
        // registered.
        assertSame(item, iteminit.class.getField(name).get(null));
        return item;
    }

    @Test
    public void loadConstructsTheModAndFiresItsRegistryEvents() {
        assertTrue(loader.mod instanceof NewAgeTools);
        // Ten materials, five tools and four armour pieces make 19 items, plus a block item for
        // each of the two blocks gives 21; any new registration must change these counts.
        assertEquals(2, loader.blocks.size());
        assertEquals(21, loader.items.size());
    }

    @Test
    public void titaniumOreAndItsBlockItem() {
        assertNotNull(BlockInit.titanium_ore);
        assertSame(BlockInit.titanium_ore, loader.blocks.get("newagetools:titanium_ore"));
        BlockItem item = (BlockItem) loader.items.get("newagetools:titanium_ore");
        assertSame(BlockInit.titanium_ore, item.block);
        // field_78030_b is the tab labelled buildingBlocks in the stub ItemGroup.
        assertSame(ItemGroup.field_78030_b, item.group);
    }

    @Test
    public void engineerWorkbenchFacesThePlayerTurnsMirrorsAndHasAnOutlinePerFacing() {
        EngineerWorkbench bench = (EngineerWorkbench) BlockInit.engineer_workbench;
        assertSame(bench, ((BlockItem) loader.items.get("newagetools:engineer_workbench")).block);
        // The stub state container sets FACING to the first value DirectionProperty allows, NORTH,
        // in the default state.
        BlockState north = bench.func_176223_P();
        assertEquals(Direction.NORTH, north.func_177229_b(FACING));
        // Placement is expected to face opposite the context's direction: a context facing EAST
        // gives WEST.
        assertEquals(Direction.WEST, bench.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING));
        // Stub Rotation adds ordinals modulo 4: NORTH (0) plus CLOCKWISE_90 (1) gives EAST (1).
        BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, east.func_177229_b(FACING));
        // FRONT_BACK is expected to turn EAST to WEST but leave NORTH as it is, the same east-west
        // versus north-south split the stub Mirror makes.
        assertEquals(Direction.WEST, bench.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
        assertEquals(Direction.NORTH, bench.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
        // Indexed by Direction ordinal (NORTH, EAST, SOUTH, WEST), each {x1, y1, z1, x2, y2, z2}
        // in pixels: every panel spans y 12 to 20, NORTH's sits at z 13 to 16 and EAST's at x 0 to
        // 3.
        double[][] backPanels = {{0, 12, 13, 16, 20, 16}, {0, 12, 0, 3, 20, 16}, {0, 12, 0, 16, 20, 3}, {13, 12, 0, 16, 20, 16}};
        for (Direction facing : Direction.values()) {
            // The facing's panel must appear as one exact box, which holds because the stub
            // VoxelShapes join keeps every box; the null world, position and context mean the
            // shape may depend only on the state.
            assertTrue(facing.name(), bench.func_220053_a(north.func_206870_a(FACING, facing), null, null, null).boxes.stream()
                    .anyMatch(box -> Arrays.equals(box, backPanels[facing.ordinal()])));
        }
    }

    @Test
    public void tenMaterialsInTheMiscTab() throws Exception {
        for (String name : "titanium_scrap titanium_ingot titanium_rod titanium_gear titanium_circuit razor_frame axe_frame pickaxe_frame shovel_frame hoe_frame".split(" ")) {
            // field_78026_f is the tab labelled misc.
            assertSame(ItemGroup.field_78026_f, item(name).group);
        }
    }

    @Test
    public void fiveToolsOnTheTitaniumTierRepairedWithTheIngot() throws Exception {
        for (String name : "razor_blade rattle_saw ground_shaker mud_dredger the_combine".split(" ")) {
            assertSame(iteminit.ModItemTier.EXAMPLE, ((TieredItem) item(name)).tier);
        }
        // List equality falls back to identity for the stub Item, so the ingredient must hold the
        // registered ingot itself.
        assertEquals(Arrays.asList(item("titanium_ingot")), iteminit.ModItemTier.EXAMPLE.func_200924_f().items);
    }

    @Test
    public void fourArmourPiecesOfTheTitaniumMaterialRepairedWithTheIngot() throws Exception {
        String[] names = {"titanium_boots", "titanium_greaves", "titanium_suit", "titanium_visor"};
        // Both arrays follow EquipmentSlotType ordinals FEET, LEGS, CHEST, HEAD, so boots expect
        // 15, greaves 17, suit 19 and visor 15.
        int[] protection = {15, 17, 19, 15};
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ArmorItem armour = (ArmorItem) item(names[slot.ordinal()]);
            assertSame(iteminit.ModArmorMaterial.TEST, armour.material);
            assertSame(slot, armour.slot);
            // func_200896_a must give 10000 for every slot.
            assertEquals(10000, armour.material.func_200896_a(slot));
            assertEquals(protection[slot.ordinal()], armour.material.func_200902_b(slot));
        }
        assertEquals(Arrays.asList(item("titanium_ingot")), iteminit.ModArmorMaterial.TEST.func_200898_c().items);
    }
}
