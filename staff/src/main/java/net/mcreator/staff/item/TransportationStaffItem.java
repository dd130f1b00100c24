/*
 * Item that hands its user or holder to a procedure at three moments: a right-click in the air, a
 * right-click on a block face, and each inventory tick while it is in the main hand.
 */
package net.mcreator.staff.item;

import net.mcreator.staff.procedures.TransportationStaffRightClickedInAirProcedure;
import net.mcreator.staff.procedures.TransportationStaffRightClickedOnBlockProcedure;
import net.mcreator.staff.procedures.TransportationStaffToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TransportationStaffItem extends Item {
	public TransportationStaffItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged, and the push runs on client and server alike
		// because no side is checked.
		InteractionResult retval = super.use(world, entity, hand);
		TransportationStaffRightClickedInAirProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Handled, so the click on a block does not also count as a click in the air.
		super.useOn(context);
		// getPlayer may return null; the procedure then returns without pushing.
		TransportationStaffRightClickedOnBlockProcedure.execute(context.getClickedFace(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Only the main-hand slot runs the tick procedure; the off hand and other slots get just
		// the default tick.
		if (slot == EquipmentSlot.MAINHAND)
			TransportationStaffToolInHandTickProcedure.execute(entity);
	}
}
