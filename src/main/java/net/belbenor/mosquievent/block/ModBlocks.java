/*
 * Sets up the mod's block registry and fills it as soon as the class loads: each public field
 * passes a name and a block factory to registerBlock, which queues the block and also a matching
 * BlockItem in ModItems.ITEMS. Nothing is created at that point; the factories run only after
 * register attaches BLOCKS to the mod event bus and the game fires its registry events. The fields
 * then serve as handles for the finished blocks.
 */
package net.belbenor.mosquievent.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.block.custom.BoiteProut;
import net.belbenor.mosquievent.block.custom.ModPortalBlock;
import net.belbenor.mosquievent.block.custom.ModPortalBlockCrea;
import net.belbenor.mosquievent.block.custom.PoopBlock;
import net.belbenor.mosquievent.item.ModItems;

public class ModBlocks {
	/**
	 * This must stay above every block field: static initializers run top to bottom, so the fields
	 * below would otherwise call registerBlock while this register is still null.
	 */
	public static final DeferredRegister<Block> BLOCKS = 
			DeferredRegister.create(ForgeRegistries.BLOCKS, MosquiEvent.MOD_ID);
	
	/**
	 * Each name becomes the id of both the block and its item, so names must not repeat.
	 */
	private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block)	{
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		registerBlockItem(name, toReturn);
		return toReturn;
	}
	
	private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) 	{
		// block.get() sits inside the supplier because the block's handle is still empty at class
		// load; it is read only when the item is built, after blocks have registered.
		return ModItems.ITEMS.register(name, 
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
	
	/**
	 * Only the block register is attached here; the items queued by registerBlockItem appear only
	 * once ModItems.ITEMS is attached to the bus as well.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
	
	public static final RegistryObject<Block> MOSQUITESTBLOCK = registerBlock("mosquitestblock", 
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
					.m_60918_(SoundType.f_154654_)));
	
	public static final RegistryObject<Block> CARTILITE_ORE = registerBlock("cartilite_ore", 
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)
					.m_60918_(SoundType.f_56742_)));
	public static final RegistryObject<Block> DEEPSLATE_CARTILITE_ORE = registerBlock("deepslate_cartilite_ore", 
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152474_)
					.m_60918_(SoundType.f_154677_)));
	public static final RegistryObject<Block> BOITEPROUT = registerBlock("boiteprout", 
			() -> new BoiteProut(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

	public static final RegistryObject<Block> CACA_LAYERS = registerBlock("caca_layers", () -> new PoopBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_222994_()));

	/**
	 * Both portal blocks use the same property chain and differ only in the class that is built.
	 */
	public static final RegistryObject<Block> MOD_PORTAL = registerBlock("mod_portal", () -> new ModPortalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50752_).m_222994_().m_60955_().m_60910_()));
	public static final RegistryObject<Block> MOD_PORTAL_CREA = registerBlock("mod_portal_crea", () -> new ModPortalBlockCrea(BlockBehaviour.Properties.m_60926_(Blocks.f_50752_).m_222994_().m_60955_().m_60910_()));
}
