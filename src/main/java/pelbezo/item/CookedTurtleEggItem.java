/*
 * Defines a food item whose no-argument constructor fixes all of its properties, so the item
 * registry supplier can create it directly. It also overrides the use duration with a constant.
 */
package pelbezo.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CookedTurtleEggItem extends Item {
	public CookedTurtleEggItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(8f).m_38767_()));
	}

	/**
	 * Returns 32 for every stack, the time one bite of food takes.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}
}
