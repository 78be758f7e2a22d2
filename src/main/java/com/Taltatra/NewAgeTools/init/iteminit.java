/*
 * Registers nineteen items: ten plain crafting items, five tools that all use one custom tier, and
 * four armor pieces that all use one custom armor material. The two nested enums supply the stats
 * for the tools and armor. Their repair ingredient is titanium_ingot, read lazily from this
 * class's injected field. That field is null when the enums are first loaded and is only filled
 * after item registration.
 */
package com.Taltatra.NewAgeTools.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Subscribes to the mod bus, and has ObjectHolder fill each public static field from the registry
 * entry whose name matches the field.
 */
@Mod.EventBusSubscriber(modid = "newagetools", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("newagetools")
public class iteminit {

    /**
     * Null in source until injection; each of the nineteen fields matches one registry name used
     * in registerItems.
     */
    public static final Item titanium_scrap = null;
    public static final Item titanium_ingot = null;
    public static final Item titanium_rod = null;
    public static final Item titanium_gear = null;
    public static final Item titanium_circuit = null;
    public static final Item razor_frame = null;
    public static final Item axe_frame = null;
    public static final Item pickaxe_frame = null;
    public static final Item shovel_frame = null;
    public static final Item hoe_frame = null;
    public static final Item razor_blade = null;
    public static final Item rattle_saw = null;
    public static final Item ground_shaker = null;
    public static final Item mud_dredger = null;
    public static final Item the_combine = null;
    public static final Item titanium_visor = null;
    public static final Item titanium_suit = null;
    public static final Item titanium_greaves = null;
    public static final Item titanium_boots = null;

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // The ten plain items share one creative tab and have no behaviour beyond a registry name.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanium_scrap"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanium_ingot"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanium_rod"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanium_gear"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanium_circuit"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("razor_frame"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("axe_frame"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pickaxe_frame"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shovel_frame"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hoe_frame"));
        // The sword and the axe, pickaxe and shovel below add their first number to the tier's
        // attack damage of 8.0, so the 9 here gives 17.
        event.getRegistry().register(new SwordItem(ModItemTier.EXAMPLE, 9, 7.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("razor_blade"));
        event.getRegistry().register(new AxeItem(ModItemTier.EXAMPLE, 9.0f, 7.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("rattle_saw"));
        event.getRegistry().register(new PickaxeItem(ModItemTier.EXAMPLE, 9, 7.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("ground_shaker"));
        event.getRegistry().register(new ShovelItem(ModItemTier.EXAMPLE, 9.0f, 7.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("mud_dredger"));
        // The hoe constructor takes only one number besides the tier and properties.
        event.getRegistry().register(new HoeItem(ModItemTier.EXAMPLE, 9.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("the_combine"));
        // All four pieces share material TEST; the slot chooses which entry of its per-slot arrays
        // applies.
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("titanium_visor"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("titanium_suit"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("titanium_greaves"));
        event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("titanium_boots"));
    }
    /**
     * Armor stats for the titanium set, looked up by slot through the slot's index.
     */
    public enum ModArmorMaterial implements IArmorMaterial {
        /**
         * The defence array is indexed by slot index (feet 0, legs 1, chest 2, head 3), so boots
         * give 15, greaves 17, suit 19 and visor 15; the factor 5 scales durability,
         * enchantability is 250 and toughness is 11.
         */
        TEST("newagetools:titanium", 5, new int[]{15, 17, 19, 15}, 250, SoundEvents.field_226142_fM_, 11.0f, () -> {
            // Runs only when the repair ingredient is first asked for, by which time injection has
            // set titanium_ingot; reading it during enum setup would capture null.
            return Ingredient.func_199804_a(iteminit.titanium_ingot);
        });

        /**
         * Every slot has the same base of 2000, so each piece's durability is 2000 × 5 = 10000.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{2000, 2000, 2000, 2000};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        /**
         * Wrapped in LazyValue so the supplier runs once, on first use, and its result is then
         * cached.
         */
        private final LazyValue<Ingredient> repairMaterial;

        ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // Base value for the slot times the factor, for example 2000 × 5 = 10000 for any slot.
            return ModArmorMaterial.MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            // Uses the slot's index directly, so the array needs an entry for each of the four
            // armor indices 0 to 3.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return this.enchantability;
        }

        @Override
        public String func_200897_d() {
            return this.name;
        }

        @Override
        public Ingredient func_200898_c() {
            // The first call runs the supplier given to the constructor; later calls return the
            // cached ingredient.
            return this.repairMaterial.func_179281_c();
        }

        @Override
        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }

        @Override
        public float func_200901_e() {
            return this.toughness;
        }
    }

    /**
     * Tool stats shared by all five titanium tools.
     */
    public enum ModItemTier implements IItemTier {
        /**
         * In constructor order: harvest level 3, 3000 uses, efficiency 20, attack damage 8,
         * enchantability 250, then the lazy repair ingredient.
         */
        EXAMPLE(3, 3000, 20.0F, 8.0F, 250, () -> {
            return Ingredient.func_199804_a(iteminit.titanium_ingot);
        });

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final LazyValue<Ingredient> repairMaterial;

        ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // Deferred for the same reason as in the armor material: titanium_ingot is injected
            // after this enum is built.
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        /**
         * Level 3 is equal to titanium_ore's required harvest level, so the pickaxe using this
         * tier meets the ore's requirement.
         */
        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        public Ingredient func_200924_f() {
            // The first call evaluates the supplier, and later calls reuse the result.
            return this.repairMaterial.func_179281_c();
        }
    }
}
