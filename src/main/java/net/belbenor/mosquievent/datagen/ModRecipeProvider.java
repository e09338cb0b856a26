/*
 * Generates the mod's recipe data. m_245200_ receives a consumer, pWriter, and feeds it two kinds
 * of recipe. Cooking recipes go through m_246272_ or m_245412_. Those two differ only in the
 * serializer and id suffix they pass to m_245809_, which loops over an ingredient list and writes
 * one recipe per entry under an id built from the result and ingredient names. Crafting recipes
 * are built inline as ShapedRecipeBuilder or ShapelessRecipeBuilder chains, each ending by passing
 * pWriter to m_176498_. Nothing is shared between recipes except the two static ingredient lists.
 */
package net.belbenor.mosquievent.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * One-element input list for the POLLO cooking recipes. m_245809_ makes one recipe per entry,
     * so each item added here adds recipes with their own ids. The .get() runs when the class is
     * initialized.
     */
    private static final List<ItemLike> POLLO_SMELTABLES = List.of(ModBlocks.MOSQUITESTBLOCK.get());
    /**
     * Input list for the baguette cooking recipe, used only by the smelting call.
     */
    private static final List<ItemLike> PATE_PAIN_SMELTABLES = List.of(ModItems.PATE_PAIN.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Every recipe chain below builds its own object and writes it through pWriter, so no chain
     * depends on another one having run first.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The blasting and smelting helpers get the same input, result, experience (0.25) and time
        // (100). Only the suffix keeps the two ids apart: the result name + "_from_blasting_" +
        // the block name, versus the result name + "_from_smelting_" + the block name.
        m_245412_(pWriter, POLLO_SMELTABLES, RecipeCategory.MISC, ModItems.POLLO.get(), 0.25f, 100, "pollo");
        m_246272_(pWriter, POLLO_SMELTABLES, RecipeCategory.MISC, ModItems.POLLO.get(), 0.25f, 100, "pollo");

        // Only a smelting recipe is made for this input; there is no matching blasting call.
        m_246272_(pWriter, PATE_PAIN_SMELTABLES, RecipeCategory.MISC, ModItems.BAGUETTE.get(), 0.2f, 100, "baguette");

        // Nine POLLO in a full 3x3 grid give one block; the shapeless recipe further down turns
        // one block into nine PETITPOTE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.MOSQUITESTBLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.POLLO.get())
                .m_126132_(m_176602_(ModItems.POLLO.get()), m_125977_(ModItems.POLLO.get()))
                .m_176498_(pWriter);
        // m_206416_ binds S to the item tag ItemTags.f_13168_, so any item in that tag fills the
        // eight outer slots, while the single centre Q must be CACA.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.BOITEPROUT.get())
                .m_126130_("SSS")
                .m_126130_("SQS")
                .m_126130_("SSS")
                .m_206416_('S', ItemTags.f_13168_)
                .m_126127_('Q', ModItems.CACA.get())
                .m_126132_(m_176602_(ModItems.CACA.get()), m_125977_(ModItems.CACA.get()))
                .m_176498_(pWriter);

        // The third argument of m_246517_ is the output count, so one block yields 9 PETITPOTE.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.PETITPOTE.get(), 9)
                .m_126209_(ModBlocks.MOSQUITESTBLOCK.get())
                .m_126132_(m_176602_(ModBlocks.MOSQUITESTBLOCK.get()), m_125977_(ModBlocks.MOSQUITESTBLOCK.get()))
                .m_176498_(pWriter);
        // Two distinct ingredients, each added once, give 2 DONUT; being shapeless, the recipe
        // accepts them in any grid slots.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.DONUT.get(), 2)
                .m_126209_(Items.f_42501_)
                .m_126209_(Items.f_42405_)
                .m_126132_(m_176602_(ModBlocks.MOSQUITESTBLOCK.get()), m_125977_(ModBlocks.MOSQUITESTBLOCK.get()))
                .m_176498_(pWriter);

        // Same shapeless form, with 8 LAXATIF as the output count.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.LAXATIF.get(), 8)
                .m_126209_(Items.f_42501_)
                .m_126209_(Items.f_42583_)
                .m_126132_(m_176602_(Items.f_42583_), m_125977_(Items.f_42501_))
                .m_176498_(pWriter);

        // m_126211_ adds the powder with a count of 6, so six CARTILITE_POWDER make one ingot.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.CARTILITE_INGOT.get(), 1)
                .m_126211_(ModItems.CARTILITE_POWDER.get(), 6)
                .m_126132_(m_176602_(ModItems.CARTILITE_POWDER.get()), m_125977_(ModItems.CARTILITE_POWDER.get()))
                .m_176498_(pWriter);

        // m_246608_ takes an output count, 8 here. The space in the middle row leaves the centre
        // slot empty, so the ring uses eight of Items.f_42405_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.PATE_PAIN.get(), 8)
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_126127_('S', Items.f_42405_)
                .m_126132_(m_176602_(Items.f_42405_), m_125977_(Items.f_42405_))
                .m_176498_(pWriter);

        // The sword and the tools below share their keys: S is the cartilite ingot and X is
        // Items.f_42398_. They differ only in pattern and in category, COMBAT for the sword and
        // TOOLS for the rest.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.CARTILITE_SWORD.get())
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42398_)
                .m_126127_('S', ModItems.CARTILITE_INGOT.get())
                .m_126132_(m_176602_(ModItems.CARTILITE_INGOT.get()), m_125977_(ModItems.CARTILITE_INGOT.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.CARTILITE_SHOVEL.get())
                .m_126130_(" S ")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42398_)
                .m_126127_('S', ModItems.CARTILITE_INGOT.get())
                .m_126132_(m_176602_(ModItems.CARTILITE_INGOT.get()), m_125977_(ModItems.CARTILITE_INGOT.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.CARTILITE_PICKAXE.get())
                .m_126130_("SSS")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42398_)
                .m_126127_('S', ModItems.CARTILITE_INGOT.get())
                .m_126132_(m_176602_(ModItems.CARTILITE_INGOT.get()), m_125977_(ModItems.CARTILITE_INGOT.get()))
                .m_176498_(pWriter);
        // The axe and hoe patterns differ in one slot: the axe also has an ingot at the right of
        // the middle row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.CARTILITE_AXE.get())
                .m_126130_(" SS")
                .m_126130_(" XS")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42398_)
                .m_126127_('S', ModItems.CARTILITE_INGOT.get())
                .m_126132_(m_176602_(ModItems.CARTILITE_INGOT.get()), m_125977_(ModItems.CARTILITE_INGOT.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.CARTILITE_HOE.get())
                .m_126130_(" SS")
                .m_126130_(" X ")
                .m_126130_(" X ")
                .m_126127_('X', Items.f_42398_)
                .m_126127_('S', ModItems.CARTILITE_INGOT.get())
                .m_126132_(m_176602_(ModItems.CARTILITE_INGOT.get()), m_125977_(ModItems.CARTILITE_INGOT.get()))
                .m_176498_(pWriter);

        // The four CACA armour recipes use only S = CACA, with spaces as empty slots. The hat
        // leaves its whole bottom row empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.CACA_HAT.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("   ")
                .m_126127_('S', ModItems.CACA.get())
                .m_126132_(m_176602_(ModItems.CACA.get()), m_125977_(ModItems.CACA.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.CACA_CHEST.get())
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.CACA.get())
                .m_126132_(m_176602_(ModItems.CACA.get()), m_125977_(ModItems.CACA.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.CACA_PANTS.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_126127_('S', ModItems.CACA.get())
                .m_126132_(m_176602_(ModItems.CACA.get()), m_125977_(ModItems.CACA.get()))
                .m_176498_(pWriter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.CACA_BOOT.get())
                .m_126130_("   ")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_126127_('S', ModItems.CACA.get())
                .m_126132_(m_176602_(ModItems.CACA.get()), m_125977_(ModItems.CACA.get()))
                .m_176498_(pWriter);

        // Four distinct keys. The unlock condition is tied to Items.f_151059_, which is the single
        // X in the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.SNIPER.get())
                .m_126130_(" X ")
                .m_126130_("ZSS")
                .m_126130_(" BS")
                .m_126127_('S', Items.f_41913_)
                .m_126127_('X', Items.f_151059_)
                .m_126127_('Z', Items.f_41855_)
                .m_126127_('B', Items.f_42153_)
                .m_126132_(m_176602_(Items.f_151059_), m_125977_(Items.f_151059_))
                .m_176498_(pWriter);
    }

    /**
     * Passes RecipeSerializer.f_44091_ and the suffix "_from_smelting" to m_245809_; every other
     * argument goes through unchanged.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as the smelting helper, but with RecipeSerializer.f_44092_ and the suffix
     * "_from_blasting".
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Writes one cooking recipe per entry of pIngredients. Each recipe uses a single-item
     * Ingredient together with the shared category, result, experience, time and group. An empty
     * list writes nothing.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            // The id is "mosquievent:" + m_176632_(pResult) + pRecipeName + "_" +
            // m_176632_(itemlike). Because the ingredient's name is part of it, each ingredient
            // gets its own id, and smelting and blasting ids stay apart through pRecipeName.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "mosquievent:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
