package net.belbenor.mosquievent.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.entity.custom.*;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.particle.ModParticles;
import net.belbenor.mosquievent.particle.pink_flame;
import net.belbenor.mosquievent.sound.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Lets the tests build entities and players on one client level that is shared by all of them.
 */
class ClientTest {
    static ClientLevel level;

    @BeforeAll
    static void load() {
        // The mod is loaded before the level is made, since the entities, players and registered
        // providers used in the tests depend on it.
        ModLoader.load();
        level = new ClientLevel(Level.f_46428_);
    }

    static ResourceLocation loc(String path) {
        return new ResourceLocation("mosquievent", path);
    }

    @SuppressWarnings("unchecked")
    static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        // Builds a renderer from the provider registered for the type. The cast is unchecked
        // because the map holds providers for all entity types.
        return (EntityRenderer<T>) EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
    }

    /**
     * Renders once into a new pose stack and returns the x scale it ends with, which is the
     * scaling the renderer applied.
     */
    static <T extends Entity> float scale(EntityRenderer<T> r, T e) {
        PoseStack pose = new PoseStack();
        r.m_7392_(e, 0, 0, pose, null, 0);
        return pose.scaleX;
    }

    @Test
    void renderersAndModels() {
        // Seven providers, matching the seven entity types counted in LoadingTest.
        assertEquals(7, EntityRenderers.PROVIDERS.size());
        // The bullet, poop and thrown duck egg all render as flat thrown items.
        for (EntityType<?> t : List.of(ModEntities.BULLET_PROJECTILE.get(), ModEntities.POOP_PROJECTILE.get(), ModEntities.THROWN_DUCK_EGG.get()))
            assertInstanceOf(ThrownItemRenderer.class, renderer(t));
        DuckEntity duck = new DuckEntity(ModEntities.DUCK.get(), level);
        EntityRenderer<DuckEntity> dr = renderer(ModEntities.DUCK.get());
        assertEquals(loc("textures/entity/rubber_duck.png"), dr.m_5478_(duck));
        // The duck's f_114477_ must be 0.2; for the quokka it must be 0.3 and for the boss 0.5.
        assertEquals(0.2f, dr.f_114477_);
        assertEquals(1.6f, scale(dr, duck), 1e-6);
        // Naming the duck Donald and calling m_146762_(-1) switches its texture to donald.png and
        // halves its scale from 1.6 to 0.8.
        duck.m_6593_(Component.m_237113_("Donald"));
        duck.m_146762_(-1);
        assertEquals(loc("textures/entity/donald.png"), dr.m_5478_(duck));
        assertEquals(0.8f, scale(dr, duck), 1e-6);
        BlahajEntity blahaj = new BlahajEntity(ModEntities.BLAHAJ.get(), level);
        EntityRenderer<BlahajEntity> br = renderer(ModEntities.BLAHAJ.get());
        assertEquals(loc("textures/entity/blahaj.png"), br.m_5478_(blahaj));
        blahaj.m_146762_(-1);
        // After the same call, blahaj renders at 0.4.
        assertEquals(0.4f, scale(br, blahaj), 1e-6);
        QuokkaEntity quokka = new QuokkaEntity(ModEntities.QUOKKA.get(), level);
        EntityRenderer<QuokkaEntity> qr = renderer(ModEntities.QUOKKA.get());
        assertEquals(loc("textures/entity/quokka.png"), qr.m_5478_(quokka));
        assertEquals(0.3f, qr.f_114477_);
        // The quokka stays at scale 1, so its renderer applies no scaling.
        assertEquals(1f, scale(qr, quokka));
        ChickenBossEntity boss = new ChickenBossEntity(ModEntities.CHICKEN_BOSS.get(), level);
        EntityRenderer<ChickenBossEntity> cr = renderer(ModEntities.CHICKEN_BOSS.get());
        assertEquals(loc("textures/entity/chickenboss.png"), cr.m_5478_(boss));
        assertEquals(0.5f, cr.f_114477_);
        // The boss renders at 6. The tolerance is 1e-5 because float error grows with the value.
        assertEquals(6f, scale(cr, boss), 1e-5);

        // The duck renderer's own model must give the same three paths as the DuckModel file.
        DuckModel dm = (DuckModel) ((DuckRenderer) dr).getGeoModel();
        assertEquals(List.of(loc("geo/duck.geo.json"), loc("textures/entity/rubber_duck.png"), loc("animations/duck.animation.json")),
                List.of(dm.getModelResource(duck), dm.getTextureResource(duck), dm.getAnimationResource(duck)));
        ChickenbossModel cm = new ChickenbossModel();
        assertEquals(List.of(loc("geo/chickenboss.geo.json"), loc("textures/entity/chickenboss.png"), loc("animations/chickenboss.animation.json")),
                List.of(cm.getModelResource(boss), cm.getTextureResource(boss), cm.getAnimationResource(boss)));
        QuokkaModel qm = new QuokkaModel();
        // The model data is 90 and -180. The first call runs with no "Tete" bone in the processor
        // and must not fail.
        AnimationState<QuokkaEntity> state = new AnimationState<>(0, false);
        state.data.put(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(90, -180));
        qm.setCustomAnimations(quokka, 0, state);
        CoreGeoBone head = new CoreGeoBone();
        qm.getAnimationProcessor().bones.put("Tete", head);
        qm.setCustomAnimations(quokka, 0, state);
        // Degrees become radians: 90 gives PI/2 on the head's x rotation and -180 gives -PI on its
        // y rotation.
        assertEquals((float) Math.PI / 2, head.rotX, 1e-5);
        assertEquals((float) -Math.PI, head.rotY, 1e-5);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String anim(GeoAnimatable e, float swing, boolean moving) {
        AnimatableManager.ControllerRegistrar reg = new AnimatableManager.ControllerRegistrar();
        e.registerControllers(reg);
        AnimationController c = reg.controllers.get(0);
        c.run(new AnimationState<>(swing, moving));
        return c.animation.stages.get(0).name();
    }

    @Test
    void animationControllers() {
        DuckEntity duck = new DuckEntity(ModEntities.DUCK.get(), level);
        assertEquals("animation.model.idle", anim(duck, 0, false));
        assertEquals("animation.model.walk", anim(duck, 0.5f, true));
        // With a downward velocity, the duck's controller picks falling over walking.
        duck.m_20256_(new Vec3(0, -1, 0));
        assertEquals("animation.model.falling", anim(duck, 0.5f, true));
        QuokkaEntity quokka = new QuokkaEntity(ModEntities.QUOKKA.get(), level);
        assertEquals("animation.model.idle", anim(quokka, 0, false));
        assertEquals("animation.model.walk", anim(quokka, 0.5f, true));
        BlahajEntity blahaj = new BlahajEntity(ModEntities.BLAHAJ.get(), level);
        // Blahaj plays the same animation whether it is moving or not.
        assertEquals("animation.blahaj.animation", anim(blahaj, 0.5f, true));
        assertEquals("animation.blahaj.animation", anim(blahaj, 0, false));
        // The boss plays idle even while moving.
        assertEquals("animation.model.idle", anim(new ChickenBossEntity(ModEntities.CHICKEN_BOSS.get(), level), 0, true));
    }

    /**
     * Builds a player holding the sniper in the given hand with crouching set. It stores that
     * player in Minecraft's f_91074_ field, which the zoom and overlay handlers read.
     */
    static LocalPlayer player(InteractionHand hand, boolean crouching) {
        LocalPlayer p = new LocalPlayer(level, "Dev");
        p.m_21008_(hand, new ItemStack(ModItems.SNIPER.get()));
        p.m_20260_(crouching);
        return Minecraft.m_91087_().f_91074_ = p;
    }

    static float fov() {
        // Posts a FOV event that starts at 1 and returns the modifier left after the mod's
        // handlers have run.
        ComputeFovModifierEvent e = new ComputeFovModifierEvent(1f);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getNewFovModifier();
    }

    @Test
    void sniperScope() {
        // The sound list is cleared because the level is shared with other tests.
        level.sounds.clear();
        player(InteractionHand.MAIN_HAND, false);
        assertEquals(1f, fov());
        player(InteractionHand.OFF_HAND, true);
        // Held in the off hand while crouching, the view zooms to 0.2. Asking twice still records
        // the scope sound once, as the list below shows.
        assertEquals(0.2f, fov(), 1e-6);
        assertEquals(0.2f, fov(), 1e-6);
        assertEquals(List.of(ModSounds.AWP_SCOPE.get()), level.sounds.stream().map(Level.Sound::sound).toList());
    }

    static List<Boolean> cancelled(GuiGraphics g) {
        // Returns whether the overlay event and then the hand event were cancelled.
        return List.of(MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(g)), MinecraftForge.EVENT_BUS.post(new RenderHandEvent()));
    }

    @Test
    void scopeOverlayAndHand() {
        GuiGraphics g = new GuiGraphics();
        // With no client player, neither event is cancelled.
        Minecraft.m_91087_().f_91074_ = null;
        assertEquals(List.of(false, false), cancelled(g));
        player(InteractionHand.MAIN_HAND, false);
        assertEquals(List.of(false, false), cancelled(g));
        player(InteractionHand.OFF_HAND, true);
        assertEquals(List.of(false, false), cancelled(g));
        player(InteractionHand.MAIN_HAND, true);
        // Only main hand plus crouching hides the overlay and the hand. This differs from the
        // zoom, which also works from the off hand.
        assertEquals(List.of(true, true), cancelled(g));
        // The scope image is drawn once at 0, 0 with a 427 by 240 size and texture size.
        assertEquals(List.of(List.of(loc("textures/gui/scope_overlay.png"), 0, 0, 0f, 0f, 427, 240, 427, 240)), g.blits);
    }

    @Test
    @SuppressWarnings("unchecked")
    void pinkFlame() {
        SimpleParticleType type = ModParticles.PINK_FLAME_PARTICLE.get();
        // The factory gets a sprite lookup that answers flame_0 to every request, and the particle
        // must keep that as its sprite.
        var provider = (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type).apply(r -> "flame_0");
        // The position is 1, 2, 3; the last three arguments are not checked.
        Particle p = provider.m_6966_(type, level, 1, 2, 3, 0, 0.1, 0);
        assertInstanceOf(pink_flame.class, p);
        assertEquals(List.of(1.0, 2.0, 3.0, "flame_0"), List.of(p.x, p.y, p.z, ((TextureSheetParticle) p).sprite));
        assertEquals(ParticleRenderType.f_107430_, p.m_7556_());
    }
}
