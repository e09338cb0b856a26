/*
 * Declares the mod's seven entity types as deferred registrations. Each lambda builds its
 * EntityType only when the registry runs. register must hand the deferred register to the mod
 * event bus before any of the RegistryObject fields can resolve. Each entry pairs a constructor
 * reference with a MobCategory, and passes m_20699_ two float values and m_20712_ a name string.
 */
package net.belbenor.mosquievent.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;
import net.belbenor.mosquievent.entity.custom.BulletProjectileEntity;
import net.belbenor.mosquievent.entity.custom.ChickenBossEntity;
import net.belbenor.mosquievent.entity.custom.DuckEggProjectile;
import net.belbenor.mosquievent.entity.custom.DuckEntity;
import net.belbenor.mosquievent.entity.custom.PoopProjectileEntity;
import net.belbenor.mosquievent.entity.custom.QuokkaEntity;

public class ModEntities {
    /**
     * Every entry below is added to this one register under the mod namespace, so the registry ids
     * become MOD_ID:quokka, MOD_ID:blahaj and so on.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MosquiEvent.MOD_ID);


    /**
     * The string handed to m_20712_ repeats the registry path with the namespace, so it matches
     * the id this entry is registered under.
     */
    public static final RegistryObject<EntityType<QuokkaEntity>> QUOKKA =
            ENTITY_TYPES.register("quokka",
                    () -> EntityType.Builder.m_20704_(QuokkaEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.4f, 1.5f).m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"quokka").toString()));

    // ---- Blahaj
    public static final RegistryObject<EntityType<BlahajEntity>> BLAHAJ =
            ENTITY_TYPES.register("blahaj",
                    () -> EntityType.Builder.m_20704_(BlahajEntity::new, MobCategory.WATER_CREATURE)
                            .m_20699_(0.4f, 1.5f).m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"blahaj").toString()));

    /**
     * The explicit type witness on m_20704_ pins the builder to PoopProjectileEntity. This
     * projectile is filed under CREATURE, while the other two projectiles use MISC.
     */
    public static final RegistryObject<EntityType<PoopProjectileEntity>> POOP_PROJECTILE =
            ENTITY_TYPES.register("poop_projectile",
                    () -> EntityType.Builder.<PoopProjectileEntity>m_20704_(PoopProjectileEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"poop_projectile").toString()));

    public static final RegistryObject<EntityType<DuckEntity>> DUCK =
            ENTITY_TYPES.register("duck",
                    () -> EntityType.Builder.m_20704_(DuckEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.4f, 0.4f).m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"duck").toString()));

    /**
     * This entry is registered as throw_duck_egg, but m_20712_ gets the bare string
     * duck_egg_projectile with no namespace. It is also the only entry that calls m_20702_ and
     * m_20717_.
     */
    public static final RegistryObject<EntityType<DuckEggProjectile>> THROWN_DUCK_EGG = ENTITY_TYPES.register("throw_duck_egg",
            () -> EntityType.Builder.<DuckEggProjectile>m_20704_(DuckEggProjectile::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10)
                    .m_20712_("duck_egg_projectile"));


    // --- ChickenBoss
    public static final RegistryObject<EntityType<ChickenBossEntity>> CHICKEN_BOSS =
            ENTITY_TYPES.register("chickenboss",
                    () -> EntityType.Builder.m_20704_(ChickenBossEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"chickenboss").toString()));

    public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = ENTITY_TYPES.register("bullet_projectile",
            () -> EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation(MosquiEvent.MOD_ID,"bullet_projectile").toString()));



    /**
     * Attaches the register to the given bus during mod setup, ahead of the registry event, so
     * that the types above get registered at all.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
