/*
 * Data generator that writes, for each listed mod block, a blockstate using one cube model with
 * the same texture on all faces, plus an item model for that block.
 */
package net.belbenor.mosquievent.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MosquiEvent.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.MOSQUITESTBLOCK);
        blockWithItem(ModBlocks.BOITEPROUT);
        blockWithItem(ModBlocks.CARTILITE_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_CARTILITE_ORE);
        blockWithItem(ModBlocks.CACA_LAYERS);
        blockWithItem(ModBlocks.MOD_PORTAL);
        blockWithItem(ModBlocks.MOD_PORTAL_CREA);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll points at a texture under the mod's block folder named after the block's
        // registry path, so each block added here needs that texture.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
