/*
 * An item whose use passes the player's position and the player to
 * WeissnachtEventTriggerRightclickedProcedure. It always returns the superclass's result.
 */
package net.mcreator.theyuleman.item;

import net.mcreator.theyuleman.procedures.WeissnachtEventTriggerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WeissnachtEventTriggerItem extends Item {
	public WeissnachtEventTriggerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs and returned unchanged. WeissnachtTest
		// expects its object to be the same stack that was in the main hand before the click.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure spends the trigger from the main hand, so a use from the off hand runs nothing.
		if (hand == InteractionHand.MAIN_HAND)
			WeissnachtEventTriggerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
