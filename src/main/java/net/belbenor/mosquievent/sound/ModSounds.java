/*
 * Registers the mod's custom sound events under its namespace and bundles the five block sounds
 * into one ForgeSoundType. Each RegistryObject field is created through registerSoundEvent, which
 * queues an entry on SOUND_EVENTS. The register method then attaches that queue to an event bus so
 * the entries get registered.
 */
package net.belbenor.mosquievent.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;

public class ModSounds {

    /**
     * Must stay above every field that calls registerSoundEvent. Static fields initialize in
     * textual order, so moving it lower leaves it null when those calls run.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MosquiEvent.MOD_ID);

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The registry name and the sound id share one path: for example, awp_shoot becomes
        // MOD_ID:awp_shoot.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MosquiEvent.MOD_ID, name)));
    }

    // Boîte à prout
    public static final RegistryObject<SoundEvent> BOITE_PROUT_ACTIVATION = registerSoundEvent("boite_prout_activation");
    public static final RegistryObject<SoundEvent> BOITE_PROUT_CLICKED = registerSoundEvent("boite_prout_clicked");

    // Blocks
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_BREAK = registerSoundEvent("sound_block_break");
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_STEP = registerSoundEvent("sound_block_step");
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_FALL = registerSoundEvent("sound_block_fall");
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_PLACE = registerSoundEvent("sound_block_place");
    public static final RegistryObject<SoundEvent> SOUND_BLOCK_HIT = registerSoundEvent("sound_block_hit");

    // Entitées
    // -- Misc
    public static final RegistryObject<SoundEvent> QUOKKA_HIT = registerSoundEvent("quokka_hit");
    public static final RegistryObject<SoundEvent> QUOKKA_DEATH = registerSoundEvent("quokka_death");
    public static final RegistryObject<SoundEvent> QUOKKA_AMBIENT = registerSoundEvent("quokka_ambient");
    // -- Duo Duck
    public static final RegistryObject<SoundEvent> DUO_DUCK_AMBIENT = registerSoundEvent("duo_ambient");
    /**
     * The DUO and IVRE fields register ids without the duck part, so the field name is not the
     * registry path. For example, DUO_DUCK_HIT is duo_hit.
     */
    public static final RegistryObject<SoundEvent> DUO_DUCK_HIT = registerSoundEvent("duo_hit");
    public static final RegistryObject<SoundEvent> DUO_DUCK_DEATH = registerSoundEvent("duo_death");
    // -- Ivre Duck
    public static final RegistryObject<SoundEvent> IVRE_DUCK_AMBIENT = registerSoundEvent("ivre_ambient");
    public static final RegistryObject<SoundEvent> IVRE_DUCK_HIT = registerSoundEvent("ivre_hit");
    public static final RegistryObject<SoundEvent> IVRE_DUCK_DEATH = registerSoundEvent("ivre_death");
    // -- Duck
    public static final RegistryObject<SoundEvent> DUCK_HIT = registerSoundEvent("duck_hit");
    public static final RegistryObject<SoundEvent> DUCK_DEATH = registerSoundEvent("duck_death");
    public static final RegistryObject<SoundEvent> DUCK_AMBIENT = registerSoundEvent("duck_ambient");

    // Disques
    public static final RegistryObject<SoundEvent> MUSIC_DISC_DOIGBY = registerSoundEvent("music_disc_doigby");
    public static final RegistryObject<SoundEvent> MUSIC_DISC_LAVA_CHICKEN = registerSoundEvent("music_disc_lava_chicken");

    // Boss
    public static final RegistryObject<SoundEvent> CHICKENBOSS_THEME = registerSoundEvent("chickenboss_theme");

    // Sniper
    public static final RegistryObject<SoundEvent> AWP_SHOOT = registerSoundEvent("awp_shoot");
    public static final RegistryObject<SoundEvent> AWP_SCOPE = registerSoundEvent("awp_scope");
    public static final RegistryObject<SoundEvent> AWP_HIT = registerSoundEvent("awp_hit");

    /**
     * Only attaching SOUND_EVENTS to a bus makes the queued entries register. Until that has run,
     * the fields hold no sound, so get calls such as SniperItem's on AWP_SHOOT must come later.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * Declared after the five block fields, which must already be set when this initializes. It
     * receives the RegistryObjects themselves, not resolved sounds. Argument order decides which
     * event fills each slot, and here it differs from the declaration order above.
     */
    public static final ForgeSoundType SOUND_BLOCK_SOUNDS = new ForgeSoundType(1.0f, 1.0f,
            ModSounds.SOUND_BLOCK_BREAK, ModSounds.SOUND_BLOCK_STEP, ModSounds.SOUND_BLOCK_PLACE,
            ModSounds.SOUND_BLOCK_HIT, ModSounds.SOUND_BLOCK_FALL);
}
