/*
 * Runs the data generators into a temporary folder. It then compares chosen members of the written
 * JSON with expected values: recipes, a loot table, tags, block states, item models with trim
 * overrides, the dimension, ore features and biome modifiers. A second test hides a texture and
 * expects the run to fail and name it.
 */
package net.belbenor.mosquievent.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import net.minecraftforge.data.loading.DatagenModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * JUnit gives each test a new empty directory, so the two runs never see each other's files.
     */
    @TempDir
    Path out;

    /**
     * Walks a slash-separated path into the parsed file. All-digit segments index arrays, other
     * segments name object members, and empty segments are skipped. So "" returns the whole file
     * and "overrides/0" returns the first override. A missing member gives null, and a following
     * segment on it throws.
     */
    JsonElement read(String file, String member) throws Exception {
        JsonElement e = JsonParser.parseString(Files.readString(out.resolve(file + ".json")));
        for (String m : member.split("/")) if (!m.isEmpty()) e = m.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(m)) : e.getAsJsonObject().get(m);
        return e;
    }

    void check(String file, String member, String json) throws Exception {
        // The expected text may use single quotes because Gson's parser is lenient. Objects
        // compare equal whatever their member order, but array order matters.
        assertEquals(JsonParser.parseString(json), read(file, member), file + " " + member);
    }

    @Test
    void dataRunWritesEachProvidersFiles() throws Exception {
        DatagenModLoader.run(out);
        String data = "data/mosquievent/", models = "assets/mosquievent/models/item/";
        check(data + "recipes/boiteprout", "pattern", "['SSS','SQS','SSS']");
        check(data + "recipes/boiteprout", "key", "{'S':'#minecraft:planks','Q':'mosquievent:caca'}");
        check(data + "recipes/pollo_from_smelting_mosquitestblock", "", "{'type':'minecraft:smelting','category':'misc','group':'pollo',"
                + "'ingredient':['mosquievent:mosquitestblock'],'result':'mosquievent:pollo','experience':0.25,'cookingtime':100}");
        check(data + "recipes/baguette_from_smelting_pate_pain", "result", "'mosquievent:baguette'");
        check(data + "recipes/pollo_from_blasting_mosquitestblock", "type", "'minecraft:blasting'");
        // No blasting recipe that turns pollo into itself may be written.
        assertFalse(Files.exists(out.resolve(data + "recipes/pollo_from_blasting_pollo.json")), "pollo cooks into itself");
        // Only the inequality of the two patterns is checked, not their shapes.
        assertNotEquals(read(data + "recipes/caca_pants", "pattern"), read(data + "recipes/caca_hat", "pattern"));
        // The whole-file check below describes the loot table. With silk touch, the ore block
        // drops itself. Otherwise it drops 1 to 3 powder, raised by fortune and reduced by
        // explosions.
        check(data + "recipes/petitpote", "count", "9");
        check(data + "loot_tables/blocks/cartilite_ore", "", "{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'children':["
                + "{'name':'mosquievent:cartilite_ore','conditions':['silk_touch']},{'name':'mosquievent:cartilite_powder','functions':["
                + "{'type':'SetItemCountFunction','count':{'min':1,'max':3}},{'type':'ApplyBonusCount','enchantment':'minecraft:fortune'},"
                + "{'type':'ExplosionDecay'}]}]}]}]}");
        check("data/minecraft/tags/blocks/mineable/pickaxe", "values", "['mosquievent:cartilite_ore','mosquievent:deepslate_cartilite_ore']");
        check(data + "tags/blocks/hammerjude_valuable", "values", "['mosquievent:mosquitestblock','#forge:ores']");
        check(data + "tags/items/eggs", "values", "['mosquievent:duck_egg','minecraft:egg']");
        check("assets/mosquievent/blockstates/cartilite_ore", "variants", "{'':{'model':'mosquievent:block/cartilite_ore'}}");
        check("assets/mosquievent/models/block/cartilite_ore", "textures/all", "'mosquievent:block/cartilite_ore'");
        check(models + "caca_pants", "textures/layer0", "'mosquievent:item/caca_pants'");
        // Ten overrides per armour item, with trim_type values rising from 0.1 on the first to 1
        // on the tenth, as the quartz and amethyst checks show.
        assertEquals(10, read(models + "caca_pants", "overrides").getAsJsonArray().size());
        check(models + "caca_pants", "overrides/0", "{'model':'mosquievent:item/caca_pants_quartz_trim','predicate':{'minecraft:trim_type':0.1}}");
        check(models + "caca_boot", "overrides/9", "{'model':'mosquievent:item/caca_boot_amethyst_trim','predicate':{'minecraft:trim_type':1}}");
        // A trimmed variant draws the trim texture as layer1 over the base item texture in layer0.
        check(models + "caca_hat_gold_trim", "textures", "{'layer0':'mosquievent:item/caca_hat','layer1':'minecraft:trims/items/helmet_trim_gold'}");
        check(models + "sniper", "parent", "'mosquievent:item/sniper_3d'");
        // The dimension's time is fixed at 12000. It has no skylight, and with min_y 0 and height
        // 256 it spans y 0 to 255.
        check(data + "dimension_type/mosquidim_type", "", "{'fixed_time':12000,'has_skylight':false,'has_ceiling':false,'ultrawarm':false,"
                + "'natural':false,'coordinate_scale':1,'bed_works':true,'respawn_anchor_works':false,'min_y':0,'height':256,'logical_height':256,"
                + "'infiniburn':'#minecraft:infiniburn_overworld','effects':'minecraft:overworld','ambient_light':1,'monster_settings':"
                + "{'piglin_safe':false,'has_raids':false,'monster_spawn_light_level':{'value':0},'monster_spawn_block_light_limit':0}}");
        check(data + "dimension/mosquidim", "", "{'type':'mosquievent:mosquidim_type','generator':{'biome_source':{'preset':'minecraft:overworld'},"
                + "'settings':'minecraft:floating_islands'}}");
        // The deepslate ore's second target replaces blocks in the deepslate ore replaceables tag.
        check(data + "worldgen/configured_feature/deepslate_cartilite_ore", "config/targets/1", "{'target':{'type':'TagMatchTest',"
                + "'tag':'#minecraft:deepslate_ore_replaceables'},'state':'mosquievent:deepslate_cartilite_ore'}");
        // These values match the deepslate ore's placement in ModPlacedFeatures: count 6 and
        // heights -64 to 0.
        check(data + "worldgen/placed_feature/deepslate_cartilite_ore_placed", "", "{'feature':'mosquievent:deepslate_cartilite_ore','placement':["
                + "{'type':'CountPlacement','count':6},{'type':'InSquarePlacement'},{'type':'HeightRangePlacement','min_inclusive':{'absolute':-64},"
                + "'max_inclusive':{'absolute':0}},{'type':'BiomeFilter'}]}");
        check(data + "forge/biome_modifier/add_cartilite_ore", "", "{'type':'AddFeaturesBiomeModifier','biomes':'#minecraft:is_overworld',"
                + "'features':['mosquievent:cartilite_ore_placed'],'step':'underground_ores'}");
        // Quokkas spawn with weight 25 in groups of 2 to 4.
        check(data + "forge/biome_modifier/spawn_quokka", "spawners", "[{'type':'mosquievent:quokka','weight':25,'min_count':2,'max_count':4}]");
    }

    @Test
    void missingTextureStopsTheRun() throws Exception {
        // The texture is found on the test classpath and moved aside, not deleted. The finally
        // block moves it back even when the assertion fails, so other tests still find it.
        Path texture = Path.of(getClass().getResource("/assets/mosquievent/textures/item/baguette.png").toURI());
        Path hidden = texture.resolveSibling("baguette.hidden");
        Files.move(texture, hidden);
        try {
            Exception e = assertThrows(IllegalArgumentException.class, () -> DatagenModLoader.run(out));
            assertEquals("Missing textures mosquievent:item/baguette", e.getMessage());
        } finally {
            Files.move(hidden, texture);
        }
    }
}
