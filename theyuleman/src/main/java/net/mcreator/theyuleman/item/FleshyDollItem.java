/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.theyuleman.item;

import net.minecraft.world.item.Item;

public class FleshyDollItem extends Item {
	public FleshyDollItem() {
		super(new Item.Properties());
	}
}
