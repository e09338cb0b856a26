// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.model.generators;

import java.util.Map;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block models share the item model provider here; Forge keeps separate block and item model
 * providers.
 */
public abstract class BlockStateProvider extends ItemModelProvider {
    public BlockStateProvider(PackOutput o, String id, ExistingFileHelper h) { super(o, id, h); }
    protected abstract void registerStatesAndModels();
    protected void registerModels() { registerStatesAndModels(); }
    public ModelFile cubeAll(Block b) {
        var m = withExistingParent("block/" + ForgeRegistries.BLOCKS.getKey(b).m_135815_(), mcLoc("block/cube_all"));
        return m.texture("all", m.location);
    }
    public void simpleBlockWithItem(Block b, ModelFile m) {
        var id = ForgeRegistries.BLOCKS.getKey(b);
        output.write("assets", "blockstates", id, Map.of("variants", Map.of("", Map.of("model", m.location))));
        getBuilder(id.m_135815_()).parent(m);
    }
}
