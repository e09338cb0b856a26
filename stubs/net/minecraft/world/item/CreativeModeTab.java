// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final BiConsumer<Object, Output> generator;
    private CreativeModeTab(BiConsumer<Object, Output> generator) { this.generator = generator; }
    public static Builder builder() { return new Builder(); }
    public List<ItemStack> displayItems() { List<ItemStack> l = new ArrayList<>(); generator.accept(null, i -> l.add(new ItemStack(i))); return l; }

    public interface Output { void m_246326_(ItemLike item); }

    public static class Builder {
        private BiConsumer<Object, Output> generator = (p, o) -> {};
        /**
         * Icon and title are ignored here; Minecraft keeps both for the tab.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257501_(BiConsumer<Object, Output> g) { generator = g; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(generator); }
    }
}
