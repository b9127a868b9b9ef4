/*
 * A plain item with default Item behaviour, placed in the mod's creative tab.
 */
package net.allevo.item;

import net.allevo.init.BananaModTabs;
import net.minecraft.world.item.Item;

public class BananaItem extends Item{
    public BananaItem() {
        super(new Item.Properties().m_41491_(BananaModTabs.TAB_EXPANDED_WORLD_TAB));
    }
}
