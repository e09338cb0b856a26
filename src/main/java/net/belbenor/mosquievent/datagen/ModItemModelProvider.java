/*
 * Data generator that writes item models in three plain styles: a flat model on item/generated
 * with one texture layer, the same on item/handheld, or a model whose parent is the mod's
 * hand-made item/<name>_3d model. Armor pieces also get one extra model per trim material. These
 * are selected from the base model through overrides on the trim_type predicate, whose values come
 * from the static map.
 */
package net.belbenor.mosquievent.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Static and shared by all instances; LinkedHashMap keeps insertion order, so overrides are
     * written in rising predicate order from 0.1 to 1.0.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static
    {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper) {
        super(packOutput, MosquiEvent.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.BAGUETTE);
        simpleItem(ModItems.DONUT);
        simpleItem(ModItems.PATE_PAIN);
        simpleItem(ModItems.MUSIC_DISC_DOIGBY);
        simpleItem(ModItems.MUSIC_DISC_LAVA_CHICKEN);
        simpleItem(ModItems.PETITPOTE);
        simpleItem(ModItems.POLLO);
        simpleItem(ModItems.LAXATIF);
        simpleItem(ModItems.CACA);
        // The _3d parent is not generated here, so it must already be among the mod's resources
        // for the existing-file check to pass.
        threeDItem(ModItems.HAMMER_JUDGE);
        threeDItem(ModItems.CARTILITE_SWORD);
        simpleItem(ModItems.CARTILITE_POWDER);
        simpleItem(ModItems.CARTILITE_INGOT);
        handheldItem(ModItems.CARTILITE_AXE);
        handheldItem(ModItems.CARTILITE_HOE);
        handheldItem(ModItems.CARTILITE_SHOVEL);
        handheldItem(ModItems.CARTILITE_PICKAXE);
        handheldItem(ModItems.BLAHAJ_BUCKET);
        handheldItem(ModItems.DUCK_SPAWN_EGG);
        handheldItem(ModItems.DUCK_EGG);
        handheldItem(ModItems.QUOKKA_SPAWN_EGG);
        handheldItem(ModItems.DUCK_ICON);
        handheldItem(ModItems.BULLET_TEXTURE);
        handheldItem(ModItems.BULLET);
        threeDItem(ModItems.SNIPER);

        // These four armor items are the same ones that ModItemTagGenerator adds to one tag
        // together.
        trimmedArmorItem(ModItems.CACA_PANTS);
        trimmedArmorItem(ModItems.CACA_BOOT);
        trimmedArmorItem(ModItems.CACA_CHEST);
        trimmedArmorItem(ModItems.CACA_HAT);


    }


    /**
     * The model name and the texture path both come from the registry path, so the texture must
     * sit at the mod's item/<path>.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(MosquiEvent.MOD_ID,"item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder threeDItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(),
                    new ResourceLocation(MosquiEvent.MOD_ID,"item/" + item.getId().m_135815_() + "_3d"));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item){
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation(MosquiEvent.MOD_ID,"item/" + item.getId().m_135815_()));
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        // Items that are not ArmorItem produce no model here at all.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            // Runs once per map entry, ten times in all; getBuilder keeps one builder per name, so
            // each pass reopens the same base model and adds one more override.
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Maps the armor slot to the prefix of the trim texture, and any other slot yields
                // an empty prefix.
                String armorType = switch (armorItem.m_40402_())
                {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a FEET item and a material whose path is m, this gives
                // trims/items/boots_trim_m, and the model is named item/<item>_m_trim.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";
                ResourceLocation armorItemResLoc = new ResourceLocation(MosquiEvent.MOD_ID, armorItemPath);
                ResourceLocation trimResLoc = new ResourceLocation(trimPath); // minecraft namespace
                ResourceLocation trimNameResLoc = new ResourceLocation(MosquiEvent.MOD_ID, currentTrimName);

                // Mark the trim texture as known so the model's texture check passes
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // UncheckedModelFile skips the existence check for item/generated.
                this.getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // mcLoc gives the minecraft namespace, and layer0 is set again on every pass,
                // always to the same mod texture.
                this.withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(MosquiEvent.MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

}
