/*
 * Registers every item of the mod through one deferred register, each as a RegistryObject whose
 * supplier builds the item only when registration runs. It declares plain items, foods from
 * ModFoods, tools on the CARTILITE tier, music discs with ModSounds sounds, spawn eggs and a mob
 * bucket tied to ModEntities, and four CACA armor pieces. ModCreativeModTabs and ModArmorMaterials
 * read these entries with get(), which works only after register has attached ITEMS to the bus.
 */
package net.belbenor.mosquievent.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.custom.CacaPantsItem;
import net.belbenor.mosquievent.item.custom.DuckEgg;
import net.belbenor.mosquievent.item.custom.HammerJudge;
import net.belbenor.mosquievent.item.custom.Laxatif;
import net.belbenor.mosquievent.item.custom.PoopItem;
import net.belbenor.mosquievent.item.custom.SniperItem;
import net.belbenor.mosquievent.sound.ModSounds;

public class ModItems
{
    /**
     * Each register call below only records a name and a supplier, and nothing is constructed
     * until the bus fires. That is why the suppliers can refer to objects from other registries.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MosquiEvent.MOD_ID);


    /**
     * Its stack is supplied to the tab builder in ModCreativeModTabs rather than listed among the
     * tab's contents.
     */
    public static final RegistryObject<Item>  DUCK_ICON = ITEMS.register("duck_icon", () -> new Item(new Item.Properties() ));

    public static final RegistryObject<Item>  POLLO = ITEMS.register("pollo", () -> new Item(new Item.Properties() ));

    public static final RegistryObject<Item>  PETITPOTE = ITEMS.register("petitpote", () -> new Item(new Item.Properties() ));

    public static final RegistryObject<Item> CARTILITE_POWDER  = ITEMS.register("cartilite_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CARTILITE_INGOT  = ITEMS.register("cartilite_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DONUT = ITEMS.register("donut",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.DONUT)));

    public static final RegistryObject<Item> BAGUETTE = ITEMS.register("baguette",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BAGUETTE)));

    public static final RegistryObject<Item> HAMMER_JUDGE = ITEMS.register("hammer_judge",
            () -> new HammerJudge(new Item.Properties().m_41503_(9999)));

    public static final RegistryObject<Item> PATE_PAIN = ITEMS.register("pate_pain",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CACA = ITEMS.register("caca",
            () -> new PoopItem(new Item.Properties()));

    /**
     * The sword's damage modifier of 4 adds to the tier's 3.5 bonus, giving 7.5. Its speed of -2.4
     * adds to the player's base 4.0, giving 1.6 attacks per second.
     */
    public static final RegistryObject<Item> CARTILITE_SWORD = ITEMS.register("cartilite_sword",
            () -> new SwordItem(ModToolTiers.CARTILITE, 4, -2.4f, new Item.Properties()));

    /**
     * Pickaxe: 1 + 3.5 = 4.5 damage modifier, speed 4.0 - 2.8 = 1.2.
     */
    public static final RegistryObject<Item> CARTILITE_PICKAXE = ITEMS.register("cartilite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.CARTILITE, 1, -2.8f, new Item.Properties()));

    /**
     * Axe: 6 + 3.5 = 9.5 damage modifier, speed 4.0 - 3.0 = 1.0.
     */
    public static final RegistryObject<Item> CARTILITE_AXE = ITEMS.register("cartilite_axe",
            () -> new AxeItem(ModToolTiers.CARTILITE, 6, -3.0f, new Item.Properties()));

    /**
     * Shovel: 1.5 + 3.5 = 5.0 damage modifier, speed 1.0.
     */
    public static final RegistryObject<Item> CARTILITE_SHOVEL = ITEMS.register("cartilite_shovel",
            () -> new ShovelItem(ModToolTiers.CARTILITE, 1.5f, -3.0f, new Item.Properties()));

    /**
     * Hoe: -4 + 3.5 = -0.5, so the negative modifier cancels the tier bonus; a speed of 0 leaves
     * the base 4.0.
     */
    public static final RegistryObject<Item> CARTILITE_HOE = ITEMS.register("cartilite_hoe",
            () -> new HoeItem(ModToolTiers.CARTILITE, -4, 0f, new Item.Properties()));

    /**
     * RecordItem takes a comparator output of 6 and a length in ticks. 3220 ticks is 161 seconds
     * at 20 ticks per second, and the sound is passed as a ModSounds supplier.
     */
    public static final RegistryObject<Item> MUSIC_DISC_DOIGBY = ITEMS.register("music_disc_doigby",
            () -> new RecordItem(6, ModSounds.MUSIC_DISC_DOIGBY, new Item.Properties().m_41487_(1), 3220));

    /**
     * 680 ticks is 34 seconds, with the same comparator output of 6 as the other disc.
     */
    public static final RegistryObject<Item> MUSIC_DISC_LAVA_CHICKEN = ITEMS.register("music_disc_lava_chicken",
            () -> new RecordItem(6, ModSounds.MUSIC_DISC_LAVA_CHICKEN, new Item.Properties().m_41487_(1), 680));

    public static final RegistryObject<Item> LAXATIF = ITEMS.register("laxatif",
            () -> new Laxatif(new Item.Properties().m_41489_(ModFoods.LAXATIF).m_41487_(16)));

    /**
     * The entity type is passed as its RegistryObject rather than a resolved type, so it is looked
     * up only when the egg needs it. The two ints are the egg's two colors.
     */
    public static final RegistryObject<Item> QUOKKA_SPAWN_EGG = ITEMS.register("quokka_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.QUOKKA, 0xb5712d, 0xf1e6d1, new Item.Properties()));

    /**
     * MobBucketItem receives suppliers for the entity, the fluid and the sound, so each is
     * resolved only when used.
     */
    public static final RegistryObject<Item> BLAHAJ_BUCKET = ITEMS.register("blahaj_bucket",
            () -> new MobBucketItem(ModEntities.BLAHAJ, () -> Fluids.f_76193_, () ->
                    SoundEvents.f_11779_, new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_)));

    /**
     * Uses the same two colors as the quokka egg, so both eggs look alike.
     */
    public static final RegistryObject<Item> DUCK_SPAWN_EGG = ITEMS.register("duck_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DUCK, 0xb5712d, 0xf1e6d1, new Item.Properties()));

    public static final RegistryObject<Item> DUCK_EGG = ITEMS.register("duck_egg",
            () -> new DuckEgg(new Item.Properties().m_41487_(16)));

    /**
     * Only the leggings use a custom item class; the other three pieces are plain ArmorItems of
     * the same CACA material.
     */
    public static final RegistryObject<Item> CACA_PANTS = ITEMS.register("caca_pants",
            () -> new CacaPantsItem(ModArmorMaterials.CACA, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> CACA_HAT = ITEMS.register("caca_hat",
            () -> new ArmorItem(ModArmorMaterials.CACA, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> CACA_BOOT = ITEMS.register("caca_boot",
            () -> new ArmorItem(ModArmorMaterials.CACA, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> CACA_CHEST = ITEMS.register("caca_chest",
            () -> new ArmorItem(ModArmorMaterials.CACA, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> BULLET_TEXTURE = ITEMS.register("bullet_texture",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNIPER = ITEMS.register("sniper",
            () -> new SniperItem(new Item.Properties()));

    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet",
            () -> new Item(new Item.Properties()));

    /**
     * Must be given the bus before it fires registration; every RegistryObject above stays empty
     * until then.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
