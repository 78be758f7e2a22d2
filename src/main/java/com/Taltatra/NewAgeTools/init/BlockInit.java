/*
 * Registers two blocks, a titanium ore and an engineer workbench, and then one block item for
 * each, through Forge's registry events on the mod event bus. The static fields start as null and
 * are filled by ObjectHolder injection once the matching registry names exist. registerBlockItems
 * reads those fields, so it depends on Forge firing the block registry event before the item
 * registry event.
 */
package com.Taltatra.NewAgeTools.init;

import com.Taltatra.NewAgeTools.objects.blocks.EngineerWorkbench;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Subscribes the static methods to the mod bus, and makes ObjectHolder look up each public static
 * field by its own name in the newagetools namespace.
 */
@Mod.EventBusSubscriber(modid = "newagetools", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("newagetools")
public class BlockInit {

    /**
     * Each field name must equal a registry name set below; if a name is wrong, the field stays
     * null after injection.
     */
    public static final Block titanium_ore = null;
    public static final Block engineer_workbench = null;
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // The floats 50 and 1200 are passed as hardness and resistance; harvest level 3 with a
        // pickaxe means the pickaxe tier in iteminit, whose level is 3, can mine it.
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185858_k).harvestLevel(3)
                .harvestTool(ToolType.PICKAXE))

                .setRegistryName("titanium_ore"));

        // Built with the same properties as the ore; the EngineerWorkbench constructor then sets
        // FACING to north as its default.
        event.getRegistry().register(new EngineerWorkbench(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185858_k).harvestLevel(3)
                .harvestTool(ToolType.PICKAXE))

                .setRegistryName("engineer_workbench"));
    }

    /**
     * Wraps the blocks already injected into this class's fields, so a block whose name did not
     * resolve would pass null here.
     */
    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
        // Uses the block's own registry name so the item and block share one id, with a stack size
        // of 64.
        event.getRegistry().register(new BlockItem(BlockInit.titanium_ore, new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78030_b)).setRegistryName("titanium_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.engineer_workbench, new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78030_b)).setRegistryName("engineer_workbench"));
    }
}
